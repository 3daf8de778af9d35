package io.github.ixveren.jiarenxia.guardian

import android.app.AlarmManager
import android.app.Application
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.inspector.WindowInspector
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.android.internal.telephony.ISms
import io.github.ixveren.jiarenxia.guardian.core.Event
import io.github.ixveren.jiarenxia.guardian.core.GuardConfig
import io.github.ixveren.jiarenxia.guardian.core.SystemClock
import io.github.ixveren.jiarenxia.guardian.sys.GuardService
import io.github.ixveren.jiarenxia.guardian.sys.Notifications
import io.github.ixveren.jiarenxia.guardian.sys.ServiceLocator
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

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
        // Frames 16 ms apart, as on a device (Robolectric's default of 1 ms makes an animation take hundreds of frames).
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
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
        reviveComposeDispatcher()
    }

    /**
     * Robolectric empties the main looper between tests. A Compose dispatch that was pending then is lost, while the
     * process-wide AndroidUiDispatcher still counts it as scheduled and so never schedules another: no later test's
     * composition would recompose. This posts the pending work again.
     */
    private fun reviveComposeDispatcher() {
        val d = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(d)) {
            val callback = field("dispatchCallback").get(d)
            field("scheduledTrampolineDispatch").setBoolean(d, false)
            field("scheduledFrameDispatch").setBoolean(d, false)
            if ((field("toRunTrampolined").get(d) as Collection<*>).isNotEmpty()) {
                field("scheduledTrampolineDispatch").setBoolean(d, true)
                (field("handler").get(d) as Handler).post(callback as Runnable)
            }
            if ((field("toRunOnFrame").get(d) as Collection<*>).isNotEmpty()) {
                field("scheduledFrameDispatch").setBoolean(d, true)
                d.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
            }
        }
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
        afterInput()
    }

    /** Types [value] into the text field labelled [label]. */
    fun type(label: String, value: String) {
        var node: SemanticsNode? = nodes().first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
        while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
        checkNotNull(node) { "no text field labelled $label" }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        afterInput()
    }

    /**
     * Hands the state written by an input on to the compositions, then lets frames run. (Compose's global snapshot
     * observer belongs to the first test's main looper; later tests in the same sandbox must send the notifications.)
     */
    private fun afterInput() {
        Snapshot.sendApplyNotifications()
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
