/*
 * Draws the guardian home screen in Jetpack Compose. GuardianHome shows the setup section while
 * the config is disabled and the enabled section otherwise, and both sections reuse ContactCard
 * and SettingsCard. Data flows one way: a GuardianHomeUi snapshot comes in, and user actions go
 * out through GuardianHomeCallbacks. The only screen-local state is which sheet or dialog is open.
 * Child sections never open dialogs themselves; they receive lambdas that flip GuardianHome's
 * flags, and the dialogs are composed after the main surface. EnabledSection keeps its own
 * one-second clock so countdowns and "ago" texts advance between snapshots.
 */
package io.github.ixveren.jiarenxia.guardian.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

import io.github.ixveren.jiarenxia.guardian.core.GuardianFormat
import io.github.ixveren.jiarenxia.guardian.core.Phase

/**
 * Emergency-contact card shared by the setup and enabled sections. A non-blank contactNumber is
 * the only test for "a contact is set". Opening the picker sheet and the manual dialog is
 * delegated to onChange and onManual, which the parent turns into its own flags. The address-book
 * pick goes straight to the callbacks.
 */
@Composable
private fun ContactCard(
    ui: GuardianHomeUi,
    callbacks: GuardianHomeCallbacks,
    onChange: () -> Unit,
    onManual: () -> Unit
) {
    JrxCard(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text("紧急联系人", style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(8.dp))
        // A number made only of spaces counts as unset, so the user still sees the setup buttons.
        // An empty name with a number falls back to the "unnamed" label below.
        if (ui.config.contactNumber.isNotBlank()) {
            // 已设置：显示联系人 + 修改按钮
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(
                        ui.config.contactName.ifEmpty { "未命名" },
                        style = MaterialTheme.typography.titleSmall
                    )
                    Text(
                        ui.config.contactNumber,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                // "Change" reuses onChange, so editing a contact opens the same picker sheet as
                // choosing one for the first time.
                TextButton(onClick = onChange) { Text("修改") }
            }
        } else {
            // 未设置：从家人资料选择 / 从通讯录选择 / 手动输入
            Text(
                "还没有设置",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.height(10.dp))
            // The main button opens the picker sheet of family-profile contacts. That sheet also
            // offers the address-book and manual routes, so these choices are reachable both here
            // and inside the sheet.
            Button(onClick = onChange, modifier = Modifier.fillMaxWidth()) { Text("选择紧急联系人") }
            Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                // Calls the callback directly rather than going through the parent's state,
                // because no dialog needs to open first.
                OutlinedButton(onClick = callbacks.onPickFromContacts, modifier = Modifier.weight(1f)) {
                    Text("从通讯录选择")
                }
                Spacer(Modifier.width(8.dp))
                // Only sets the parent's showManualDialog flag. The dialog itself is composed in
                // GuardianHome.
                OutlinedButton(onClick = onManual, modifier = Modifier.weight(1f)) { Text("手动输入") }
            }
        }
    }
}

/**
 * Status and controls shown while guardian mode is on. Cards are laid out top to bottom: status,
 * then a confirm or alerted panel depending on the phase, then contact, settings, navigation,
 * optional test tools, and finally the disable button. Actions that need a confirmation dialog go
 * through onConfirmClick or onDisable, never straight to the callbacks.
 */
@Composable
private fun EnabledSection(
    ui: GuardianHomeUi,
    callbacks: GuardianHomeCallbacks,
    onChange: () -> Unit,
    onManual: () -> Unit,
    onDisable: () -> Unit,
    onConfirmClick: (String, () -> Unit) -> Unit,
    onSettings: () -> Unit
) {
    val state = ui.state
    val config = ui.config
    // 每秒刷新当前时间，供倒计时和相对时间文案使用
    var nowMillis by remember { mutableLongStateOf(ui.now) }
    // Keyed on Unit, so the loop starts once when this section enters composition and is cancelled
    // when it leaves, for example when guardian mode is turned off. The first update waits a
    // second, because nowMillis already starts from the snapshot's ui.now. Later changes to ui.now
    // do not reset nowMillis; the loop overwrites it with the system clock every second.
    LaunchedEffect(Unit) {
        delay(1_000)
        while (true) {
            nowMillis = System.currentTimeMillis()
            delay(1_000)
        }
    }

    JrxCard(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        // The test-mode banner sits at the top of the status card, using the warning colour at 15%
        // alpha.
        if (config.testMode) {
            Surface(
                Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.small,
                color = LocalJrxColors.current.warning.copy(alpha = 0.15f)
            ) {
                Text(
                    "测试模式已开启",
                    Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(Modifier.height(10.dp))
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The else branch covers every phase other than MONITORING and CONFIRMING, ALERTED
            // included. Those phases all get the error colour and the "contacted emergency
            // contact" label.
            val (color, label) = when (state.phase) {
                Phase.MONITORING -> LocalJrxColors.current.success to "守护中"
                Phase.CONFIRMING -> LocalJrxColors.current.warning to "正在等待确认"
                else -> MaterialTheme.colorScheme.error to "已联系紧急联系人"
            }
            Surface(Modifier.size(56.dp), shape = CircleShape, color = color.copy(alpha = 0.15f)) {
                Box(contentAlignment = Alignment.Center) {
                    Icon(Icons.Filled.Favorite, contentDescription = null, modifier = Modifier.size(28.dp), tint = color)
                }
            }
            Spacer(Modifier.width(14.dp))
            Text(label, style = MaterialTheme.typography.titleLarge)
        }
        Spacer(Modifier.height(12.dp))
        // 单段"上次使用手机 <时间>（<相对>）"；守护中且正在使用时改为"正在使用"
        val sub = if (state.phase == Phase.MONITORING && state.inUse) {
            "正在使用"
        } else if (state.lastActivityAt > 0) {
            "${
                GuardianFormat
                    .formatRelativeDayTime(state.lastActivityAt, nowMillis)
            }（${GuardianFormat.formatAgo(state.lastActivityAt, nowMillis)}）"
        } else {
            "无记录"
        }
        // Example: when not monitoring-in-use and lastActivityAt is positive, the row shows the
        // absolute day-and-time followed by the relative age in brackets. Both are computed
        // against the ticking nowMillis, so the age advances every second. A value of zero or less
        // shows "no record".
        InfoRow("上次使用手机", sub)
        // The last-lock time is shown only while the phone is in use. In that state the activity
        // row already reads "in use", so this row supplies the missing timestamp.
        if (state.phase == Phase.MONITORING && state.inUse && state.lastLockAt > 0) {
            InfoRow(
                "上次锁屏",
                "${GuardianFormat.formatRelativeDayTime(state.lastLockAt, nowMillis)}（${
                    GuardianFormat
                        .formatAgo(state.lastLockAt, nowMillis)
                }）"
            )
        }
        // While in use, the countdown row shows "timing starts after lock" instead of a number.
        // Otherwise it passes deadlineAt minus nowMillis to formatCountdown, and that difference
        // can go negative once the deadline has passed.
        if (state.phase == Phase.MONITORING && state.deadlineAt > 0) {
            InfoRow(
                "距离响铃检查",
                if (state.inUse) "锁屏后开始计时" else
                    GuardianFormat.formatCountdown(state.deadlineAt - nowMillis)
            )
        }
        // The next-SMS row needs both the setting on and a positive scheduled time; a zero time
        // hides the row.
        if (config.dailySmsEnabled && state.nextDailySmsAt > 0) {
            InfoRow("下次平安短信", GuardianFormat.formatRelativeDayTime(state.nextDailySmsAt, nowMillis))
        }
        // The hour figure uses integer division of thresholdMinutes. The settings chips only store
        // whole hours, for example 480 minutes shows as 8. Test mode replaces the figure with the
        // fixed 30-second wording.
        Text(
            "锁屏后超过 " +
                (
                    if (config
                            .testMode
                    ) {
                        "30 秒"
                    } else {
                        "${config.thresholdMinutes / 60} 小时"
                    }
                    ) +
                " 没有再使用手机（解锁、接打电话），会先响铃确认",
            Modifier.padding(top = 6.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }

    if (state.phase == Phase.CONFIRMING) {
        // Whole seconds left, truncated toward zero. Example: confirmEndAt minus now equal to
        // 14_500 ms shows 14, and any overdue value is clamped to 0 rather than showing a negative
        // count.
        val remaining = ((state.confirmEndAt - nowMillis) / 1000).coerceAtLeast(0)
        Surface(
            Modifier.fillMaxWidth().padding(vertical = 6.dp),
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colorScheme.errorContainer
        ) {
            Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    "正在等待确认",
                    color = MaterialTheme.colorScheme.onErrorContainer,
                    style = MaterialTheme.typography.titleLarge
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    "$remaining 秒后拨打 ${config.contactName.ifEmpty { "紧急联系人" }}",
                    color = MaterialTheme.colorScheme.onErrorContainer,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.height(12.dp))
                Button(onClick = callbacks.onImOk, modifier = Modifier.fillMaxWidth().height(56.dp)) { Text("我没事") }
                Spacer(Modifier.height(8.dp))
                // "Call now" skips the remaining wait via onAlertNow. It is styled with the error
                // container colour to set it apart from the dismiss button above.
                Button(
                    onClick = callbacks.onAlertNow,
                    modifier = Modifier.fillMaxWidth().height(56.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)
                ) { Text("立即拨打") }
            }
        }
    } else if (state.phase == Phase.ALERTED) {
        // After an alert, the card shows when the call was placed and offers the same onImOk
        // callback. A non-positive alertedAt renders as "--".
        JrxCard(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(
                "已于 ${
                    if (state.alertedAt > 0) {
                        GuardianFormat
                            .formatRelativeDayTime(state.alertedAt, nowMillis)
                    } else {
                        "--"
                    }
                } 拨打 ${config.contactName.ifEmpty { "紧急联系人" }}",
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(8.dp))
            Button(onClick = callbacks.onImOk, modifier = Modifier.fillMaxWidth().height(48.dp)) { Text("我没事") }
        }
    }

    // The same ContactCard and SettingsCard as in the setup section, so contact and setting
    // changes work in both modes.
    ContactCard(ui, callbacks, onChange, onManual)
    SettingsCard(ui, callbacks, onSettings)

    JrxCard(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        // The permissions and log pages are opened through the callbacks; navigation itself is
        // outside this composable.
        NavRow("权限清单", callbacks.onOpenPermissions)
        NavRow("事件日志", callbacks.onOpenLog)
    }

    if (config.testMode) {
        JrxCard(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text("测试工具", style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(8.dp))
            // Each test tool is wrapped in onConfirmClick with a warning text. GuardianHome stores
            // the text and action and runs the action only after the user presses OK in its
            // pending-action dialog.
            OutlinedButton(
                onClick = { onConfirmClick("这会真实地进入响铃确认流程，确定吗？", callbacks.onForceDeadline) },
                modifier = Modifier.fillMaxWidth()
            ) { Text("强制进入响铃确认") }
            OutlinedButton(
                onClick = { onConfirmClick("这会真实地发送平安短信，确定吗？", callbacks.onSendSms) },
                modifier = Modifier.fillMaxWidth()
            ) { Text("发送平安短信") }
            OutlinedButton(
                onClick = { onConfirmClick("这会真实地拨打紧急联系人，确定吗？", callbacks.onTestCall) },
                modifier = Modifier.fillMaxWidth()
            ) { Text("测试拨打") }
        }
    }

    // Only opens the disable confirmation dialog in GuardianHome; onDisable on the callbacks runs
    // from that dialog's confirm button.
    OutlinedButton(
        onClick = onDisable,
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp).height(52.dp),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error)
    ) { Text("关闭守护") }
    Spacer(Modifier.height(8.dp))
}

/**
 * Entry composable for the screen. It owns the flags for the contact picker sheet, the
 * manual-entry dialog, the SMS time dialog, the disable dialog and the pending test action. Each
 * overlay is composed after the scrolling Surface only while its flag is set, and each one clears
 * its own flag when dismissed. The enable confirmation is the exception: it is driven by
 * ui.confirmingEnable and closed through the callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GuardianHome(ui: GuardianHomeUi, cb: GuardianHomeCallbacks) {
    var showPicker by remember { mutableStateOf(false) }
    var showManualDialog by remember { mutableStateOf(false) }
    var showSmsTime by remember { mutableStateOf(false) }
    var showDisableDialog by remember { mutableStateOf(false) }
    // A non-null pendingAction is what shows the generic confirm dialog. pendingLabel holds the
    // text for that dialog and is set in the same click handler just before the action.
    var pendingAction by remember { mutableStateOf<(() -> Unit)?>(null) }
    var pendingLabel by remember { mutableStateOf("") }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
        contentColor = MaterialTheme.colorScheme.onBackground
    ) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            ScreenHeader {
                Column {
                    Text("守护", style = MaterialTheme.typography.headlineSmall)
                    Spacer(Modifier.height(4.dp))
                    Text(
                        statusSubtitle(ui),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
            Column(Modifier.padding(horizontal = 16.dp)) {
                // The screen-level branch between setup and enabled views rests solely on
                // config.enabled. The phase in ui.state only matters inside EnabledSection.
                if (!ui.config.enabled) {
                    SetupSection(
                        ui,
                        cb,
                        onChange = { showPicker = true },
                        onManual = { showManualDialog = true },
                        onSettings = { showSmsTime = true }
                    )
                } else {
                    EnabledSection(
                        ui,
                        cb,
                        onChange = { showPicker = true },
                        onManual = { showManualDialog = true },
                        onDisable = { showDisableDialog = true },
                        onConfirmClick = { label, action ->
                            pendingLabel = label
                            pendingAction = action
                        },
                        onSettings = { showSmsTime = true }
                    )
                }
                Spacer(Modifier.height(96.dp))
            }
        }
    }

    if (showPicker) {
        // Any dismissal, such as swiping down or tapping outside, only clears showPicker; no
        // callback is fired.
        ModalBottomSheet(onDismissRequest = { showPicker = false }) {
            Column(Modifier.padding(horizontal = 20.dp, vertical = 8.dp)) {
                Text("选择紧急联系人", style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.height(8.dp))
                // A null contact list is treated the same as an empty one and shows the "no phone
                // numbers in family profile" text.
                val contacts = ui.contacts ?: emptyList()
                if (contacts.isEmpty()) {
                    Text(
                        "家人资料里还没有填写手机号",
                        Modifier.padding(vertical = 16.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium
                    )
                } else {
                    contacts.forEach { contact ->
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The pick is reported first, then the sheet closes. Any tap
                                    // on the row, including its padding, selects the contact
                                    // because clickable comes before padding.
                                    cb.onPickContact(contact)
                                    showPicker = false
                                }
                                .padding(vertical = 10.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(Modifier.weight(1f)) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(contact.name, style = MaterialTheme.typography.titleSmall)
                                    contact.title?.let { title ->
                                        Spacer(Modifier.width(8.dp))
                                        // TitleTag is shown only for contacts with a non-null
                                        // title, with an 8 dp gap after the name.
                                        TitleTag(title)
                                    }
                                }
                                Text(
                                    contact.number,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodyMedium
                                )
                            }
                        }
                    }
                }
                Spacer(Modifier.height(8.dp))
                // Closes the sheet before handing off to the address-book callback, so the sheet
                // is already gone when that flow starts.
                OutlinedButton(
                    onClick = {
                        showPicker = false
                        cb.onPickFromContacts()
                    },
                    modifier = Modifier.fillMaxWidth()
                ) { Text("从通讯录选择") }
                Spacer(Modifier.height(8.dp))
                // Swaps overlays in one handler: the sheet's flag is cleared and the manual
                // dialog's flag is set, so only the dialog remains.
                OutlinedButton(
                    onClick = {
                        showPicker = false
                        showManualDialog = true
                    },
                    modifier = Modifier.fillMaxWidth()
                ) { Text("手动输入") }
                Spacer(Modifier.height(32.dp))
            }
        }
    }

    if (showManualDialog) {
        // The dialog closes only after onManualContact has been called. Cancel closes it without
        // reporting anything.
        ManualContactDialog(
            onConfirm = { name, number ->
                cb.onManualContact(name, number)
                showManualDialog = false
            },
            onDismiss = { showManualDialog = false }
        )
    }

    if (showSmsTime) {
        // Seeds the picker with the stored minute of day. A successful pick is passed to
        // onDailySmsTime and then the dialog is closed.
        SmsTimeDialog(
            ui.config.dailySmsMinuteOfDay,
            { minute -> cb.onDailySmsTime(minute); showSmsTime = false },
            { showSmsTime = false }
        )
    }

    // Visibility comes from the ui snapshot, not local state. Both the confirm and cancel buttons,
    // and outside dismissal, go through callbacks, so the caller must update confirmingEnable for
    // the dialog to disappear. The text shows the threshold in whole hours, for example 720
    // minutes becomes 12.
    if (ui.confirmingEnable) {
        AlertDialog(
            onDismissRequest = cb.onDismissEnable,
            confirmButton = {
                TextButton(onClick = cb.onEnableConfirmed) { Text("确认开启") }
            },
            dismissButton = {
                TextButton(onClick = cb.onDismissEnable) { Text("取消") }
            },
            title = { Text("开启守护？") },
            text = {
                Text(
                    "开启后，这台手机超过 ${ui.config.thresholdMinutes / 60} 小时无人使用会响铃；" +
                        "${ui.config.confirmWindowMinutes} 分钟内无人确认，将自动拨打 " +
                        "${ui.config.contactName} ${ui.config.contactNumber}。" +
                        "请确认已完成权限清单中的设置。"
                )
            }
        )
    }

    // The local flag is cleared before onDisable runs, so the dialog is gone regardless of what
    // the callback does next.
    if (showDisableDialog) {
        AlertDialog(
            onDismissRequest = { showDisableDialog = false },
            confirmButton = {
                TextButton(onClick = { showDisableDialog = false; cb.onDisable() }) { Text("确认") }
            },
            dismissButton = {
                TextButton(onClick = { showDisableDialog = false }) { Text("取消") }
            },
            title = { Text("关闭守护") },
            text = { Text("确定关闭守护吗？") }
        )
    }

    // Confirm reads pendingAction at click time, invokes it, and then clears it, which hides the
    // dialog. Cancel and outside dismissal only clear it, so the stored action never runs.
    if (pendingAction != null) {
        AlertDialog(
            onDismissRequest = { pendingAction = null },
            confirmButton = {
                TextButton(onClick = { pendingAction?.invoke(); pendingAction = null }) { Text("确定") }
            },
            dismissButton = {
                TextButton(onClick = { pendingAction = null }) { Text("取消") }
            },
            title = { Text("请确认") },
            text = { Text(pendingLabel) }
        )
    }
}

/**
 * Time picker for the daily SMS, converting between a minute-of-day integer and hour and minute
 * fields. The initial values are read only when the picker state is first remembered, so a changed
 * minuteOfDay does not move an open picker. This dialog never closes itself; the caller's
 * onConfirm and onDismiss do that.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SmsTimeDialog(minuteOfDay: Int, onConfirm: (Int) -> Unit, onDismiss: () -> Unit) {
    // Example: 510 gives hour 8 and minute 30. On confirm, 8 × 60 + 30 turns back into 510.
    val state = rememberTimePickerState(
        initialHour = minuteOfDay / 60,
        initialMinute = minuteOfDay % 60
    )
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val newMinuteOfDay = state.hour * 60
                onConfirm(newMinuteOfDay + state.minute)
            }) { Text("确定") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("取消") }
        },
        title = { Text("平安短信时间") },
        text = { TimePicker(state = state) }
    )
}

/**
 * Label-and-value row used for the status lines. mergeDescendants makes accessibility services
 * read the label and value as one item.
 */
@Composable
private fun InfoRow(label: String, value: String) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 3.dp)
            .semantics(mergeDescendants = true) {}
    ) {
        Text(
            label,
            Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        // With weights 1 to 1.4, the label gets about 42% of the width and the value about 58%.
        // The value is right-aligned and cut with an ellipsis after two lines.
        Text(
            value,
            Modifier.weight(1.4f),
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * Icon-and-text line for the intro card. The icon has no content description, so screen readers
 * announce only the text.
 */
@Composable
internal fun IntroStep(icon: ImageVector, text: String) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Surface(
            Modifier.size(40.dp),
            shape = CircleShape,
            color = MaterialTheme.colorScheme.secondaryContainer
        ) {
            Box(contentAlignment = Alignment.Center) {
                Icon(
                    icon,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onSecondaryContainer
                )
            }
        }
        Spacer(Modifier.width(12.dp))
        Text(text = text, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Collects a name and a number for a contact typed in by hand. Both fields live in remembered
 * state inside the dialog, so they start empty each time the parent composes the dialog anew.
 */
@Composable
private fun ManualContactDialog(onConfirm: (String, String) -> Unit, onDismiss: () -> Unit) {
    var name by remember { mutableStateOf("") }
    var number by remember { mutableStateOf("") }
    // Recomputed on every recomposition from the filtered number, so the Save button and the error
    // state follow each keystroke.
    val isValidNumber = GuardianFormat.isValidContactNumber(number)
    // Save is enabled only for a valid number, and both values are trimmed before being handed
    // over. The name is not checked, so it may be empty.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(name.trim(), number.trim()) }, enabled = isValidNumber) {
                Text("保存")
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { Text("手动输入") },
        text = {
            Column {
                // The name field is a single line; whatever the user types is stored unchanged
                // until Save trims it.
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("名字") },
                    singleLine = true
                )
                Spacer(Modifier.height(8.dp))
                // The error outline appears only when the field holds non-blank text that fails
                // validation, so an empty field is not marked red.
                OutlinedTextField(
                    value = number,
                    // 只保留数字、"+"、"-" 和空格
                    onValueChange = { v ->
                        number = buildString {
                            // Every character other than a digit, plus, hyphen or space is
                            // dropped. Example: "138-0000 abc" becomes "138-0000 ", and trimming
                            // on save removes the trailing space.
                            v.forEach {
                                if (it.isDigit() || it == '+' || it == '-' || it == ' ') {
                                    append(it)
                                }
                            }
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("电话") },
                    isError = number.isNotBlank() && !isValidNumber,
                    singleLine = true
                )
            }
        }
    )
}

/**
 * Full-width navigation row with a trailing chevron. Padding is applied after clickable, so the
 * whole padded height responds to taps.
 */
@Composable
private fun NavRow(label: String, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text("›", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * Settings card for the inactivity threshold, the confirmation window, the daily SMS and test
 * mode. Every change goes straight to a callback, and the card redraws from the next ui.config.
 * onSettings opens the SMS time dialog and may be null, in which case no time button is shown.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SettingsCard(ui: GuardianHomeUi, callbacks: GuardianHomeCallbacks, onSettings: (() -> Unit)?) {
    val config = ui.config
    JrxCard(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text("守护设置", style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(8.dp))

        // 无活动阈值 — 5 个离散选项
        Text(
            "无活动阈值",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        FlowRow {
            // A chip is selected when thresholdMinutes equals its hours times 60. Example: 360
            // selects "6 hours", while a value outside these five options leaves no chip selected.
            listOf(4, 6, 8, 12, 24).forEach { h ->
                FilterChip(
                    selected = config.thresholdMinutes == h * 60,
                    onClick = { callbacks.onThresholdHours(h) },
                    label = { Text("${h}小时") },
                    modifier = Modifier.padding(top = 4.dp, end = 6.dp)
                )
            }
        }
        Spacer(Modifier.height(8.dp))

        // 无人确认时长
        Text(
            "确认时长",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        FlowRow {
            // Same pattern with the value stored in minutes as-is. Only 1, 2 and 5 can be chosen
            // here.
            listOf(1, 2, 5).forEach { m ->
                FilterChip(
                    selected = config.confirmWindowMinutes == m,
                    onClick = { callbacks.onConfirmMinutes(m) },
                    label = { Text("${m}分钟") },
                    modifier = Modifier.padding(top = 4.dp, end = 6.dp)
                )
            }
        }
        Spacer(Modifier.height(8.dp))

        // 每日平安短信 + 时间选择
        Row(
            Modifier.toggleable(
                value = config.dailySmsEnabled,
                role = Role.Switch,
                onValueChange = callbacks.onDailySmsEnabled
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("每日平安短信", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            // The time button appears only when the daily SMS is on. Example: 510 shows as
            // "08:30". A tap on it goes to the button, not the row toggle.
            if (config.dailySmsEnabled && onSettings != null) {
                TextButton(onClick = onSettings) {
                    Text(
                        "%02d:%02d".format(
                            config.dailySmsMinuteOfDay / 60,
                            config.dailySmsMinuteOfDay % 60
                        )
                    )
                }
            }
            // The Switch gets no click handler of its own; the toggleable row is the single touch
            // target and carries the Switch role for accessibility. The Switch only mirrors
            // dailySmsEnabled.
            Switch(checked = config.dailySmsEnabled, onCheckedChange = null)
        }
        // 未授予发短信权限时给出提示
        val sendSmsGranted = ui.perms.firstOrNull { it.key == "send_sms" }?.let { it.granted } ?: true
        // When the permission list has no "send_sms" entry, it counts as granted and no warning is
        // shown. The warning needs both the setting on and the entry present but not granted.
        if (config.dailySmsEnabled && !sendSmsGranted) {
            Text(
                "未授予“发送短信”权限，平安短信将无法发出（可在权限清单中开启）",
                color = LocalJrxColors.current.warning,
                style = MaterialTheme.typography.bodySmall
            )
        }

        // 测试模式
        Row(
            Modifier.toggleable(
                value = config.testMode,
                role = Role.Switch,
                onValueChange = callbacks.onTestMode
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("测试模式", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            // Same row-toggle pattern as the SMS switch, reporting changes through onTestMode.
            Switch(checked = config.testMode, onCheckedChange = null)
        }
        // The hint states the test-mode timings and warns that real calls and SMS are made, shown
        // only while test mode is on.
        if (config.testMode) {
            Text(
                "阈值 30 秒、确认 15 秒；会真实拨号和发短信，验证后请关闭",
                color = LocalJrxColors.current.warning,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Shown while guardian mode is off. It explains the feature, reuses the contact and settings
 * cards, tracks progress on required permissions, and offers the enable button. Enabling only
 * calls onEnableRequest; the actual switch-on goes through the confirmation dialog that
 * GuardianHome shows for ui.confirmingEnable.
 */
@Composable
private fun SetupSection(
    ui: GuardianHomeUi,
    callbacks: GuardianHomeCallbacks,
    onChange: () -> Unit,
    onManual: () -> Unit,
    onSettings: () -> Unit
) {
    JrxCard(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text("开启后会怎样", style = MaterialTheme.typography.titleMedium)
        Spacer(Modifier.height(8.dp))
        // Three decorative intro lines; they take no input and call nothing.
        IntroStep(Icons.Filled.Lock, "锁屏后长时间无人使用手机，会先响铃确认")
        IntroStep(Icons.Filled.Notifications, "无人确认时，自动拨打紧急联系人")
        IntroStep(Icons.Filled.Call, "可每天给紧急联系人发送平安短信")
    }
    ContactCard(ui, callbacks, onChange, onManual)
    SettingsCard(ui, callbacks, onSettings)
    // Optional permissions are left out of both the count and the bar, so they never block the
    // "all done" state.
    val required = ui.perms.filter { !it.optional }
    val done = required.count { it.granted }
    JrxCard(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("权限与系统设置", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            Text(
                "已完成 $done/${required.size} 项",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Spacer(Modifier.height(8.dp))
        // Example: 3 of 5 required permissions granted gives 0.6. An empty required list shows a
        // full bar instead of dividing zero by zero.
        LinearProgressIndicator(
            progress = { if (required.isEmpty()) 1f else done.toFloat() / required.size },
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(8.dp))
        OutlinedButton(onClick = callbacks.onOpenPermissions, modifier = Modifier.fillMaxWidth()) {
            Text("打开权限清单")
        }
    }
    // The only condition for enabling is a non-blank contact number; missing permissions do not
    // disable the button.
    val canEnable = ui.config.contactNumber.isNotBlank()
    Button(
        onClick = callbacks.onEnableRequest,
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp).height(56.dp),
        enabled = canEnable
    ) { Text("开启守护") }
    // The hint appears exactly when the button is disabled, telling the user to set a contact
    // first.
    if (!canEnable) {
        Text(
            "请先设置紧急联系人",
            Modifier.padding(top = 6.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

// 顶部状态文案
private fun statusSubtitle(ui: GuardianHomeUi): String {
    // Relative times here use the snapshot's ui.now, not EnabledSection's ticking clock, so the
    // subtitle changes only when a new ui arrives. The branches are checked in order: disabled,
    // monitoring while in use, monitoring, confirming, and then any other phase.
    val config = ui.config
    val state = ui.state
    return if (!config.enabled) {
        "未开启 · 适合装在长辈的手机上"
    } else if (state.phase == Phase.MONITORING && state.inUse) {
        "守护中 · 正在使用"
    } else if (state.phase == Phase.MONITORING) {
        "守护中 · 上次使用 ${
            if (state.lastActivityAt > 0) GuardianFormat.formatRelativeDayTime(state.lastActivityAt, ui.now) else "无记录"
        }"
    } else if (state.phase == Phase.CONFIRMING) {
        "正在等待确认"
    } else {
        // A non-positive alertedAt renders as "--", and an empty contact name falls back to the
        // generic "emergency contact" wording.
        val t = if (state.alertedAt > 0) GuardianFormat.formatRelativeDayTime(state.alertedAt, ui.now) else "--"
        "已于 $t 联系 ${config.contactName.ifEmpty { "紧急联系人" }}"
    }
}
