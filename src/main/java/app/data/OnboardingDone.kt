@file:JvmName("OnboardingDone")

package app.data

import androidx.lifecycle.viewModelScope
import app.settings.AppPreferences
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.fillMaxSize

/** The onboarding page's 开始使用: remembers that the intro was seen, then goes on. */
fun finishOnboarding(vm: OnboardingViewModel, onDone: () -> Any?) {
    vm.viewModelScope.launch { (vm.settings as AppPreferences).setIntroSeen(true) }
    onDone()
}

/** The onboarding page's picture: the brand figure in its rounded box. */
@androidx.compose.runtime.Composable
fun OnboardingIcon() {
    androidx.compose.foundation.Image(
        androidx.compose.ui.res.painterResource(com.jiarenxia.app.R.drawable.ic_brand_figure), "家人侠",
        androidx.compose.ui.Modifier.fillMaxSize(),
    )
}
