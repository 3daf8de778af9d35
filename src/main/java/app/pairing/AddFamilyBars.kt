@file:JvmName("AddFamilyBars")

package app.pairing

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The add-family screen's top bar: its title and the way back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddFamilyTopBar(onboarding: Boolean, onBack: () -> Any?) {
    TopAppBar(
        title = { Text("添加家人") },
        navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") } },
    )
}

/** The add-family screen's bottom bar: 完成 closes the screen (in onboarding it goes on to the app). */
@Composable
fun AddFamilyBottomBar(@Suppress("UNUSED_PARAMETER") onboarding: Boolean, onDone: () -> Any?) {
    Button(onClick = { onDone() }, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text("完成") }
}
