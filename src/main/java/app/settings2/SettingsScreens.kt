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
import androidx.compose.foundation.layout.Row
import app.update.LatestRelease
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.backup.BackupIdle
import app.backup.BackupScreens
import app.backup.UpdateBlock
import app.backup3.BackupSnapshot
import app.backup3.BackupUi
import app.backup3.IdleStep
import app.backup3.MessageStep
import app.backup3.PasswordStep
import app.family2.Person
import app.restore.ConfirmDialogState
import app.settings.AppPreferences
import app.settings.WidgetThemeMode
import app.sessionflow.UiActionHandler
import app.settings.ThemeMode
import app.theme.JrxStyle
import app.ui.dialog.openWebsite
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

// The settings pages' composable singletons that callers read as fields (first-commit callers name them on
// AppScreensKt, which compiles without the start cycle; these wait in it with their bodies' classes).
/** 开启 / 取消 of the 开启长辈模式？ dialog (ChecklistActionKinds 3, callbacks.ScreenContentKinds 11). */
@JvmField val cachedLambdaB = h1.f_2(app.medication.ui.SettingsContentKinds(11), false, -1558204427)
@JvmField val cachedLambdaC = h1.f_2(app.medication.ui.SettingsContentKinds(12), false, 1090214058)
/** The 开启长辈模式？ dialog's title (SettingsScaffold). */
@JvmField val dialogTitle = h1.f_2(UiActionHandler(8), false, 1437622818)
/** The changelog dialog's 关闭 (family6.ContentLambda2 5), title and version list (ChangelogKt). */
@JvmField val cachedLambdaF = h1.f_2(app.medication.ui.SettingsContentKinds(13), false, -1060466147)
@JvmField val cachedLambdaG = h1.f_2(UiActionHandler(10), false, -1812365120)
@JvmField val cachedLambdaH = h1.f_2(UiActionHandler(11), false, 1544402711)
/** 隐私说明 (privacy): top bar title and back icon (family6.ContentLambda2 9/7), body (SettingsUi), its two cards and the cards' icon (SettingsContentKinds 25/23/24). */
@JvmField val cachedLambdaS = h1.f_2(UiActionHandler(16), false, 593187734)
@JvmField val cachedLambdaT = h1.f_2(UiActionHandler(17), false, -2086125651)
@JvmField val scaffoldContent = h1.f_2(app.medication.ui.SettingsContentKinds(25), false, 1950346125)
@JvmField val firstCardContent = h1.f_2(app.medication.ui.SettingsContentKinds(23), false, -1372036476)
@JvmField val secondCardContent = h1.f_2(app.medication.ui.SettingsContentKinds(24), false, 1213408421)
@JvmField val cardIconContent = h1.f_2(UiActionHandler(18), false, -518364338)
/** 我的: the page header of the full and of the compact layout, and the backup card's 备份… button (SettingsContent, cards.CardContent). */
@JvmField val fullTitleContent = h1.f_2(UiActionHandler(14), false, 1786511591)
@JvmField val simpleTitleContent = h1.f_2(UiActionHandler(15), false, -1652193288)
@JvmField val passwordButtonContent = h1.f_2(app.medication.ui.SettingsContentKinds(18), false, 404627817)
/** 功能介绍与管理: the 基础功能 section's rows (pairing.ScreenContentKinds 14). */
@JvmField val basicFeatures = h1.f_2(app.medication.ui.SettingsContentKinds(22), false, -1204418711)

/** The 我的 tab: SettingsOverview on the settings state, the update check and the backup-password prompt. */
@Composable
fun MineScreen(
    onOpenData: Function0<Any?>, onOpenAppearance: Function0<Any?>, onOpenModules: Function0<Any?>,
    onOpenAbout: Function0<Any?>, onOpenPerson: Function1<Any?, Any?>, viewModel: SettingsViewModel?,
) {
    val vm = screenViewModel(viewModel)
    val updates = screenViewModel<UpdateViewModel>(null)
    val state = vm.uiState.collectAsState().value as MineUiState
    val latest by updates.latestUpdate.collectAsState()
    val online by updates.settingsFlow.collectAsState()
    val consent = remember { androidx.compose.runtime.mutableStateOf(false) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val versionName = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "" }
    val prefs = vm.settings as AppPreferences
    // The 守护侠 card's 去看看 / 不再显示 go where SettingsContent's "sync" / "logout" pair goes; without the network
    // switch on, 检查更新 asks first (开启联网检查更新？).
    SettingsOverview(
        state.self, state.lastBackupAt, state.themeMode, state.themeStyle ?: JrxStyle.entries.first(), state.fontScaleFactor,
        u9.c_2 { id -> onOpenPerson(id); g9.p_2.a }, action { openWebsite(context) }, action { onOpenData() }, action { onOpenAppearance() },
        action { onOpenModules() }, action { onOpenAbout() },
        action { scope.launch { prefs.setFlag(prefs.guardianPromoDismissedKey, true) } }, !state.elderMode, action {},
        action { vm.backupManager.mutableState.l(null, BackupIdle) },
        versionName, latest != null,
        action { if (online) scope.launch { updates.checkLatestVersion() } else consent.value = true },
    )
    BackupPrompt(vm)
    ModuleSettingsScreen(updates)
    StatusToast(updates)
    if (consent.value) UpdateConsent(updates) { consent.value = false }
}

/** The check's and the download's outcome (已是最新版本, 安装包校验失败 ...) as a toast where no row shows it. */
@Composable
private fun StatusToast(vm: UpdateViewModel) {
    val context = LocalContext.current
    val status by vm.statusMessage.collectAsState()
    LaunchedEffect(status) {
        val text = status ?: return@LaunchedEffect
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show()
        vm.statusMessage.value = null
    }
}

/**
 * 开启联网检查更新？ (UiActionHandler 23/24): 开启 turns the network switch on and checks (CheckUpdateJob.enableAndCheck),
 * 去下载页 opens the download page, 取消 leaves the switch off.
 */
@Composable
private fun UpdateConsent(vm: UpdateViewModel, onDone: () -> Unit) {
    // The check outlives the dialog (the dialog's own composition scope ends with it).
    val scope = vm.viewModelScope
    AlertDialog(
        onDismissRequest = onDone,
        confirmButton = {
            TextButton(onClick = { onDone(); scope.launch { CheckUpdateJob(vm).enableAndCheck() } }) { row(consentEnable)(this) }
        },
        dismissButton = {
            Row {
                TextButton(onClick = { onDone(); vm.openDownloadPage() }) { row(consentDownloadPage)(this) }
                TextButton(onClick = onDone) { row(consentCancel)(this) }
            }
        },
        title = slot(consentTitle), text = slot(consentText),
    )
}

private val consentTitle = h1.f_2(UiActionHandler(23), false, 1196305052)
private val consentText = h1.f_2(UiActionHandler(24), false, -1486013741)
private val consentEnable = h1.f_2(app.medication.ui.SettingsContentKinds(11), false, 762810311)
private val consentDownloadPage = h1.f_2(ButtonLabelContent(0), false, -1270327140)
private val consentCancel = h1.f_2(ButtonLabelContent(1), false, 1902874913)

/** The 我的 tab's body (SettingsContent); SettingsContentWrapper replays it. */
@Composable
fun SettingsOverview(
    account: Person?, userId: Long?, theme: ThemeMode, fontSizeState: JrxStyle, fontScale: Float, onNameChange: u9.c_2,
    onSyncClick: u9.a_2, onDataClick: u9.a_2, onAppearanceClick: u9.a_2, onFeaturesClick: u9.a_2, onHelpClick: u9.a_2,
    onLogout: u9.a_2, showFull: Boolean, onFontChange: u9.a_2, onPasswordReset: u9.a_2, versionName: String,
    hasUpdate: Boolean, onUpdateClick: u9.a_2,
) {
    val mine = screenViewModel<SettingsViewModel>(null).uiState.collectAsState().value as MineUiState
    slot(
        SettingsContent(
            showFull, account, onNameChange, mine.guardianPromoDismissed, onSyncClick, onLogout, versionName, hasUpdate, onUpdateClick, onDataClick,
            theme, fontSizeState, fontScale, onAppearanceClick, onFeaturesClick, onHelpClick, onFontChange, userId, onPasswordReset,
        ),
    )()
}

/**
 * The backup steps of [vm]'s controller: the password dialog, then the document picker under the backup's file name
 * (ImportHandler 1 starts the backup into the picked file); the outcome is toasted (ToastErrorSuspend).
 */
@Composable
fun BackupPrompt(vm: SettingsViewModel) {
    val controller = vm.backupManager
    val step by (controller.state as kotlinx.coroutines.flow.StateFlow<*>).collectAsState()
    val context = LocalContext.current
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri: Uri? ->
        if (uri != null) ImportHandler(vm, context, 1).g(uri) else controller.reset()
    }
    val state = vm.uiState.collectAsState().value as MineUiState
    val shown = androidx.compose.runtime.rememberUpdatedState(state)
    LaunchedEffect(state.message, block = toastMessage(shown, context, vm))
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
            TextButton(onClick = { vm.latestUpdate.value = null; vm.startDownload(latest) }) { row(AppScreensKt.cachedLambdaAn)(this) }
        },
        dismissButton = slot(UpdateDownloadActions(vm, 3)),
        title = slot(UpdateDialogAction(latest, 0)), text = slot(UpdateDialogAction(latest, 1)),
    )
}

/**
 * The prompt of the automatic check at start, over the main page (UpdateManager.runAutoCheck announces a newer
 * release that was not skipped): download and install, skip this version (DownloadUpdateJob.prepare), or later; the
 * download's dialogs follow.
 */
@Composable
fun StartupUpdatePrompt(viewModel: UpdateViewModel?) {
    val vm = screenViewModel(viewModel)
    ModuleSettingsScreen(vm)
    StatusToast(vm)
    val announced = remember { androidx.compose.runtime.mutableStateOf<LatestRelease?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(vm) { vm.checkerEvents.collect { announced.value = it } }
    val release = announced.value ?: return
    AlertDialog(
        onDismissRequest = { announced.value = null },
        confirmButton = {
            TextButton(onClick = { announced.value = null; vm.startDownload(release) }) { row(AppScreensKt.cachedLambdaAn)(this) }
        },
        dismissButton = {
            Row {
                TextButton(onClick = { announced.value = null; scope.launch { DownloadUpdateJob(vm, release).prepare() } }) {
                    row(skipVersionText)(this)
                }
                TextButton(onClick = { announced.value = null }) { row(laterText)(this) }
            }
        },
        title = slot(UpdateDialogAction(release, 0)), text = slot(UpdateDialogAction(release, 1)),
    )
}

private val skipVersionText = h1.f_2(ButtonLabelContent(3), false, 1268330921)
private val laterText = h1.f_2(ButtonLabelContent(4), false, -1558301774)

/** 功能介绍与管理: the basic features and the way to 共享与连接 (ScreenContentLambda2 14). */
@Composable
fun FeatureIntroRoute(onBack: Function0<Any?>, onOpenShareConnect: Function0<Any?>) {
    SettingsScaffold("功能介绍与管理", { onBack() }, remember(onOpenShareConnect) { app.pairing.ScreenContentKinds(14, onOpenShareConnect) })
}

/**
 * 帮助与关于: privacy, the intro, the update check, the changelog, feedback, the website and recommending the app;
 * seven quick taps on the version turn the test tools of 数据管理 on ([viewModel] counts them).
 */
@Composable
fun AboutScreen(onBack: Function0<Any?>, onPrivacy: Function0<Any?>, onIntro: Function0<Any?>, viewModel: SettingsListViewModel?) {
    val list = screenViewModel(viewModel)
    val vm = screenViewModel<UpdateViewModel>(null)
    val tap = remember(list) {
        app.medication.ui.ViewModelAction(0, list, SettingsListViewModel::class.java, "onVersionTap", "onVersionTap()V", 0, 0, 4)
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val changelog = remember { androidx.compose.runtime.mutableStateOf(false) }
    val status by vm.statusMessage.collectAsState()
    val online by vm.settingsFlow.collectAsState()
    val checking by vm.isLoading.collectAsState()
    val consent = remember { androidx.compose.runtime.mutableStateOf(false) }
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
            SwitchRow("联网检查更新", online, { on: Boolean ->
                if (on) consent.value = true else scope.launch { CheckUpdateJob(vm).saveSetting(false) }
            })
            // The check shows its spinner until it returns (CheckUpdateJob.checkAndStop).
            SettingsRow(null, "检查更新", subtitle = status, loading = checking, onClick = {
                vm.isLoading.value = true
                scope.launch { CheckUpdateJob(vm).checkAndStop() }
            })
            SettingsRow(null, "版本", value = versionName, onClick = { tap.invoke() })
            SettingsRow(null, "更新日志", onClick = { changelog.value = true })
            SettingsRow(null, "问题反馈", onClick = { app.pairing.ExternalActionLauncher(3, context)() })
            SettingsRow(null, "家人侠官网", onClick = { app.pairing.ExternalActionLauncher(4, context)() })
            SettingsRow(null, "推荐给家人", onClick = { app.pairing.ExternalActionLauncher(5, context)() })
        }
    }
    if (changelog.value) ChangelogKt.ChangelogDialog(action { changelog.value = false }, x0.f0_2.of(currentComposer), 0)
    ModuleSettingsScreen(vm)
    if (consent.value) UpdateConsent(vm) { consent.value = false }
}

/**
 * 数据管理 (settings/data): backup to a file, restore from one (a share file goes on to share/import, a restore
 * without a 我 to onboarding/self), clearing all data (then the welcome page), and, once seven quick taps on the
 * version (帮助与关于) turned the test tools on, the quick snapshots and the demo family. [onTapPair] opens the tap
 * pairing page.
 */
@Composable
fun DataManagementScreen(
    onBack: Function0<Any?>, onCleared: Function0<Any?>, onRestoredWithoutSelf: Function0<Any?>,
    onShareImport: Function0<Any?>, onTapPair: Function1<Any?, Any?>, viewModel: SettingsViewModel?,
    listViewModel: SettingsListViewModel?,
) {
    val vm = screenViewModel(viewModel)
    val list = screenViewModel(listViewModel)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = vm.uiState.collectAsState().value as MineUiState
    val prefs = list.settings as AppPreferences
    val testTools by prefs.isTestToolsEnabled.collectAsState(false)
    val restore = vm.appEventsHandler
    val restored by restore.restoreResult.collectAsState()
    val shareReady by restore.shareReady.collectAsState()
    val confirm by restore.confirmState.collectAsState()
    val demoMessage by list.selectedItem.collectAsState()
    val askPassword = remember { androidx.compose.runtime.mutableStateOf(false) }
    val restoring = remember { androidx.compose.runtime.mutableStateOf(false) }
    val clearing = remember { androidx.compose.runtime.mutableStateOf(false) }
    // The picker opens in Downloads (OpenDocumentTreeContract 1); the password dialog follows a picked file.
    val picker = rememberLauncherForActivityResult(app.backup3.OpenDocumentTreeContract(1)) { picked: Any? ->
        restore.pick(picked as Uri?)
        askPassword.value = picked != null
    }
    // The first commit's observers: a restore without 我 goes on to onboarding/self (0), a share file to share/import
    // (1), the emptied family to the welcome page (2).
    LaunchedEffect(restored) { if (restored != null) restoring.value = false }
    LaunchedEffect(restored, block = observe(vm, onRestoredWithoutSelf, androidx.compose.runtime.rememberUpdatedState(restored), 0))
    LaunchedEffect(shareReady, block = observe(vm, onShareImport, androidx.compose.runtime.rememberUpdatedState(shareReady), 1))
    LaunchedEffect(state.cleared, block = observe(vm, onCleared, androidx.compose.runtime.rememberUpdatedState(state.cleared), 2))
    LaunchedEffect(state.message) { if (state.message != null) restoring.value = false }
    LaunchedEffect(demoMessage) {
        val text = demoMessage as? String ?: return@LaunchedEffect
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show()
        list.selectedItem.value = null
    }
    // 快速存档's outcome (SuspendTask 28) comes as the list's error message.
    val snapshotMessage by list.errorMessage.collectAsState()
    LaunchedEffect(snapshotMessage) {
        val text = snapshotMessage as? String ?: return@LaunchedEffect
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show()
        list.errorMessage.value = null
    }
    val body = app.family6.SheetLambda(
        testTools == true,
        action { scope.launch { app.ui.SuspendTask(list, null, 28).invoke(scope) } },
        action { scope.launch { quickLoad(list) } },
        action { list.isVisible.value = true; scope.launch { FamilyImporter(list, context)() } },
        action { scope.launch { list.clearAll.resetSettings(true); FamilyImporter(list, context)() } },
        state.lastBackupAt,
        action { vm.backupManager.mutableState.l(null, BackupIdle) },
        action { picker.launch(arrayOf("*/*")) },
        action { clearing.value = true },
        action { onBack() },
        onTapPair,
    )
    SettingsScaffold("数据管理", { onBack() }, body)
    BackupPrompt(vm)
    val c = confirm as ConfirmDialogState?
    val step: BackupSnapshot = when {
        askPassword.value -> PasswordStep
        c?.summary != null -> app.backup3.Pair(c.summary, true)
        restoring.value -> MessageStep("正在恢复…")
        else -> IdleStep
    }
    BackupUi.RestoreFlow(
        step,
        u9.c_2 { pw ->
            askPassword.value = false
            restoring.value = true
            vm.backupStatus.l(null, null)
            ImportHandler(vm, context, 0).g(pw)
        },
        action { restore.confirm() }, action { restore.notMe() },
        action { askPassword.value = false; restore.dismiss(); restore.reset() },
        x0.f0_2.of(currentComposer), 0,
    )
    if (clearing.value) ClearAllDialog(action { clearing.value = false }) {
        clearing.value = false
        scope.launch { ObserveSettingsJob(vm, null, 1).invoke(scope) }
    }
}

/** [StateObserverSuspend] of [kind] on [state], as a LaunchedEffect block. */
@Suppress("UNCHECKED_CAST")
private fun observe(vm: SettingsViewModel, action: Function0<Any?>, state: androidx.compose.runtime.State<*>, kind: Int) =
    StateObserverSuspend(vm, action, x0.w0_2.of(state), null, kind) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit

/** [ToastErrorSuspend]: the 我的 state's message as a toast, then cleared. */
@Suppress("UNCHECKED_CAST")
private fun toastMessage(state: androidx.compose.runtime.State<*>, context: android.content.Context, vm: SettingsViewModel) =
    ToastErrorSuspend(x0.w0_2.of(state), context, vm, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit

/** 快速读档: the newest quick snapshot back in place. */
private suspend fun quickLoad(list: SettingsListViewModel) {
    val newest = list.store.listSnapshots().firstOrNull()
    list.selectedItem.value = when {
        newest == null -> "还没有快速存档"
        list.store.restoreSnapshot(newest.id).isSuccess -> "已读取快速存档（${newest.personCount} 人）"
        else -> "快速读档失败，请重试"
    }
}

/** 清空所有数据: only after 清空 is typed in. */
@Composable
private fun ClearAllDialog(onDismiss: u9.a_2, onConfirm: () -> Unit) {
    val typed = remember { androidx.compose.runtime.mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { onDismiss() }, title = slot(clearAllTitle),
        text = {
            Column {
                Text("家人、关系、生日、事项和设置都会删除，无法恢复。")
                androidx.compose.material3.OutlinedTextField(
                    typed.value, { typed.value = it }, singleLine = true, placeholder = { Text("请输入「清空」确认") },
                )
            }
        },
        confirmButton = { TextButton(onClick = onConfirm, enabled = typed.value == "清空") { row(clearAllConfirm)(this) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { row(clearAllCancel)(this) } },
    )
}

private val clearAllTitle = h1.f_2(UiActionHandler(12), false, -1215310786)
private val clearAllConfirm = h1.f_2(app.medication.ui.SettingsContentKinds(14), false, 1863021413)
private val clearAllCancel = h1.f_2(app.medication.ui.SettingsContentKinds(15), false, -349271908)

/** 外观与字号 (settings/appearance): theme, light/dark, the widget's colours, font size and elder mode (SettingsScaffold). */
@Composable
fun AppearanceScreen(onBack: Function0<Any?>, viewModel: SettingsViewModel?) {
    val vm = screenViewModel(viewModel)
    val state = vm.uiState.collectAsState().value as MineUiState
    val prefs = vm.settings as AppPreferences
    val scope = rememberCoroutineScope()
    val elderAsk = remember { x0.q_2.A(false) }
    fun save(block: suspend (Any?) -> Unit) = u9.c_2 { value -> scope.launch { block(value) }; g9.p_2.a }
    val body = SettingsScaffold(
        state.themeStyle ?: JrxStyle.JIASHU, save { prefs.setThemeStyle(it as JrxStyle) },
        state.themeMode, save { prefs.setThemeMode(it as ThemeMode) },
        state.widgetThemeMode ?: WidgetThemeMode.SYSTEM, save { prefs.setWidgetThemeMode(it as WidgetThemeMode) },
        state.fontScaleFactor, state.elderMode, save { prefs.setFontScaleFactor((it as Number).toFloat()) },
        elderAsk, save { prefs.setElderMode(it as Boolean) },
    )
    SettingsScaffold("外观与字号", { onBack() }, body)
}
