@file:JvmName("AppScreensUi")

package app.settings2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Badge
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.settings.ThemeMode
import app.theme.JrxStyle
import bridge.MaterialBridge
import x.Scopes

/*
 * The shared rows, sections and scaffold of the settings pages (app.settings2.AppScreensKt hands its calls on to
 * these). Content blocks come from the app's lambda classes: [column] gives them the scope aliases they cast to.
 */

@Suppress("UNCHECKED_CAST")
internal fun column(content: Any?): @Composable ColumnScope.() -> Unit =
    MaterialBridge.scoped<ColumnScope>(content, Scopes.COLUMN) as @Composable ColumnScope.() -> Unit

@Suppress("UNCHECKED_CAST")
internal fun row(content: Any?): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
    MaterialBridge.scoped<androidx.compose.foundation.layout.RowScope>(content, Scopes.ROW) as
        @Composable androidx.compose.foundation.layout.RowScope.() -> Unit

@Suppress("UNCHECKED_CAST")
internal fun slot(content: Any?): @Composable () -> Unit = x0.f0_2.content(content) as @Composable () -> Unit

@Composable
private fun RowIcon(icon: Any?, tint: androidx.compose.ui.graphics.Color = MaterialTheme.colorScheme.primary) {
    val vector = a2.g_2.real(icon) ?: return
    Icon(vector, contentDescription = null, modifier = Modifier.size(22.dp), tint = tint)
    Spacer(Modifier.width(14.dp))
}

/** A settings row: icon, title, optional subtitle, trailing value, badge and progress, chevron; danger = red title. */
@Composable
fun SettingsRow(
    icon: Any?, title: String, subtitle: String? = null, value: String? = null, badge: String? = null,
    loading: Boolean = false, danger: Boolean = false, onClick: () -> Any?,
) {
    val colors = MaterialTheme.colorScheme
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RowIcon(icon, if (danger) colors.error else colors.primary)
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge, color = if (danger) colors.error else colors.onSurface)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
        }
        if (value != null) Text(value, style = MaterialTheme.typography.bodyMedium, color = colors.onSurfaceVariant)
        if (badge != null) Badge(Modifier.padding(start = 8.dp)) { Text(badge) }
        if (loading) CircularProgressIndicator(Modifier.padding(start = 8.dp).size(18.dp), strokeWidth = 2.dp)
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = colors.onSurfaceVariant)
    }
}

/** A row with a switch; [extra] (when given) shows under it while the switch is on. */
@Composable
fun SwitchRow(
    title: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?, subtitle: String? = null, icon: Any? = null,
    extra: Any? = null, enabled: Boolean = true,
) {
    val colors = MaterialTheme.colorScheme
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled) { onCheckedChange(!checked) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RowIcon(icon)
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge,
                    color = if (enabled) colors.onSurface else colors.onSurfaceVariant)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
            }
            Switch(checked = checked, onCheckedChange = { onCheckedChange(it) }, enabled = enabled)
        }
        if (extra != null && checked) slot(extra)()
    }
}

/** A titled group of rows on a card. */
@Composable
fun SettingsSection(title: String? = null, content: Any?) {
    Column(Modifier.fillMaxWidth().padding(top = 12.dp)) {
        if (title != null) {
            Text(title, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.padding(start = 4.dp, bottom = 8.dp))
        }
        Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) { column(content)(this) }
    }
}

/** A small note under a group; [warning] shows it in the error colour. */
@Composable
fun SettingsNote(text: String, warning: Boolean = false) {
    Text(text, style = MaterialTheme.typography.bodySmall,
        color = if (warning) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp))
}

/** The divider between two rows of a group. */
@Composable
fun RowDivider() {
    HorizontalDivider(Modifier.padding(start = 52.dp), thickness = 0.5.dp, color = MaterialTheme.colorScheme.outlineVariant)
}

/** A settings sub-page: top bar with title and back, the content in a scrolling column. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScaffold(title: String, onBack: () -> Any?, content: Any?) {
    Scaffold(topBar = {
        TopAppBar(title = { Text(title) }, navigationIcon = {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
        })
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            column(content)(this)
        }
    }
}

/** A dialog's title (m0.d_2.a). */
@Composable
fun DialogTitle(text: String, modifier: Modifier?) {
    Text(text, modifier ?: Modifier)
}

/** One feature of the intro list: icon, name, what it does. */
@Composable
fun FeatureRow(icon: Any?, title: String, description: String) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        RowIcon(icon)
        Column {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** An icon on a round tinted ground. */
@Composable
fun SectionIcon(icon: Any?) {
    Box(Modifier.size(40.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape), contentAlignment = Alignment.Center) {
        a2.g_2.real(icon)?.let { Icon(it, contentDescription = null, tint = MaterialTheme.colorScheme.onPrimaryContainer) }
    }
}

/** The icon inside a settings item's round ground (SettingsIconContent). */
@Composable
fun GroundIcon(icon: Any?) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        a2.g_2.real(icon)?.let { Icon(it, contentDescription = null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary) }
    }
}

/** The app's seal: [text] on the theme's seal colour. */
@Composable
fun SealLogo(text: String, size: Float, modifier: Modifier?) {
    val colors = x0.j2.unwrap(app.theme.JrxLocals.colors).current as app.theme.JrxColors
    Box((modifier ?: Modifier).size(size.dp).background(Color(colors.seal.toULong()), RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
        Text(text, color = Color(colors.onSeal.toULong()), style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * The 守护侠 promo card of the 我的 tab (SettingsContent's "sync"/"logout" pair, left out once dismissed): 去看看
 * opens the guardian's page, 不再显示 dismisses the card (SettingsGroupContent kind 0).
 */
@Composable
fun ModulesSection(onOpen: () -> Any?, onDismiss: () -> Any?, modifier: Modifier = Modifier) {
    app.ui.components.JrxCard(modifier.fillMaxWidth(), content = SettingsGroupContentKinds(onOpen, onDismiss, 0))
}

/** The test tools: quick save and load of snapshots, the demo family. */
@Composable
fun QuickBackupCard(onQuickSave: () -> Any?, onQuickLoad: () -> Any?, onImportDemo: () -> Any?, onResetDemo: () -> Any?) {
    Card(Modifier.fillMaxWidth().padding(top = 12.dp), shape = RoundedCornerShape(12.dp)) {
        Column(Modifier.padding(16.dp)) {
            Text("测试工具", style = MaterialTheme.typography.titleSmall)
            Text("快速存档最多保留 5 份，只存在这台手机里。", style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(onClick = { onQuickSave() }) { Text("快速存档") }
                TextButton(onClick = { onQuickLoad() }) { Text("快速读档") }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(onClick = { onImportDemo() }) { Text("导入演示家庭") }
                TextButton(onClick = { onResetDemo() }) { Text("重置演示数据") }
            }
        }
    }
}

/** Bytes as megabytes with one decimal. */
fun formatMegabytes(bytes: Long): String = String.format(java.util.Locale.US, "%.1f", bytes / 1048576.0)

/** The appearance row's summary: style, light/dark and font size. */
fun themeSummary(mode: ThemeMode?, style: JrxStyle?, fontScale: Float): String {
    val styleLabel = if (style == JrxStyle.JIASHU) "家书" else "经典"
    val modeLabel = when (mode) { ThemeMode.LIGHT -> "浅色"; ThemeMode.DARK -> "深色"; else -> "跟随系统" }
    return "$styleLabel · $modeLabel · 字号 ${Math.round(fontScale * 100)}%"
}

/** The text of the 开启长辈模式？ dialog. */
@Composable
fun ElderModeDialogText() {
    Text("只看家人、打电话和提醒，字更大，不能改资料")
}

/** The same text as a content block (AppScreensKt.dialogText). */
@JvmField
val elderModeDialogText: @Composable () -> Unit = { ElderModeDialogText() }

/** One choice out of [labels] (the appearance page's 主题 / 深浅模式 / 桌面插件配色): [onSelect] gets the index. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChoiceRow(labels: List<String>, selected: Int, onSelect: (Int) -> Any?) {
    SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth().padding(12.dp)) {
        labels.forEachIndexed { index, label ->
            SegmentedButton(
                selected = index == selected, onClick = { onSelect(index) },
                shape = SegmentedButtonDefaults.itemShape(index, labels.size),
            ) { Text(label) }
        }
    }
}

/** A password dialog's 确定 (l8.c_2): hands [password] on as characters; off while it is empty. */
@Composable
fun SubmitButton(onSubmit: (Any?) -> Any?, password: String) {
    TextButton(onClick = { onSubmit(password.toCharArray()) }, enabled = password.isNotEmpty()) { Text("确定") }
}

/** A password field's 显示/隐藏 switch (d.e_2). */
@Composable
fun PasswordToggle(onToggle: () -> Any?, visible: Boolean) {
    TextButton(onClick = { onToggle() }) { Text(if (visible) "隐藏" else "显示") }
}

/** A page title (m0.d_2.e / d): [large] for the 我的 tab's full layout. */
@Composable
fun PageTitle(text: String, large: Boolean) {
    Text(text, Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        style = if (large) MaterialTheme.typography.headlineMedium else MaterialTheme.typography.titleLarge)
}

/** The hint under the 我的 tab's rows (UiActionHandler 9): where to ask when something goes wrong. */
@Composable
fun HelpHint() {
    Text("遇到问题，可以在「帮助与关于」里反馈。", Modifier.padding(16.dp), style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** The wedding words as they read on the widget's couple line (AppScreensKt.RelationPickerSample); a tap changes them. */
@Composable
fun RelationPickerSample(first: String, second: String, onClick: () -> Any?) {
    Text("和TA$first$second", Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp),
        style = MaterialTheme.typography.bodyLarge)
}

/** The 我的 tab's backup card (compact layout, app.cards.CardContent 28): the status and the 备份… button. */
@Composable
fun BackupCard(status: String, onBackup: () -> Any?, buttonLabel: Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("备份", style = MaterialTheme.typography.titleMedium)
        Text(status, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Row(Modifier.padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.FilledTonalButton(onClick = { onBackup() }, content = row(buttonLabel))
            Spacer(Modifier.width(12.dp))
            Text("需要设置密码", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
