/*
 * Shows a full-screen pre-alarm page that appears over the lock screen and keeps the display on
 * while the guard phase is CONFIRMING or ALERTING. PreAlarmActivity reads state and config from
 * ServiceLocator's store and finishes itself once the phase leaves those two. In CONFIRMING it
 * shows PreAlarmScreen, a countdown with two buttons whose taps become broadcasts to
 * NotificationActionReceiver carrying ACTION_IM_OK or ACTION_ALERT_NOW. In any other phase it
 * draws a warning card with its own countdown.
 */
package io.github.ixveren.jiarenxia.guardian.ui

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import io.github.ixveren.jiarenxia.guardian.R
import io.github.ixveren.jiarenxia.guardian.core.Phase
import io.github.ixveren.jiarenxia.guardian.sys.ServiceLocator
import kotlinx.coroutines.launch
import android.content.Intent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import io.github.ixveren.jiarenxia.guardian.core.GuardConfig
import io.github.ixveren.jiarenxia.guardian.core.GuardState
import io.github.ixveren.jiarenxia.guardian.sys.NotificationActionReceiver
import kotlinx.coroutines.delay

/**
 * 预响铃页：锁屏上可见、点亮屏幕并保持常亮；
 * 观察守护状态，离开 CONFIRMING / ALERTING 阶段即自行关闭。
 */
class PreAlarmActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The collector and setContent below both read ServiceLocator.INSTANCE.store, so this call
        // must stay ahead of them.
        ServiceLocator.INSTANCE.init(this)
        
        // 锁屏上可见 + 点亮屏幕 + 屏常亮
        if (Build.VERSION.SDK_INT >= 27) {
            // From API 27, these Activity methods replace the window flags used in the else
            // branch.
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // 监听状态转场：阶段既非 CONFIRMING 也非 ALERTING 时立即 finish。
        lifecycleScope.launch {
            // collectAsState below takes no initial value, so stateFlow is a StateFlow and
            // delivers its current value first. A phase already outside the two therefore closes
            // the page right after creation. lifecycleScope ends this collection when the activity
            // is destroyed.
            ServiceLocator.INSTANCE.store.stateFlow.collect { state ->
                if (state.phase != Phase.CONFIRMING && state.phase != Phase.ALERTING) {
                    finish()
                }
            }
        }

        setContent {
            val store = ServiceLocator.INSTANCE.store
            // The UI recomposes on each emission independently of the collector above, which only
            // decides whether to finish.
            val state by store.stateFlow.collectAsState()
            val now = rememberNow(1000)
            // While CONFIRMING the user can still answer: the screen with the two buttons, which go the same way
            // as the confirm notification's actions. ALERTING shows the alert below.
            if (state.phase == Phase.CONFIRMING) {
                // Config is read only in this branch, to supply the contact name that
                // PreAlarmScreen shows.
                val config by store.configFlow.collectAsState()
                PreAlarmScreen(
                    state,
                    config,
                    onImOk = { sendAction(NotificationActionReceiver.ACTION_IM_OK) },
                    onAlertNow = { sendAction(NotificationActionReceiver.ACTION_ALERT_NOW) },
                )
                // Returning here means CONFIRMING draws only PreAlarmScreen. Every other phase,
                // including one seen briefly before finish takes effect, falls through to the
                // warning card.
                return@setContent
            }
            // A confirmEndAt 12,500 ms ahead shows 12 in blue, and 10,000 ms shows 10 in red. A
            // confirmEndAt already past is clamped to 0 instead of going negative.
            val countdownMs = (state.confirmEndAt - now).coerceAtLeast(0L)

            Box(
                modifier = Modifier.fillMaxSize().background(Color(0xFFFFF8E1)),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier.padding(32.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(text = "⚠️", fontSize = 64.sp)
                    Spacer(modifier = Modifier.height(16.dp))
                    
                    val titleRes = if (state.phase == Phase.ALERTING) R.string.alert_title else R.string.alert_pre_title
                    Text(
                        text = stringResource(titleRes),
                        style = MaterialTheme.typography.headlineMedium,
                        textAlign = TextAlign.Center,
                        color = Color(0xFFE65100)
                    )
                    
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.alert_countdown, (countdownMs / 1000).toInt()),
                        style = MaterialTheme.typography.displayMedium,
                        fontWeight = FontWeight.Bold,
                        color = if (countdownMs <= 10000) Color.Red else Color(0xFF303F9F)
                    )

                    Spacer(modifier = Modifier.height(32.dp))
                    
                    Text(
                        text = stringResource(R.string.alert_spoofable_third),
                        textAlign = TextAlign.Center,
                        color = Color.DarkGray,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }

    /**
     * The explicit Intent names NotificationActionReceiver by class, so only that receiver gets
     * the action string.
     */
    private fun sendAction(action: String) {
        sendBroadcast(Intent(this, NotificationActionReceiver::class.java).setAction(action))
    }
}

/**
 * Apart from its own clock, this composable is driven by its arguments: state and config come from
 * the caller, and the buttons only invoke the callbacks passed in.
 */
@Composable
fun PreAlarmScreen(
    state: GuardState,
    config: GuardConfig,
    onImOk: () -> Unit,
    onAlertNow: () -> Unit,
) {
    // Starting at the current time gives the first frame a correct countdown without waiting for
    // the first tick.
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Tick the clock so the countdown refreshes.
    LaunchedEffect(Unit) {
        // Keyed on Unit, the loop starts once and is not restarted by new state. It ends only when
        // the effect is cancelled as the screen leaves composition.
        while (true) {
            // A 200 ms tick keeps the whole-second display within a fifth of a second of the real
            // remaining time.
            delay(200)
            now = System.currentTimeMillis()
        }
    }

    // Division happens before the clamp: 4,900 ms left shows 4, -300 ms divides to 0, and -1,500
    // ms gives -1, which is clamped to 0.
    val remaining = ((state.confirmEndAt - now) / 1000).coerceAtLeast(0L)
    // An empty contactName is replaced by a fixed label, so the countdown sentence still names
    // someone.
    val contactName = config.contactName.ifEmpty { "紧急联系人" }

    // verticalScroll keeps both buttons reachable when the large text and the 88 dp and 64 dp
    // buttons are taller than the screen.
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
