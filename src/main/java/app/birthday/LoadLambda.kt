package app.birthday

import app.home.HomeViewModel
import app.settings.AppPreferences
import flow.sharing.firstValue
import kotlinx.coroutines.CoroutineScope

/** A load launched by a view model when it is built ([kind] 2: 提醒设置 reads the stored settings once). */
class LoadLambda(private val viewModel: HomeViewModel, continuation: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        firstValue((viewModel.settings as AppPreferences).dataStore.data)
    }
}
