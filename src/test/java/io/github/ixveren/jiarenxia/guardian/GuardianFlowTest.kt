package io.github.ixveren.jiarenxia.guardian

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.telecom.TelecomManager
import android.telephony.SmsManager
import io.github.ixveren.jiarenxia.guardian.GuardianDriver.advance
import io.github.ixveren.jiarenxia.guardian.GuardianDriver.app
import io.github.ixveren.jiarenxia.guardian.GuardianDriver.enable
import io.github.ixveren.jiarenxia.guardian.GuardianDriver.grant
import io.github.ixveren.jiarenxia.guardian.GuardianDriver.notification
import io.github.ixveren.jiarenxia.guardian.GuardianDriver.phase
import io.github.ixveren.jiarenxia.guardian.core.Phase
import io.github.ixveren.jiarenxia.guardian.core.SmsText
import io.github.ixveren.jiarenxia.guardian.sys.AlarmScheduler
import io.github.ixveren.jiarenxia.guardian.sys.GuardService
import io.github.ixveren.jiarenxia.guardian.sys.Notifications
import io.github.ixveren.jiarenxia.guardian.sys.ServiceLocator
import io.github.ixveren.jiarenxia.guardian.ui.PreAlarmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Instant
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["io.github.ixveren.jiarenxia.guardian"])
class GuardianFlowTest {
    private val number = "13800000000"

    @Before
    fun setUp() {
        GuardianDriver.newProcess()
        grant(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.SEND_SMS)
    }

    /** The tab's part: contact, test mode, on; then the phone is put away (screen off, locked). */
    private fun enableInTestMode() {
        enable { it.copy(contactName = "女儿", contactNumber = number, testMode = true) }
        GuardianDriver.startRequestedService()
        GuardianDriver.lockScreen()
    }

    private fun calls() = shadowOf(app.getSystemService(TelecomManager::class.java)).allOutgoingCalls

    private fun sms() = shadowOf(app.getSystemService(SmsManager::class.java)).lastSentMultipartTextMessageParams

    @Test
    fun silencePastTheThresholdRingsAndShowsThePreAlarmScreen() {
        enableInTestMode()
        advance(29)
        assertEquals(Phase.MONITORING, phase)

        advance(2)
        assertEquals(Phase.CONFIRMING, phase)
        val confirm = notification(Notifications.ID_CONFIRM)!!
        assertEquals(Notifications.CHANNEL_CONFIRM, confirm.channelId)
        val screen = shadowOf(confirm.fullScreenIntent).savedIntent
        assertEquals(PreAlarmActivity::class.java.name, screen.component!!.className)

        Robolectric.buildActivity(PreAlarmActivity::class.java, screen).setup()
        val texts = GuardianDriver.texts()
        assertTrue(texts.toString(), "很久没检测到使用手机" in texts)
        assertTrue(texts.toString(), texts.any { it.matches(Regex("1[0-5] 秒后将拨打 女儿")) })
        assertTrue(texts.toString(), "我还好，点一下" in texts && "立刻求助" in texts)
    }

    @Test
    fun imOkOnTheConfirmNotificationReturnsToMonitoring() {
        enableInTestMode()
        advance(31)
        val imOk = notification(Notifications.ID_CONFIRM)!!.actions.first { it.title == "我还好" }

        imOk.actionIntent.send()
        GuardianDriver.settle()

        assertEquals(Phase.MONITORING, phase)
        assertNull(notification(Notifications.ID_CONFIRM))
        // The countdown starts again from the answer: no second confirmation before another 30 s.
        advance(29)
        assertEquals(Phase.MONITORING, phase)
        assertTrue(calls().isEmpty())
    }

    @Test
    fun noAnswerDialsTheContactOnTheSpeaker() {
        grant(Manifest.permission.CALL_PHONE)
        enableInTestMode()
        advance(31 + 16)

        assertEquals(Phase.ALERTED, phase)
        val call = shadowOf(app.getSystemService(TelecomManager::class.java)).onlyOutgoingCall
        assertEquals("tel:$number", call.address.toString())
        assertTrue(call.extras.getBoolean(TelecomManager.EXTRA_START_CALL_WITH_SPEAKERPHONE))
        assertNotNull(notification(Notifications.ID_ALERTED))
        assertNull(sms())
    }

    @Test
    fun aFailedCallSendsTheEmergencySms() {
        // CALL_PHONE is not granted, so the call cannot be placed.
        enableInTestMode()
        advance(31 + 16)

        assertEquals(Phase.ALERTED, phase)
        assertTrue(calls().isEmpty())
        val sent = sms()!!
        assertEquals(number, sent.destinationAddress)
        val lastActivityAt = ServiceLocator.INSTANCE.store.loadState().lastActivityAt
        assertEquals(SmsText.INSTANCE.emergency(lastActivityAt), sent.parts.joinToString(""))
    }

    @Test
    fun theDailySmsGoesOutAtItsMinuteAndIsSetForTheNextDay() {
        val now = Instant.ofEpochMilli(GuardianDriver.now()).atZone(ZoneId.systemDefault())
        val minute = (now.hour * 60 + now.minute + 2) % (24 * 60)
        enable { it.copy(contactName = "女儿", contactNumber = number, dailySmsMinuteOfDay = minute) }
        val due = ServiceLocator.INSTANCE.store.loadState().nextDailySmsAt
        advance((due - GuardianDriver.now()) / 1000 - 1)
        assertNull(sms())

        advance(2)
        val sent = sms()!!
        assertEquals(number, sent.destinationAddress)
        assertTrue(sent.parts.joinToString(""), sent.parts.joinToString("").startsWith("【家人侠·守护】一切正常。"))
        assertEquals(due + 24 * 3600_000L, ServiceLocator.INSTANCE.store.loadState().nextDailySmsAt)
        assertEquals(Phase.MONITORING, phase)
    }

    @Test
    fun aRebootReArmsTheAlarmsAndTheService() {
        enable { it.copy(contactName = "女儿", contactNumber = number) }
        val deadline = ServiceLocator.INSTANCE.store.loadState().deadlineAt
        // The reboot: alarms and started services are gone, the process is new.
        val alarms = app.getSystemService(android.app.AlarmManager::class.java)!!
        shadowOf(alarms).scheduledAlarms.forEach { alarms.cancel(it.operation!!) }
        while (shadowOf(app).nextStartedService != null) Unit
        GuardianDriver.newProcess()

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        GuardianDriver.settle()

        assertEquals(
            setOf(AlarmScheduler.ACTION_DEADLINE, AlarmScheduler.ACTION_DAILY_SMS, AlarmScheduler.ACTION_WATCHDOG),
            GuardianDriver.scheduledAlarmActions()
        )
        assertEquals(deadline, ServiceLocator.INSTANCE.store.loadState().deadlineAt)
        assertEquals(GuardService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
