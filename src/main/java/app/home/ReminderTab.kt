/*
 * Builds the 家事 reminder tab. The root composable gets AgendaViewModel from the current
 * ViewModelStoreOwner, collects its state and message flows, and turns the screen's actions into
 * view-model calls, navigation callbacks or local dialog flags. ReminderScreenContent lays out the
 * top bar, the 新建事项 button and the list built by OverviewContent, and keeps the state of its menus
 * and its 记一次联系 and 不再提醒 dialogs. Export runs in a fixed order: ExportDialog's range is stored in
 * exportRange, then the CSV document picker is launched, and its result callback was given that
 * same holder.
 */
@file:JvmMultifileClass
@file:JvmName("ReminderCardsKt")

package app.home

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import java.time.LocalDate

/*
 * The 家事 tab: its root (the tab destination "reminder" of MainContentBody, through ScreenContentLambda kind 1) and
 * its screen. The root takes the tab's AgendaViewModel and turns its actions into the callbacks of the screen; the
 * screen lays out the top bar (提醒, 导出表格), 新建事项 and the list (OverviewContent → ReminderListContent) with the
 * dialogs the rows open (记一次联系, 不再提醒; the root draws 发祝福's).
 */

/** The person whom 发祝福 on today's birthday card is for (the root's state; the wish dialog's 发短信 and 复制 clear it). */
val LocalBlessing = staticCompositionLocalOf<x0.w0_2?> { null }

/**
 * The 家事 tab. [onOpenTask] gets a task id, [onNewTask] a task kind (null: 自定义), [onOpenPerson] a person id.
 */
@Composable
fun NonSkippableComposable(
    onOpenPerson: Function1<Any?, Any?>,
    onOpenTask: Function1<Any?, Any?>,
    onNewTask: Function1<Any?, Any?>,
    onOpenReminderSettings: Function0<Any?>,
    onOpenTombSettings: Function0<Any?>,
    onOpenHomeVisitSettings: Function0<Any?>,
    modifier: Modifier?,
) {
    // checkNotNull throws IllegalStateException when no owner is provided, so the tab must be
    // composed under a ViewModelStoreOwner; the view model is scoped to that owner's store.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // viewModel(owner, ...) returns the AgendaViewModel already held in the owner's store and uses
    // the factory only when none exists yet, so the same instance survives recomposition.
    val viewModel: AgendaViewModel = viewModel(owner, factory = x9.a_2.r<ViewModelProvider.Factory>(owner, currentComposer))
    // Collects only while the lifecycle is at least STARTED; each new state recomposes the tab.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Kept across recompositions; the unwrapped snackbar state is both what the LaunchedEffect
    // shows into and what SnackbarHost draws.
    val snackbarHolder = remember { app.sessionflow.ma_2() }
    val snackbar = snackbarHolder.unwrap()
    val message by viewModel.message.collectAsStateWithLifecycle()
    // Restarts whenever message changes: showSnackbar suspends until the snackbar goes away, then
    // message is reset to null, so a later equal message changes the key again and is shown. A new
    // message arriving during display cancels the old effect and shows the new one.
    LaunchedEffect(message) {
        message?.let { snackbar.showSnackbar(it); viewModel.message.value = null }
    }
    // The chosen range (from, to, include overdue); the file picker's result hands it to the export coroutine.
    val exportRange = remember { x0.w0_2.of(mutableStateOf<Triple<LocalDate, LocalDate, Boolean>?>(null)) }
    // CreateDocument("text/csv") opens the system picker for a new file; the callback gets the
    // chosen Uri, or null when the user cancels.
    @Suppress("UNCHECKED_CAST")
    val createDocument = rememberLauncherForActivityResult(
        ActivityResultContracts.CreateDocument("text/csv"),
        app.ui3.CsvExportAction(scope, exportRange, viewModel, context, snackbarHolder, 10) as (Uri?) -> Unit,
    )
    // ExportDialog is in the composition only while this flag is true.
    var exportOpen by remember { mutableStateOf(false) }
    if (exportOpen) {
        ExportDialog({ exportOpen = false }) { from, to, includeOverdue ->
            exportOpen = false
            // The range is stored before launching, because the picker's result callback reads
            // exportRange when the user picks a file.
            exportRange.value = Triple(from, to, includeOverdue)
            createDocument.launch("家事提醒.csv")
        }
    }
    // While this holds a person id, the block below looks that person up among today's rows and
    // shows the wish dialog; if no row matches, nothing is drawn and the value stays set. Phone
    // comes from defaultNumbers and may be null, and the elder flag is membership in elderIds.
    val blessing = remember { x0.w0_2.mutableStateOf(null) }
    (blessing.value as String?)?.let { personId ->
        // 生日祝福 (FamilyScreensKt.showBirthdayDialog through ContentLambda 4): 您 for an elder; 发短信 to the person's
        // number, else 复制 (ActionHandlerKinds 6 and 7).
        state.today.map { it as reminder.BirthdayRow }.firstOrNull { it.person.id == personId }?.let { row ->
            val phone = state.defaultNumbers[personId] as String?
            @Suppress("UNCHECKED_CAST")
            (x0.f0_2.content(app.medication.ui.ContentLambda(row.title, personId in state.elderIds, phone,
                app.ui6.ActionHandlerKinds(phone, context, blessing, 6), app.ui6.ActionHandlerKinds(context, viewModel, blessing, 7),
                u9.a_2 { blessing.value = null; Unit }, 0)) as @Composable () -> Unit)()
        }
    }
    // A null modifier falls back to the empty Modifier. SnackbarHost is declared after the screen
    // so it draws on top, aligned to the bottom centre.
    Box((modifier ?: Modifier).fillMaxSize()) {
        // The provided object is the remembered holder itself, so it is the same on every
        // recomposition; descendants change its value instead of a new local being provided.
        CompositionLocalProvider(LocalBlessing provides blessing) {
            // cards is true here, so today's items appear as separate cards. Each lambda casts the
            // untyped arguments back to the types the view model expects, and the contact callback
            // ignores its second argument.
            ReminderScreenContent(
                state, true,
                { taskId -> onOpenTask.invoke(taskId) },
                { row -> viewModel.markDone(row as TaskRow) },
                { person, label, number -> dial(context, viewModel, person as app.family2.Person, label as String, number as String?) },
                { personId, _, note -> viewModel.logContact(personId as String, note as String?) },
                { onOpenTombSettings.invoke() },
                { personId -> onOpenPerson.invoke(personId) },
                { planId -> viewModel.logHomeVisit(planId as String) },
                { onOpenHomeVisitSettings.invoke() },
                { onOpenReminderSettings.invoke() },
                { row -> viewModel.stopBirthdayReminder(row as reminder.BirthdayRow) },
                { kind -> onNewTask.invoke(kind) },
                { exportOpen = true; Unit },
            )
        }
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}

/** 拨打: the dialer with the number; the call is left as a pending prompt (记一次联系) for the return to the app. */
private fun dial(context: android.content.Context, viewModel: AgendaViewModel, person: app.family2.Person, label: String, number: String?) {
    // Without a number nothing happens and no prompt is recorded.
    if (number == null) return
    try {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        // Recorded only after startActivity returns normally, so a failed launch leaves no pending
        // prompt; it carries the person id, the label, the current time in milliseconds and an
        // empty list.
        viewModel.appEvents.pendingPrompt = app.family3.ContactPrompt(person.id, label, System.currentTimeMillis(), emptyList<Any?>())
    } catch (e: android.content.ActivityNotFoundException) {
        // Thrown when no app handles ACTION_DIAL; the message reaches the user through the
        // LaunchedEffect's snackbar.
        viewModel.message.value = "未找到拨号应用"
    }
}

/**
 * Opens the system notification settings page for this app's package; used by the second callback
 * given to OverviewContent.
 */
private fun notificationSettings(context: android.content.Context): Intent =
    Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.packageName)

/** The 家事 screen for its restart lambda (ActionBarContent), which passes one changed word. */
fun ReminderScreen(
    state: ReminderUiState, cards: Boolean, onOpenTask: Function1<Any?, Any?>, onMarkDone: Function1<Any?, Any?>,
    onCall: Function3<Any?, Any?, Any?, Any?>, onLogContact: Function3<Any?, Any?, Any?, Any?>, onOpenTombSettings: Function0<Any?>,
    onOpenPerson: Function1<Any?, Any?>, onHomeVisited: Function1<Any?, Any?>, onOpenHomeVisitSettings: Function0<Any?>,
    onOpenReminderSettings: Function0<Any?>, onStopBirthday: Function1<Any?, Any?>, onNewTask: Function1<Any?, Any?>,
    onExport: Function0<Any?>, composer: Composer, changed: Int,
) {
    // Wraps ReminderScreenContent with exactly the arguments received.
    val body: @Composable () -> Unit = {
        ReminderScreenContent(
            state, cards, onOpenTask, onMarkDone, onCall, onLogContact, onOpenTombSettings, onOpenPerson, onHomeVisited,
            onOpenHomeVisitSettings, onOpenReminderSettings, onStopBirthday, onNewTask, onExport,
        )
    }
    // Invoked directly with the caller's composer and changed flags, so the screen is composed
    // inside the caller's composition.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * The 家事 screen. [cards]: today's items as cards of their own (else as rows of one card).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReminderScreenContent(
    state: ReminderUiState,
    cards: Boolean,
    onOpenTask: Function1<Any?, Any?>,
    onMarkDone: Function1<Any?, Any?>,
    onCall: Function3<Any?, Any?, Any?, Any?>,
    onLogContact: Function3<Any?, Any?, Any?, Any?>,
    onOpenTombSettings: Function0<Any?>,
    onOpenPerson: Function1<Any?, Any?>,
    onHomeVisited: Function1<Any?, Any?>,
    onOpenHomeVisitSettings: Function0<Any?>,
    onOpenReminderSettings: Function0<Any?>,
    onStopBirthday: Function1<Any?, Any?>,
    onNewTask: Function1<Any?, Any?>,
    onExport: Function0<Any?>,
) {
    val context = LocalContext.current
    // Read again on each recomposition of this screen rather than observed, so a change made in
    // system settings appears only once the screen recomposes.
    val notificationsOn = NotificationManagerCompat.from(context).areNotificationsEnabled()
    // logContact holds the id of the person whose 记一次联系 dialog is open, null when closed; both it
    // and openSections, which starts as an empty set, are owned here and handed to the list so the
    // list's rows can change them.
    val logContact: MutableState<Any?> = remember { mutableStateOf(null) }
    val openSections: MutableState<Any?> = remember { mutableStateOf(emptySet<String>()) }
    // Set by the list's stop callback; a non-null row opens the 不再提醒 confirmation below.
    var stopBirthday by remember { mutableStateOf<reminder.BirthdayRow?>(null) }
    var menuOpen by remember { mutableStateOf(false) }
    var pickOpen by remember { mutableStateOf(false) }
    // The first callback does nothing. The returned content is drawn inside the Scaffold's padded
    // Box.
    val list = OverviewContent(
        { }, { context.startActivity(notificationSettings(context)) },
        u9.a_2 { onOpenHomeVisitSettings.invoke() }, u9.a_2 { onOpenTombSettings.invoke() },
        onOpenTask, onMarkDone, onOpenPerson, u9.c_2 { planId -> onHomeVisited.invoke(planId) },
        u9.c_2 { row -> stopBirthday = row as reminder.BirthdayRow; Unit },
        u9.f_2 { person, label, number -> onCall.invoke(person, label, number) },
        x0.w0_2.of(openSections), x0.w0_2.of(logContact), state, notificationsOn, cards,
    )
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("家事") },
                actions = {
                    TextButton(onClick = { onOpenReminderSettings.invoke() }) { Text("提醒") }
                    Box {
                        TextButton(onClick = { menuOpen = true }) { Text("更多") }
                        DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                            // The menu closes before onExport runs, so it is not left open behind
                            // the export dialog.
                            DropdownMenuItem(text = { Text("导出表格") }, onClick = { menuOpen = false; onExport.invoke() })
                        }
                    }
                },
            )
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(onClick = { pickOpen = true }) { Text("新建事项") }
        },
    ) { padding ->
        Box(Modifier.padding(padding)) {
            @Suppress("UNCHECKED_CAST")
            (x0.f0_2.content(list) as @Composable () -> Unit)()
        }
    }
    if (pickOpen) {
        // The dialog closes before onNewTask runs, and the callback receives the template kind's
        // name as a string, not the template.
        PickDialog({ template -> pickOpen = false; onNewTask.invoke((template as reminder.ReminderTemplate).kind.name) }, { pickOpen = false; Unit })
    }
    (logContact.value as String?)?.let { personId ->
        var note by remember(personId) { mutableStateOf("") }
        // note is remembered per personId, so opening the dialog for another person starts with
        // empty text. Confirming passes the note as typed, possibly an empty string; dismissing or
        // 取消 only clears logContact and logs nothing.
        AlertDialog(
            onDismissRequest = { logContact.value = null },
            title = { Text("记一次联系") },
            text = { OutlinedTextField(note, { note = it }, label = { Text("备注（可空）") }) },
            confirmButton = {
                TextButton(onClick = { logContact.value = null; onLogContact.invoke(personId, null, note) }) { Text("记一次") }
            },
            dismissButton = { TextButton(onClick = { logContact.value = null }) { Text("取消") } },
        )
    }
    // Confirming clears the row first and then calls onStopBirthday with it; dismissing only
    // clears it.
    stopBirthday?.let { row ->
        AlertDialog(
            onDismissRequest = { stopBirthday = null },
            title = { Text("不再提醒") },
            text = { Text("不再提醒${row.title}的生日？可在家人资料里重新打开。") },
            confirmButton = { TextButton(onClick = { stopBirthday = null; onStopBirthday.invoke(row) }) { Text("不再提醒") } },
            dismissButton = { TextButton(onClick = { stopBirthday = null }) { Text("取消") } },
        )
    }
}

/** 新建事项: the templates (TemplateCatalog, app.ui2.FamilyScreenContentKinds's list); a tap hands on the ReminderTemplate. */
@Composable
fun PickDialog(onAction: Function1<Any?, Any?>, onDismiss: Function0<Any?>) {
    // The template list is built by FamilyScreenContentKinds kind 7; each tapped item is passed to
    // onAction unchanged.
    @Suppress("UNCHECKED_CAST")
    val templates = x0.f0_2.content(app.ui2.FamilyScreenContentKinds(7, u9.c_2 { id -> onAction.invoke(id) })) as @Composable () -> Unit
    // confirmButton is empty, so the dialog closes only through a template tap, 取消 or dismissal.
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text("新建事项") },
        text = templates,
        confirmButton = {},
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("取消") } },
    )
}

/** 导出表格: the range (from today, the next 30 days) and 包含未完成逾期事项. */
@Composable
private fun ExportDialog(onDismiss: () -> Unit, onExport: (LocalDate, LocalDate, Boolean) -> Unit) {
    // Remembered only while the dialog is shown, so each new opening starts with the box ticked.
    var includeOverdue by remember { mutableStateOf(true) }
    // Recomputed from the current date on every recomposition; for a start day D, to is D plus 30
    // days.
    val from = LocalDate.now()
    val to = from.plusDays(30)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("导出表格") },
        text = {
            Column {
                // LocalDate prints in ISO form, year-month-day.
                Text("$from 至 $to")
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Ticking or unticking recomposes the dialog with the new value, which the 导出
                    // button passes on.
                    Checkbox(includeOverdue, { includeOverdue = it })
                    Text("包含未完成逾期事项")
                }
            }
        },
        confirmButton = { TextButton(onClick = { onExport(from, to, includeOverdue) }) { Text("导出") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
    )
}
