package io.github.ixveren.jiarenxia.guardian.example

import android.Manifest
import android.app.NotificationManager
import android.telecom.TelecomManager
import io.github.ixveren.jiarenxia.guardian.GuardianDriver
import io.github.ixveren.jiarenxia.guardian.sys.AlarmScheduler
import io.github.ixveren.jiarenxia.guardian.sys.Notifications
import io.github.ixveren.jiarenxia.guardian.sys.ServiceLocator
import io.github.ixveren.jiarenxia.guardian.ui.PreAlarmActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The guardian example (not part of the default test run; the README names its command): the example host shows
 * the guardian tab; the user picks a contact, turns on the test mode and the guard, and puts the phone away; then
 * time passes, the alarms and receivers fire, and the run prints what the phone shows and does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["io.github.ixveren.jiarenxia.guardian"])
class GuardianExample {
    private fun show(title: String) = println("── $title\n   " + GuardianDriver.texts().distinct().joinToString(" | "))

    private fun config() = ServiceLocator.INSTANCE.store.loadConfig()

    private fun say(line: String) = println("▶ $line")

    @Test
    fun run() {
        GuardianDriver.newProcess()
        GuardianDriver.grant(
            Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.SEND_SMS, Manifest.permission.POST_NOTIFICATIONS
        )
        Robolectric.buildActivity(ExampleHostActivity::class.java).setup()
        show("the guardian tab")

        // The family picker (a bottom sheet with the host's contacts) hangs under Robolectric, so the contact is typed in.
        say("手动输入 → 女儿 13800000000")
        GuardianDriver.click("手动输入")
        GuardianDriver.type("名字", "女儿")
        GuardianDriver.type("电话", "13800000000")
        GuardianDriver.click("保存")
        GuardianDriver.awaitUntil { config().contactNumber.isNotEmpty() }
        say("测试模式 on, 开启守护 → 确认开启")
        GuardianDriver.click("测试模式")
        GuardianDriver.awaitUntil { config().testMode }
        GuardianDriver.click("开启守护")
        GuardianDriver.click("确认开启")
        GuardianDriver.awaitUntil { AlarmScheduler.ACTION_WATCHDOG in GuardianDriver.scheduledAlarmActions() }
        GuardianDriver.startRequestedService()
        show("guarding")

        say("the phone is locked and nobody uses it")
        GuardianDriver.lockScreen()
        GuardianDriver.advance(31)
        val nm = GuardianDriver.app.getSystemService(NotificationManager::class.java)!!
        val confirm = shadowOf(nm).getNotification(Notifications.TAG_NOTIFY, Notifications.ID_CONFIRM)
        say("notification: ${confirm.extras.getString("android.title")} — ${confirm.extras.getString("android.text")}")
        val screen = shadowOf(confirm.fullScreenIntent).savedIntent
        val preAlarm = Robolectric.buildActivity(PreAlarmActivity::class.java, screen).setup()
        show("the pre-alarm screen")

        say("我还好，点一下")
        GuardianDriver.click("我还好，点一下")
        GuardianDriver.settle()
        preAlarm.pause().stop().destroy()
        say("phase: ${ServiceLocator.INSTANCE.store.loadState().phase}")

        say("nobody answers the next confirmation")
        GuardianDriver.advance(31 + 16)
        val call = shadowOf(GuardianDriver.app.getSystemService(TelecomManager::class.java)).lastOutgoingCall
        say("call placed to ${call.address}; phase: ${ServiceLocator.INSTANCE.store.loadState().phase}")

        say("event log:")
        ServiceLocator.INSTANCE.eventLog.tail(20).forEach { println("   $it") }
    }
}
