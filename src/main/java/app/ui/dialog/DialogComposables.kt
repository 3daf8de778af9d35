/*
 * Provides Material 3 dialogs and small composables for sharing an edited question, confirming
 * shared children, confirming actions, picking dates or people, and ticking which one-time call
 * questions were asked. A call flow runs alongside them. loadQuestions either returns a
 * CallReminder for showWarningDialog or continues at once. CallQuestions.show starts an action
 * only when the microphone permission is held; otherwise it parks the action in
 * rememberCallQuestions' pendingDial and opens a permission dialog. showAppEventLogger hands a
 * prompt left in ChannelHolder.pendingPrompt to showSelectionDialog on resume. A CallQuestions
 * must come from rememberCallQuestions, because its two lambdas write that composable's state.
 */
@file:JvmName("DialogComposables")

package app.ui.dialog

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.family3.ChannelHolder
import app.family3.CommonChildrenAsk
import app.family3.ContactPrompt
import app.family7.PersonPickItem
import app.settings.AppSettings
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import io.github.ixveren.jiarenxia.data.db.CallQuestionEntity
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.launch

@Composable
fun showShareSheet(text: String, onShare: (Any?) -> Any?, onCopy: (Any?) -> Any?, onDismiss: () -> Any?) {
    // The edited text lives in remembered state seeded from text, so edits survive recomposition
    // and are what Share and Copy receive. A later change to text is not picked up while the sheet
    // stays in the composition.
    var subject by remember { mutableStateOf(text) }
    // Share only calls onShare and leaves the sheet open, while Copy calls onCopy and then
    // onDismiss, so copying always closes the sheet.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onShare(subject) }) { Text("分享") }
        },
        dismissButton = {
            TextButton(onClick = {
                onCopy(subject)
                onDismiss()
            }) { Text("复制") }
        },
        title = { Text("分享问题") },
        text = { showTextInput(subject) { subject = it as String } },
    )
}

@Composable
fun showTextInput(text: String, onTextChange: (Any?) -> Any?) {
    Column {
        // The field is multi-line and shows between four and eight lines; every keystroke goes
        // straight to onTextChange, so the caller owns the value.
        OutlinedTextField(
            value = text,
            onValueChange = { onTextChange(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("问题") },
            singleLine = false,
            maxLines = 8,
            minLines = 4,
        )
        Text(
            "拼好的问题可以发给 AI 应用，或在微信里问医生和家人。回答仅供参考，用药请以医生、药师的意见为准。",
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun showAskConfirm(ask: CommonChildrenAsk, onToggle: (Any?) -> Any?, onConfirm: () -> Any?, onNone: () -> Any?) {
    // One candidate gives a yes/no question; several give a list to tick.
    val single = ask.candidates.singleOrNull()
    // The wording depends on the case. With one candidate and a parentLabel, it asks whether
    // spouse B is also that child's parent. With one candidate and no parentLabel, it asks whether
    // the child is shared. With zero or several candidates, it asks which are shared.
    val question = when {
        single != null && ask.parentLabel != null -> ask.spouseBName + "也是" + single.child.name + "的" + ask.parentLabel + "吗？"
        single != null -> single.child.name + "是你们共同的" + single.childLabel + "吗？"
        else -> "下面哪些是你们共同的孩子？"
    }
    // Dismissing by tapping outside counts as "none", the same as the negative button. onConfirm
    // gets no ids, so the ticked set has to be read from ask.checkedIds by the caller.
    AlertDialog(
        onDismissRequest = { onNone() },
        confirmButton = {
            TextButton(onClick = { onConfirm() }) { Text(if (single != null) "是" else "确定") }
        },
        dismissButton = {
            TextButton(onClick = { onNone() }) { Text(if (single != null) "不是" else "都不是") }
        },
        title = { Text(question) },
        text = if (single != null) null else {
            {
                Column {
                    for (candidate in ask.candidates) {
                        Row {
                            // Ticks are not held here: the box reflects ask.checkedIds, and a tap
                            // only reports the child id through onToggle, so it flips only once
                            // the caller updates ask.
                            Checkbox(checked = candidate.child.id in ask.checkedIds, onCheckedChange = { onToggle(candidate.child.id) })
                            Text(candidate.child.name + "（" + candidate.childLabel + "）")
                        }
                    }
                }
            }
        },
    )
}

@Composable
fun showConfirmDialog(text: String, confirmText: String?, dismissText: String?, onConfirm: () -> Any?, onDismiss: () -> Any?) {
    // A null confirmText or dismissText falls back to the default OK or Cancel label.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onConfirm() }) { Text(confirmText ?: "确定") }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }) { Text(dismissText ?: "取消") }
        },
        text = { Text(text) },
    )
}

@Composable
fun keepScreenOn() {
    val view = LocalView.current
    // Keyed on the view, so a new view gets the flag set. onDispose clears it when this composable
    // leaves the composition, so the screen stays awake only while it is shown.
    DisposableEffect(view) {
        view.keepScreenOn = true
        onDispose { view.keepScreenOn = false }
    }
}

@Composable
fun showPrimaryDialog(
    primaryText: String,
    onPrimary: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    busy: Boolean,
    secondaryText: String? = null,
    onSecondary: (() -> Any?)? = null,
    secondaryEnabled: Boolean = true,
    note: String?,
    onNote: (() -> Any?)? = null,
) {
    Surface(
        modifier = modifier,
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 3.dp,
        shadowElevation = 8.dp,
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // The note becomes a clickable text button only when both note and onNote are given. A
            // note without a handler is plain small text, and no note draws nothing.
            if (note != null && onNote != null) {
                TextButton(onClick = { onNote() }) { Text(note) }
            } else if (note != null) {
                Text(note, style = MaterialTheme.typography.bodySmall)
            }
            Row {
                // The secondary button appears only when both its text and its handler are
                // present.
                if (secondaryText != null && onSecondary != null) {
                    OutlinedButton(onClick = { onSecondary() }, enabled = secondaryEnabled) { Text(secondaryText) }
                }
                // The primary button is disabled while busy even if enabled is true.
                Button(onClick = { onPrimary() }, enabled = enabled && !busy) { Text(primaryText) }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showDatePicker(date: LocalDate?, onPick: (Any?) -> Any?, onDismiss: () -> Any?, onClear: (@Composable () -> Unit)? = null) {
    // Both directions use UTC midnight, so date D becomes midnight UTC of D and converts back to D
    // whatever the device zone. With no date, today in the device's zone is preselected.
    val millis = (date ?: LocalDate.now()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
    val state = rememberDatePickerState(initialSelectedDateMillis = millis)
    DatePickerDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = {
                state.selectedDateMillis?.let { onPick(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) }
                onDismiss()
            }) { Text("确定") }
        },
        dismissButton = {
            Row {
                // onClear is drawn as-is beside Cancel, so the caller supplies the whole button
                // and its click handling.
                onClear?.invoke()
                TextButton(onClick = { onDismiss() }) { Text("取消") }
            }
        },
    ) {
        DatePicker(state = state)
    }
}

@Composable
fun CommonChildrenAskCard(ask: CommonChildrenAsk, onClick: () -> Any?) {
    // parentLabel is the role the other spouse would take for the children.
    val other = if (ask.parentLabel == "父亲") "母亲" else "父亲"
    Text(
        "已记录的${other}「${ask.spouseAName}」有配偶「${ask.spouseBName}」，可确认是否也是TA的${ask.parentLabel}。",
        style = MaterialTheme.typography.bodyMedium,
    )
    TextButton(onClick = { onClick() }) { Text("确认「${ask.spouseBName}」") }
}

@Composable
fun showSearchablePicker(
    title: String, items: List<PersonPickItem>, hint: String?,
    onPick: (Any?) -> Any?, onDismiss: () -> Any?,
    extraButton: (@Composable () -> Unit)? = null,
) {
    var query by remember { mutableStateOf("") }
    // Re-filters only when items or query change. A blank query shows every item; otherwise the
    // trimmed query is matched as a case-sensitive substring of the name or the label.
    val filtered = remember(items, query) {
        if (query.isBlank()) items
        else items.filter { it.name.contains(query.trim()) || it.label.contains(query.trim()) }
    }
    // The confirm slot is empty: tapping an entry picks it and closes the dialog in one step, and
    // Cancel closes without a pick.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = { onDismiss() }) { Text("取消") }
        },
        title = { Text(title) },
        text = {
            Column {
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = hint?.let { { Text(it) } },
                    singleLine = true,
                )
                for (item in filtered) {
                    TextButton(onClick = {
                        onPick(item)
                        onDismiss()
                    }) { Text(item.label) }
                }
                // The extra button is hidden when items is empty, even though it is still shown
                // when the filter matches nothing.
                if (items.isNotEmpty()) {
                    extraButton?.invoke()
                }
            }
        },
    )
}

@Composable
fun showSelectionDialog(label: String, list: List<*>, onPick: (Any?) -> Any?, onDismiss: () -> Any?) {
    // The list is treated as CallQuestionEntity without a check, so callers must pass only those.
    @Suppress("UNCHECKED_CAST") val questions = list as List<CallQuestionEntity>
    // Every question starts ticked. The set is replaced by a copy on each change rather than
    // mutated, so the state sees a new value and recomposes. Confirm hands the current id set to
    // onPick.
    val checkedIds = remember { mutableStateOf(questions.mapTo(HashSet()) { it.id }) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onPick(checkedIds.value) }) { Text("确定") }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }) { Text("取消") }
        },
        title = {
            Row {
                Text("本次问到了吗？")
                // Skip closes the dialog the same way as Cancel, without reporting any ids.
                TextButton(onClick = { onDismiss() }) { Text("跳过") }
            }
        },
        text = {
            Column {
                Text(label)
                for (question in questions) {
                    Row {
                        Checkbox(
                            checked = question.id in checkedIds.value,
                            onCheckedChange = { checked ->
                                checkedIds.value = HashSet(checkedIds.value).apply {
                                    if (checked) add(question.id) else remove(question.id)
                                }
                            },
                        )
                        Text(question.text)
                    }
                }
            }
        },
    )
}

@Composable
fun showAppEventLogger(appEvents: ChannelHolder, onLog: (Any?, Any?) -> Any?) {
    // Holds the prompt being shown; null means no dialog.
    var state by remember { mutableStateOf<ContactPrompt?>(null) }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // Pick up a pending prompt whenever the screen comes back to the foreground
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // The pending prompt is cleared before it is shown, so each one is taken once even
                // if the screen resumes again. Because a newly added observer receives events up
                // to the current state, a screen that is already resumed picks up a waiting prompt
                // right away.
                appEvents.pendingPrompt?.let {
                    appEvents.pendingPrompt = null
                    state = it
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose, or when the lifecycle owner changes, stops a stale
        // observer from taking later prompts.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    val prompt = state
    if (prompt != null) {
        // Picking logs the prompt with the ticked ids and closes the dialog; dismissing closes it
        // without logging.
        showSelectionDialog(
            prompt.label,
            prompt.oneTimeQuestions,
            onPick = { ids ->
                onLog(prompt, ids)
                state = null
            },
            onDismiss = { state = null },
        )
    }
}

@Composable
fun showRememberList(list: List<CallQuestionEntity>) {
    Column {
        Text(
            "记得问：",
            style = MaterialTheme.typography.bodyLarge,
        )
        // Each question text gets its own bullet line under the header.
        for (one in list) {
            Text(
                "· ${one.text}",
                modifier = Modifier.padding(top = 2.dp),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

@Composable
fun showWarningDialog(reminder: CallReminder, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                reminder.onContinue()
            }) { Text("继续") }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }) { Text("取消") }
        },
        title = { Text(reminder.name) },
        text = { showRememberList(reminder.questions) },
    )
}

fun getRepository(context: Context): AppSettings {
    val applicationContext = context.applicationContext
    // The settings object comes from the application-level Hilt entry point, so any context, such
    // as an activity, resolves to the same component.
    return EntryPointAccessors.fromApplication(applicationContext, DialogEntryPoint::class.java).appSettings()
}

fun openWebsite(context: Context): Boolean {
    // Returns false instead of crashing when no app can handle the VIEW intent.
    return try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://website.example/guard")))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

/**
 * Loads the saved questions for [key]. When there are any, returns a [CallReminder] that runs
 * [onReady] with the one-time questions once confirmed; otherwise runs [onReady] right away and returns null.
 */
suspend fun loadQuestions(
    load: suspend (String) -> List<CallQuestionEntity>,
    key: String,
    name: String,
    onReady: (List<CallQuestionEntity>) -> Unit,
): CallReminder? {
    // Questions whose keep flag is set are listed in the reminder but never passed to onReady. For
    // example, three questions with one kept give a reminder of three and onReady with two. With
    // no questions, onReady runs with an empty list and null is returned.
    val questions = load(key)
    val oneTime = questions.filter { !it.keep }
    if (questions.isNotEmpty()) {
        return CallReminder(name, questions, { onReady(oneTime) })
    }
    onReady(oneTime)
    return null
}

/** Screen-level helper: holds call state, launcher, and one-time dialog dispatch. */
@Composable
fun rememberCallQuestions(): CallQuestions {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Set by CallQuestions.show when the permission is missing; it drives the dialog below.
    var showMicDenied by remember { mutableStateOf(false) }
    // The action waiting for the permission answer; it is cleared before it is launched so that it
    // runs at most once.
    var pendingDial by remember { mutableStateOf<(suspend (Context) -> Unit)?>(null) }
    val micPermission = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { _ ->
        val next = pendingDial
        pendingDial = null
        if (next != null) scope.launch { next(context) }
    }
    // Created once per composition entry. Its lambdas write the delegated state above, so later
    // show calls still reach this composable's dialog.
    val content = remember {
        CallQuestions(context, scope, { showMicDenied = true }, { pendingDial = it })
    }

    // Only Allow asks the system for the permission. Not now and tapping outside both drop the
    // dialog and still run the parked action without the microphone.
    if (showMicDenied) {
        AlertDialog(
            onDismissRequest = {
                showMicDenied = false
                val next = pendingDial
                pendingDial = null
                if (next != null) scope.launch { next(context) }
            },
            confirmButton = {
                TextButton(onClick = {
                    showMicDenied = false
                    micPermission.launch(Manifest.permission.RECORD_AUDIO)
                }) { Text("允许") }
            },
            dismissButton = {
                TextButton(onClick = {
                    showMicDenied = false
                    val next = pendingDial
                    pendingDial = null
                    if (next != null) scope.launch { next(context) }
                }) { Text("暂不") }
            },
            title = { Text("需要麦克风权限") },
            text = { Text("通话时需要使用麦克风。") },
        )
    }

    return content
}

/** A call about to start with the questions to remember (记得问：); [onContinue] goes on with the call. */
class CallReminder(val name: String, val questions: List<CallQuestionEntity>, val onContinue: () -> Unit)

/**
 * The screen's call helper from [rememberCallQuestions]: [show] runs an action once the microphone
 * question has been answered (or at once when the permission is already there).
 */
class CallQuestions(
    val context: Context,
    val scope: CoroutineScope,
    private val onMicDenied: () -> Unit,
    private val setPending: (suspend (Context) -> Unit) -> Unit,
) {
    fun show(action: Any?) {
        @Suppress("UNCHECKED_CAST")
        val run: suspend (Context) -> Unit = when (action) {
            is Function0<*> -> { _ -> action.invoke() }
            else -> action as suspend (Context) -> Unit
        }
        // Checked on every call, so a permission revoked in system settings sends the action back
        // through the dialog.
        val granted = androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
            android.content.pm.PackageManager.PERMISSION_GRANTED
        if (granted) {
            scope.launch { run(context) }
        } else {
            // The action is parked before the dialog flag is raised, so the dialog's buttons
            // always find it.
            setPending(run)
            onMicDenied()
        }
    }

    /**
     * What a screen does after one of its reminder switches was turned on (the person page's 重要日期
     * card calls it under the names ConfirmDialog.dismiss / DialogHost.dismiss; the person form's save
     * with a birthday, EffectCoroutine 21, too): reminders are notifications, so the notification
     * permission is asked for where it is missing (as 提醒设置 does).
     */
    fun dismiss() = ReminderScheduler.b(this)

    /**
     * Lets callers that hold a CallQuestions reach dismiss through the companion.
     */
    companion object {
        /** [dismiss] of [dialog]. */
        fun dismiss(dialog: CallQuestions) = dialog.dismiss()
    }
}

/** The person page's 重要日期 card (ActionHandlerKinds 2, 3) names the page's [CallQuestions] so. */
typealias ConfirmDialog = CallQuestions

/** The person page's 重要日期 card (SwitchLambdaKinds 20) names the page's [CallQuestions] so. */
typealias DialogHost = CallQuestions

/** The header of the backup password dialogs (setting one and typing it for a restore). */
private val formHeader: @Composable () -> Unit = {
    Text("备份文件用这个密码加密，恢复时要输入同一个密码。", style = MaterialTheme.typography.bodySmall)
}

/** [formHeader] in its callers' argument order (changed, composer). */
@Suppress("UNCHECKED_CAST")
fun FormHeader(changed: Int, composer: androidx.compose.runtime.Composer) {
    (formHeader as Function2<androidx.compose.runtime.Composer, Int, Unit>)(composer, changed)
}

/** The share-import password step's view hook (PersonSelectScreen, stage 0, in (changed, composer) order); it draws nothing (stand-in). */
@Suppress("UNUSED_PARAMETER")
fun trackViewEvents(changed: Int, composer: androidx.compose.runtime.Composer) {
}
