/*
 * Hosts the guardian tab as a small navigator over three screens that share state. Config and
 * engine state arrive as flows from the store. Contacts load once for each contact source, and
 * permissions are read again on every resume and after the permission dialog. A clock ticking once
 * a second feeds the home page. Every action that touches the store, the engine, SMS or calls is
 * queued on one single-thread executor, so a config save and the ConfigChanged event that follows
 * it never interleave with other actions.
 */
@file:JvmName("GuardianTabKt")

package io.github.ixveren.jiarenxia.guardian.ui

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import io.github.ixveren.jiarenxia.guardian.api.GuardianContact
import io.github.ixveren.jiarenxia.guardian.api.GuardianContactSource
import io.github.ixveren.jiarenxia.guardian.core.Event
import io.github.ixveren.jiarenxia.guardian.core.GuardConfig
import io.github.ixveren.jiarenxia.guardian.sys.Permissions
import io.github.ixveren.jiarenxia.guardian.sys.ServiceLocator
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Used both as the log tag and as the name of the action thread.
 */
private const val TAG = "GuardianTab"

/** The tab's actions run one after another, off the main thread, in the order they were asked for. */
private val actions = Executors.newSingleThreadExecutor { r -> Thread(r, TAG) }

/**
 * The guardian tab a host app shows (`GuardianApiKt.GuardianTab`): the home page, the permission list and the
 * event log ([GuardianScreen]). Settings are saved in the store and handed to the engine; the engine's state
 * comes back through the store's flows.
 */
@Composable
fun GuardianTabContent(contactSource: GuardianContactSource, onOpenAppSettings: () -> Unit = {}) {
    val context = LocalContext.current
    // remember makes init run once for this composition and always before the store is read from
    // the locator.
    val store = remember { ServiceLocator.INSTANCE.init(context); ServiceLocator.INSTANCE.store }
    val config by store.configFlow.collectAsState()
    val state by store.stateFlow.collectAsState()
    // Only the current screen survives activity recreation. Contacts, permissions and the confirm
    // flag start over, and contacts stay null until loading finishes or if it fails.
    var screen by rememberSaveable { mutableStateOf(GuardianScreen.HOME) }
    var contacts by remember { mutableStateOf<List<GuardianContact>?>(null) }
    var perms by remember { mutableStateOf(Permissions.snapshot(context)) }
    var confirmingEnable by remember { mutableStateOf(false) }
    val now = rememberNow(1_000)

    // Keyed on the source, so a new source cancels any load still running and starts a fresh one.
    LaunchedEffect(contactSource) {
        contacts = try {
            contactSource.load()
        } catch (t: Throwable) {
            Log.w(TAG, "familyContacts", t)
            null
        }
    }
    // Permissions change in the system settings, so they are read again whenever the host comes back.
    LifecycleResumeEffect(Unit) {
        perms = Permissions.snapshot(context)
        // Nothing has to be undone on pause; the read on resume is all this effect is for.
        onPauseOrDispose { }
    }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        perms = Permissions.snapshot(context)
        // The confirm dialog opens whatever the user answered, so enabling can go on even with
        // some permissions denied.
        confirmingEnable = true
    }
    // A null result means the picker was cancelled and nothing is saved; a contact without a name
    // is saved with an empty name.
    val pickLauncher = rememberLauncherForActivityResult(PickPhoneContact(context)) { result ->
        val picked = result as PickedContact?
        if (picked != null) setContact(picked.name.orEmpty(), picked.number)
    }
    // Back is intercepted only on the sub-screens; on the home page it goes to the host.
    BackHandler(enabled = screen != GuardianScreen.HOME) { screen = GuardianScreen.HOME }

    when (screen) {
        // Home callbacks either change screen or confirmingEnable on the main thread, or queue
        // work on the executor. Hours are stored as minutes, so picking 24 saves 1440. The test
        // call reads the config on the executor, so it uses a contact number saved by any change
        // queued before it.
        GuardianScreen.HOME -> GuardianHome(
            GuardianHomeUi(config, state, contacts, perms, confirmingEnable, now),
            GuardianHomeCallbacks(
                onPickContact = { setContact(it.name, it.number) },
                onPickFromContacts = { pickLauncher.launch(a9.p_2.a) },
                onManualContact = { name, number -> setContact(name, number) },
                onImOk = { post(Event.ImOk) },
                onAlertNow = { post(Event.AlertNow) },
                onOpenPermissions = { screen = GuardianScreen.PERMISSIONS },
                onOpenLog = { screen = GuardianScreen.LOG },
                onForceDeadline = { post(Event.ForceDeadline) },
                onSendSms = { actions.execute { ServiceLocator.INSTANCE.sms.sendDailySms() } },
                onTestCall = { actions.execute { ServiceLocator.INSTANCE.telecom.placeCall(store.loadConfig().contactNumber) } },
                onThresholdHours = { h -> updateConfig { it.copy(thresholdMinutes = h * 60) } },
                onConfirmMinutes = { m -> updateConfig { it.copy(confirmWindowMinutes = m) } },
                onDailySmsEnabled = { on -> updateConfig { it.copy(dailySmsEnabled = on) } },
                onDailySmsTime = { minute -> updateConfig { it.copy(dailySmsMinuteOfDay = minute) } },
                onTestMode = { on -> updateConfig { it.copy(testMode = on) } },
                onEnableRequest = {
                    // The runtime permissions are asked for once; the confirm dialog opens after the answer.
                    if (store.permsRequested) {
                        confirmingEnable = true
                    } else {
                        // The flag is set before the launch, so a second tap goes straight to the
                        // dialog even if the first request was denied.
                        store.permsRequested = true
                        permissionLauncher.launch(Permissions.getRuntimePerms().toTypedArray())
                    }
                },
                onEnableConfirmed = {
                    confirmingEnable = false
                    post(Event.EnabledChanged(true))
                },
                onDismissEnable = { confirmingEnable = false },
                onDisable = { post(Event.EnabledChanged(false)) },
            )
        )
        // After the page state come the row handler, which opens the row's settings intent only
        // when it has one, then the general settings, battery optimisation settings, host app
        // settings and back actions, in that order.
        GuardianScreen.PERMISSIONS -> GuardianPermissionsKt.GuardianPermissions(
            perms,
            p9.c_2 { item -> (item as Permissions.PermissionItem).settingsIntent?.let { open(context, it) }; a9.p_2.a },
            p9.a_2 { open(context, Intent(Settings.ACTION_SETTINGS)); a9.p_2.a },
            p9.a_2 { open(context, Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)); a9.p_2.a },
            p9.a_2 { onOpenAppSettings(); a9.p_2.a },
            p9.a_2 { screen = GuardianScreen.HOME; a9.p_2.a },
            guardianComposer(currentComposer),
            0,
        )
        // The log screen has no state of its own here; back returns home.
        GuardianScreen.LOG -> GuardianEventLog(onBack = { screen = GuardianScreen.HOME })
    }
}

/** The newest entries of the event log, newest first. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun GuardianEventLog(onBack: () -> Unit) {
    // The tail is read once when the screen opens and shown reversed, so its last line comes
    // first. Entries written while the screen is open appear only after leaving it and opening it
    // again.
    val lines = remember { ServiceLocator.INSTANCE.eventLog.tail(200).asReversed() }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text("事件日志") },
            navigationIcon = { TextButton(onClick = onBack) { Text("返回") } }
        )
        // The empty-state text is shown above the list, which stays in place with no items.
        if (lines.isEmpty()) {
            Text("还没有记录", Modifier.padding(16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            items(lines) { line ->
                Text(line, Modifier.padding(vertical = 4.dp), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A contact choice is saved, then the engine reloads the config. */
private fun setContact(name: String, number: String) = updateConfig { it.copy(contactName = name, contactNumber = number) }

/**
 * The write and the ConfigChanged event run in the same queued task, so the engine always reloads
 * after the new config is stored.
 */
private fun updateConfig(change: (GuardConfig) -> GuardConfig) = actions.execute {
    ServiceLocator.INSTANCE.store.updateConfig(p9.c_2 { change(it as GuardConfig) })
    ServiceLocator.INSTANCE.engine.handle(Event.ConfigChanged)
}

private fun post(event: Event) = actions.execute { ServiceLocator.INSTANCE.engine.handle(event) }

private fun open(context: Context, intent: Intent) {
    try {
        // Starting an activity from a context that may not be an activity needs
        // FLAG_ACTIVITY_NEW_TASK. If no screen handles the intent, the failure is only logged and
        // the tab stays as it is.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (t: Throwable) {
        Log.w(TAG, "open ${intent.action}", t)
    }
}

/** Reads the host's contacts through the suspending [GuardianContactSource.familyContacts]. */
private suspend fun GuardianContactSource.load(): List<GuardianContact>? =
    suspendCoroutineUninterceptedOrReturn<List<GuardianContact>?> { cont -> familyContacts(ContinuationBox(cont)) }

/** The composer as the guardian's Java composables take it (the one Composer wrapper). */
private fun guardianComposer(composer: Composer): e1.m_2 = x0.f0_2.of(composer) as e1.m_2

/** A coroutine's continuation under the guardian's Continuation name. */
private class ContinuationBox<T>(cont: Continuation<T>) : f9.c_2<T>, Continuation<T> by cont
