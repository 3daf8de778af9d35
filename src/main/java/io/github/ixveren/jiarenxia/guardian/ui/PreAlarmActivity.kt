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

/**
 * 预响铃页：锁屏上可见、点亮屏幕并保持常亮；
 * 观察守护状态，离开 CONFIRMING / ALERTING 阶段即自行关闭。
 */
class PreAlarmActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the collector and setContent below read ServiceLocator.store.
        ServiceLocator.init(this)
        
        // 锁屏上可见 + 点亮屏幕 + 屏常亮
        if (Build.VERSION.SDK_INT >= 27) {
            // From API 27 these Activity methods replace the deprecated window flags used in the
            // else branch.
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
        // Screen-on is needed on every version. The flag holds only while this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // 监听状态转场：阶段既非 CONFIRMING 也非 ALERTING 时立即 finish。
        lifecycleScope.launch {
            // StateFlow delivers its current value at once, so the activity finishes immediately
            // if it opens while the phase is outside CONFIRMING/ALERTING. The collector stops with
            // lifecycleScope.
            ServiceLocator.store.stateFlow.collect { state ->
                if (state.phase != Phase.CONFIRMING && state.phase != Phase.ALERTING) {
                    finish()
                }
            }
        }

        setContent {
            val store = ServiceLocator.store
            val state by store.stateFlow.collectAsState()
            val now = rememberNow(1000)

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
                    
                    // The pre-alarm title is shown while the phase is CONFIRMING, and the alert
                    // title once it reaches ALERTING.
                    val titleRes = if (state.phase == Phase.ALERTING) R.string.alert_title else R.string.alert_pre_title
                    Text(
                        text = stringResource(titleRes),
                        style = MaterialTheme.typography.headlineMedium,
                        textAlign = TextAlign.Center,
                        color = Color(0xFFE65100)
                    )
                    
                    Spacer(modifier = Modifier.height(8.dp))
                    // Integer division truncates, so 9_999 ms shows 9. The colour test uses raw
                    // milliseconds: 10_500 ms shows 10 in blue, while 10_000 ms shows 10 in red.
                    Text(
                        text = stringResource(R.string.alert_countdown, (state.countdownMs / 1000).toInt()),
                        style = MaterialTheme.typography.displayMedium,
                        fontWeight = FontWeight.Bold,
                        color = if (state.countdownMs <= 10000) Color.Red else Color(0xFF303F9F)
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
}
