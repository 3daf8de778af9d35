@file:JvmName("SettingsScreens")

package app.settings2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.backup.BackupIdle
import app.backup.BackupScreens
import app.backup.UpdateBlock
import app.family2.Person
import app.sessionflow.UiActionHandler
import app.settings.ThemeMode
import app.theme.JrxStyle
import kotlinx.coroutines.launch

/*
 * The containers of the 我的 tab and its pages (AppScreensKt hands the callers' calls on to these): each takes its
 * view model from the composition when the caller passes null, reads its state and builds the page's content block.
 */

@Composable
private inline fun <reified VM : ViewModel> screenViewModel(given: VM?): VM {
    if (given != null) return given
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    return viewModel(owner, factory = x9.a_2.r<ViewModelProvider.Factory>(owner, currentComposer))
}

private fun action(block: () -> Unit) = u9.a_2 { block(); g9.p_2.a }

// Titles and texts of the update dialogs (UiActionHandler's cases).
private val checkFailedTitle = h1.f_2(UiActionHandler(25), false, -1067307622)
private val downloadingTitle = h1.f_2(UiActionHandler(26), false, 1912618345)
private val downloadedTitle = h1.f_2(UiActionHandler(27), false, -1287433512)
private val downloadedText = h1.f_2(UiActionHandler(28), false, -191928009)

/** The 我的 tab: SettingsOverview on the settings state, the update check and the backup-password prompt. */
@Composable
fun MineScreen(
    onOpenData: Function0<Any?>, onOpenAppearance: Function0<Any?>, onOpenModules: Function0<Any?>,
    onOpenAbout: Function0<Any?>, viewModel: SettingsViewModel?,
) {
    val vm = screenViewModel(viewModel)
    val updates = screenViewModel<UpdateViewModel>(null)
    val state = vm.uiState.collectAsState().value as MineUiState
    val latest by updates.latestUpdate.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val versionName = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "" }
    SettingsOverview(
        state.self, state.lastBackupAt, state.themeMode, state.themeStyle ?: JrxStyle.entries.first(), state.fontScaleFactor,
        u9.c_2 { g9.p_2.a }, action {}, action { onOpenData() }, action { onOpenAppearance() }, action { onOpenModules() },
        action { onOpenAbout() }, action {}, !state.elderMode, action {},
        action { vm.backupManager.mutableState.l(null, BackupIdle) },
        versionName, latest != null, action { scope.launch { updates.checkLatestVersion() } },
    )
    BackupPrompt(vm.backupManager)
    ModuleSettingsScreen(updates)
}

/** The 我的 tab's body (SettingsContent); SettingsContentWrapper replays it. */
@Composable
fun SettingsOverview(
    account: Person?, userId: Long?, theme: ThemeMode, fontSizeState: JrxStyle, fontScale: Float, onNameChange: u9.c_2,
    onSyncClick: u9.a_2, onDataClick: u9.a_2, onAppearanceClick: u9.a_2, onFeaturesClick: u9.a_2, onHelpClick: u9.a_2,
    onLogout: u9.a_2, showFull: Boolean = true, onFontChange: u9.a_2, onPasswordReset: u9.a_2, versionName: String,
    hasUpdate: Boolean, onUpdateClick: u9.a_2,
) {
    slot(
        SettingsContent(
            showFull, account, onNameChange, false, onSyncClick, onLogout, versionName, hasUpdate, onUpdateClick, onDataClick,
            theme, fontSizeState, fontScale, onAppearanceClick, onFeaturesClick, onHelpClick, onFontChange, userId, onPasswordReset,
        ),
    )()
}

/** The backup steps of [controller]: the password dialog, then the document picker under the backup's file name. */
@Composable
fun BackupPrompt(controller: app.backup.BackupController) {
    val step by (controller.state as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val context = LocalContext.current
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri: Uri? ->
        if (uri != null) controller.startBackup(context, uri) else controller.reset()
    }
    LaunchedEffect(step) { if (step is UpdateBlock) picker.launch(BackupScreens.backupFileName()) }
    BackupScreens.stepContent(
        step as app.backup.BackupStep, u9.c_2 { controller.setPassword(it as CharArray); g9.p_2.a }, action { controller.reset() }, null,
        x0.f0_2.of(currentComposer), 0, 0,
    )
}

/** The update dialogs over every screen: a new release, a failed check, the download and the downloaded package. */
@Composable
fun ModuleSettingsScreen(viewModel: UpdateViewModel?) {
    val vm = screenViewModel(viewModel)
    val error by vm.updateError.collectAsState()
    val progress by vm.downloadProgress.collectAsState()
    val downloaded by vm.installRequest.collectAsState()
    ModuleSetupRoute(vm)
    when {
        error != null -> AlertDialog(
            onDismissRequest = { vm.dismissError() }, confirmButton = slot(UpdateDownloadActions(vm, 4)),
            dismissButton = slot(UpdateDownloadActions(vm, 5)), title = slot(checkFailedTitle), text = { Text(error!!) },
        )
        progress != null -> AlertDialog(
            onDismissRequest = {}, confirmButton = slot(UpdateDownloadActions(vm, 6)), title = slot(downloadingTitle),
            text = {
                val p = progress!!
                val total = p.totalBytes
                Column {
                    if (total != null && total > 0) LinearProgressIndicator(progress = { p.downloadedBytes.toFloat() / total })
                    else LinearProgressIndicator()
                    Text(formatMegabytes(p.downloadedBytes) + (if (total != null) " / " + formatMegabytes(total) else "") + " MB")
                }
            },
        )
        downloaded != null -> AlertDialog(
            onDismissRequest = { vm.dismissDownloaded() }, confirmButton = slot(UpdateDownloadActions(vm, 1)),
            dismissButton = slot(UpdateDownloadActions(vm, 2)), title = slot(downloadedTitle), text = slot(downloadedText),
        )
    }
}

/** The 发现新版本 dialog: download and install, or the download page. */
@Composable
fun ModuleSetupRoute(viewModel: UpdateViewModel?) {
    val vm = screenViewModel(viewModel)
    val latest = vm.latestUpdate.collectAsState().value ?: return
    AlertDialog(
        onDismissRequest = { vm.latestUpdate.value = null },
        confirmButton = {
            TextButton(onClick = { vm.latestUpdate.value = null; vm.startDownload(latest) }) { slot(AppScreensKt.cachedLambdaAn)() }
        },
        dismissButton = slot(UpdateDownloadActions(vm, 3)),
        title = slot(UpdateDialogAction(latest, 0)), text = slot(UpdateDialogAction(latest, 1)),
    )
}

/** 功能介绍与管理: the basic features and the way to 共享与连接 (ScreenContentLambda2 14). */
@Composable
fun FeatureIntroRoute(onBack: Function0<Any?>, onOpenShareConnect: Function0<Any?>) {
    SettingsScaffold("功能介绍与管理", { onBack() }, remember(onOpenShareConnect) { app.pairing.ScreenContentKinds(14, onOpenShareConnect) })
}

/** 帮助与关于: privacy, the intro, the update check, the changelog, feedback, the website and recommending the app. */
@Composable
fun AboutScreen(onBack: Function0<Any?>, onPrivacy: Function0<Any?>, onIntro: Function0<Any?>, viewModel: UpdateViewModel?) {
    val vm = screenViewModel(viewModel)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val changelog = remember { androidx.compose.runtime.mutableStateOf(false) }
    val status by vm.statusMessage.collectAsState()
    val versionName = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "" }
    androidx.compose.material3.Scaffold(topBar = {
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        androidx.compose.material3.TopAppBar(title = { Text("帮助与关于") }, navigationIcon = {
            androidx.compose.material3.IconButton(onClick = { onBack() }) {
                androidx.compose.material3.Icon(bridge.back().real, contentDescription = "返回")
            }
        })
    }) { padding ->
        Column(androidx.compose.ui.Modifier.padding(padding)) {
            SettingsRow(null, "隐私说明", onClick = { onPrivacy() })
            SettingsRow(null, "新手引导", onClick = { onIntro() })
            SettingsRow(null, "检查更新", subtitle = status, value = versionName, onClick = { scope.launch { vm.checkLatestVersion() } })
            SettingsRow(null, "更新日志", onClick = { changelog.value = true })
            SettingsRow(null, "问题反馈", onClick = { app.pairing.ExternalActionLauncher(3, context)() })
            SettingsRow(null, "家人侠官网", onClick = { app.pairing.ExternalActionLauncher(4, context)() })
            SettingsRow(null, "推荐给家人", onClick = { app.pairing.ExternalActionLauncher(5, context)() })
        }
    }
    if (changelog.value) ChangelogKt.ChangelogDialog(action { changelog.value = false }, x0.f0_2.of(currentComposer), 0)
    ModuleSettingsScreen(vm)
}
