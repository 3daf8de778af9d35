package io.github.ixveren.jiarenxia.guardian

import android.app.AlarmManager
import android.app.Application
import android.app.KeyguardManager
import android.content.Intent
import android.os.PowerManager
import android.provider.Settings
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inspector.WindowInspector
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import io.github.ixveren.jiarenxia.guardian.core.Event
import io.github.ixveren.jiarenxia.guardian.core.GuardConfig
import io.github.ixveren.jiarenxia.guardian.core.SystemClock
import io.github.ixveren.jiarenxia.guardian.sys.GuardService
import io.github.ixveren.jiarenxia.guardian.sys.Notifications
import io.github.ixveren.jiarenxia.guardian.sys.ServiceLocator
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.android.internal.telephony.ISms
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * Test plumbing for the guardian: a fresh process state, time that moves second by second while the alarms fire,
 * and the wait for the guardian's background threads. The guardian package is instrumented by Robolectric
 * (`@Config(instrumentedPackages = ...)`), so its clock is Robolectric's.
 */
object GuardianDriver {
    /** The names of the threads the guardian's receivers and service hand their events to. */
    private val WORKERS = setOf("GuardAlarm", "GuardBoot", "GuardNotifAction", "GuardPhone", "GuardService")

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** A new process: the service locator's objects are made again (Robolectric keeps statics between tests). */
    fun newProcess() {
        val fresh = ServiceLocator::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        for (f in ServiceLocator::class.java.declaredFields) {
            if (kotlin.Lazy::class.java.isAssignableFrom(f.type)) {
                f.isAccessible = true
                f.set(ServiceLocator.INSTANCE, f.get(fresh))
            }
        }
        ShadowAlarmManager.setAutoSchedule(true)
        // The device has an SMS service (SmsManager.divideMessage asks it for the subscription).
        ShadowServiceManager.addBinderService("isms", ISms::class.java, object : ISms.Default() {
            override fun asBinder() = android.os.Binder()
        })
        // The device's alarm sound, which the confirm ringing plays.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(app, Settings.System.DEFAULT_ALARM_ALERT_URI),
            ShadowMediaPlayer.MediaInfo(60_000, 0)
        )
        GuardianModule.INSTANCE.init(app)
    }

    fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

    /** What the tab does when the user picks a contact, sets the options and turns the guard on. */
    fun enable(config: (GuardConfig) -> GuardConfig) {
        val sl = ServiceLocator.INSTANCE
        sl.store.updateConfig(p9.c_2 { config(it as GuardConfig) })
        sl.engine.handle(Event.ConfigChanged)
        sl.engine.handle(Event.EnabledChanged(true))
    }

    /** Acts as the system: runs the service that the guardian asked to start. */
    fun startRequestedService() {
        val intent = checkNotNull(shadowOf(app).nextStartedService) { "no service was started" }
        Robolectric.buildService(GuardService::class.java, intent).create().startCommand(0, 1)
        settle()
    }

    /** The user locks the phone: the screen goes off and the keyguard is up. */
    fun lockScreen() {
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsInteractive(false)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        settle()
    }

    /** The guardian's clock (Robolectric's, since the guardian package is instrumented). */
    fun now(): Long = SystemClock.now()

    /** Lets time pass one second at a time; due alarms fire and their events are handled before the next second. */
    fun advance(seconds: Long) {
        repeat(seconds.toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            awaitWorkers()
        }
    }

    /** Waits until [done] holds (for what the tab hands to its own thread), running the main looper meanwhile. */
    fun awaitUntil(done: () -> Boolean) {
        val end = System.nanoTime() + 10_000_000_000L
        while (!done()) {
            check(System.nanoTime() < end) { "timed out" }
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        settle()
    }

    /** Runs what is due on the main looper and waits for the guardian's background threads. */
    fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        awaitWorkers()
    }

    private fun awaitWorkers() {
        val end = System.nanoTime() + 10_000_000_000L
        while (Thread.getAllStackTraces().keys.any { it.name in WORKERS && it.isAlive }) {
            check(System.nanoTime() < end) { "guardian worker still running" }
            Thread.sleep(2)
        }
    }

    val phase get() = ServiceLocator.INSTANCE.store.loadState().phase

    fun notification(id: Int): Notification? =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(Notifications.TAG_NOTIFY, id)

    /** The actions of the alarms now scheduled. */
    fun scheduledAlarmActions(): Set<String?> =
        shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .map { shadowOf(it.operation).savedIntent.action }.toSet()

    /** The texts on the screen: every window's Compose content (activities, dialogs, sheets). */
    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    /** Clicks the clickable element that holds [text]. */
    fun click(text: String) {
        var node: SemanticsNode? = nodes().first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        checkNotNull(node) { "nothing clickable holds $text" }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private fun nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        WindowInspector.getGlobalWindowViews().mapNotNull { findRoot(it) }
            .forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun findRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }
}
