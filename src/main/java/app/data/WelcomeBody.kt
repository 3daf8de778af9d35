/*
 * Lays out the welcome page as one centered column: the brand figure and the app name on top, then
 * two full-width buttons. Each button only forwards its click to a callback the caller supplies,
 * and this file keeps no state.
 */
@file:JvmName("WelcomeBody")

package app.data

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The welcome page's body: the brand figure, then start a new family or restore one from a backup file. */
@Composable
fun NewFamilyBody(onNewFamily: () -> Any?, onPickFile: () -> Any?) {
    // The column is centered both ways inside the full screen with 32 dp padding, so the
    // full-width buttons span the screen width less 64 dp.
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(com.jiarenxia.app.R.drawable.ic_brand_figure), "家人侠", Modifier.size(96.dp))
        Spacer(Modifier.height(16.dp))
        Text("家人侠", style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(32.dp))
        // The click handlers only call the callbacks; whatever the callbacks return is dropped.
        Button(onClick = { onNewFamily() }, modifier = Modifier.fillMaxWidth()) { Text("新建家庭") }
        Spacer(Modifier.height(12.dp))
        OutlinedButton(onClick = { onPickFile() }, modifier = Modifier.fillMaxWidth()) { Text("从备份文件恢复") }
    }
}
