package io.github.ixveren.jiarenxia.guardian.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import io.github.ixveren.jiarenxia.guardian.core.GuardConfig
import io.github.ixveren.jiarenxia.guardian.core.GuardState

import kotlinx.coroutines.delay

/**
 * Reaching zero only displays 0 here; onImOk and onAlertNow run only from the button taps.
 */
@Composable
fun PreAlarmScreen(
    state: GuardState,
    config: GuardConfig,
    onImOk: () -> Unit,
    onAlertNow: () -> Unit,
) {
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Tick the clock so the countdown refreshes.
    LaunchedEffect(Unit) {
        // The loop ends only when this screen leaves composition, which cancels the coroutine at
        // its delay.
        while (true) {
            // A 200 ms tick makes each shown second change within 0.2 s of the real boundary; a 1
            // s tick could drift almost a full second.
            delay(200)
            now = System.currentTimeMillis()
        }
    }

    // Whole seconds, truncated, never negative: 4,999 ms left shows 4, and once confirmEndAt has
    // passed it stays at 0.
    val remaining = ((state.confirmEndAt - now) / 1000).coerceAtLeast(0L)
    // An empty contact name falls back to a generic label so the sentence never has a blank name.
    val contactName = config.contactName.ifEmpty { "紧急联系人" }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.errorContainer)
            .verticalScroll(rememberScrollState())
            .padding(28.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "很久没检测到使用手机",
            color = MaterialTheme.colorScheme.onErrorContainer,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.displaySmall,
        )
        Spacer(Modifier.height(20.dp))
        Text(
            text = "$remaining 秒后将拨打 $contactName",
            color = MaterialTheme.colorScheme.onErrorContainer,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall,
        )
        Spacer(Modifier.height(48.dp))
        Button(onClick = onImOk, modifier = Modifier.fillMaxWidth().height(88.dp)) { Text("我还好，点一下") }
        Spacer(Modifier.height(20.dp))
        OutlinedButton(
            onClick = onAlertNow,
            modifier = Modifier.fillMaxWidth().height(64.dp),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.onErrorContainer),
        ) {
            Text("立刻求助")
        }
    }
}
