/*
 * Builds the share-and-connect screen: a scaffold with a back button, the family-archive section,
 * the tap section showing the chosen blessing words, the add-relatives row and, when the settings
 * state has no self, a note explaining the tap rule. It reads the settings view model's state,
 * using the model passed in or else one obtained from the current view model store owner. Every
 * tap request goes through one remembered wrapper that forwards the kind to onTap when a self
 * exists and calls onSelf otherwise. A local flag opens a dialog listing CoupleNames.pairs, and
 * picking one saves the joined pair through the preferences in a coroutine.
 */
@file:JvmName("ShareHub")

package app.pairing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.settings.AppPreferences
import app.settings2.MineUiState
import app.settings2.SettingsGroupContentKinds
import app.settings2.SettingsSection
import app.settings2.SettingsNote
import app.settings2.SettingsRow
import app.settings2.SettingsViewModel
import talvoro.CoupleNames
import kotlinx.coroutines.launch

/*
 * 共享与连接 (share/connect): the share hub. Its pieces are the app's own section bodies: SettingsGroupContent's
 * default kind, moved to SettingsGroupContentKinds (分享给家人 -> share/scope, 接收家人分享 -> share/import) and ComposableSectionKinds 7 (结为夫妻 -> tap?kind=0,
 * the 祝福语 row); 互加亲人 opens tap?kind=1. Both taps need 我: without it they open onboarding/self.
 */

/** The hub page; [viewModel] is the settings view model (its state holds 我 and the blessing words), null = the screen's own. */
@Composable
fun ShareScreen(
    onBack: Function0<Any?>, onShareScope: Function0<Any?>, onImport: Function0<Any?>, onTap: Function1<Any?, Any?>,
    onSelf: Function0<Any?>, viewModel: SettingsViewModel?,
) {
    // A null viewModel falls back to one fetched for the current owner; with no owner provided,
    // checkNotNull throws with the message shown.
    val vm = viewModel ?: run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        viewModel<SettingsViewModel>(owner, factory = x9.a_2.r<ViewModelProvider.Factory>(owner, currentComposer))
    }
    // The cast assumes uiState emits MineUiState; collectAsState makes the screen recompose on
    // each new state.
    val state = vm.uiState.collectAsState().value as MineUiState
    val hasSelf = state.self != null
    // Keyed on hasSelf and both callbacks, so the wrapper is rebuilt once a self appears; tap(1)
    // without a self calls onSelf and never onTap(1).
    val tap = remember(hasSelf, onTap, onSelf) { u9.c_2 { kind -> if (hasSelf) onTap(kind) else onSelf(); g9.p_2.a } }
    val pickWords = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    androidx.compose.material3.Scaffold(topBar = {
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        androidx.compose.material3.TopAppBar(title = { Text("共享与连接") }, navigationIcon = {
            androidx.compose.material3.IconButton(onClick = { onBack() }) {
                androidx.compose.material3.Icon(bridge.back().real, contentDescription = "返回")
            }
        })
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            SettingsSection("家庭档案", remember(onShareScope, onImport) { SettingsGroupContentKinds(onShareScope, onImport, 1) })
            // Keyed on the words, so saving a new choice rebuilds this section with the freshly
            // parsed pair.
            SettingsSection("碰一碰", remember(tap, state.weddingWords) {
                ComposableSectionKinds(tap, CoupleNames.parsePair(state.weddingWords), u9.a_2 { pickWords.value = true; g9.p_2.a })
            })
            // Kind 1 goes through the same wrapper, so it follows the same self rule as the
            // section above.
            SettingsRow(null, "互加亲人", "两部手机一碰 · 互相补全家人", onClick = { tap(1.toByte()) })
            if (!hasSelf) SettingsNote("碰一碰要先有「我」：点一下会先去填写我的资料。")
        }
    }
    if (pickWords.value) {
        AlertDialog(
            onDismissRequest = { pickWords.value = false },
            confirmButton = { TextButton(onClick = { pickWords.value = false }) { Text("取消") } },
            title = { Text("祝福语") },
            text = {
                Column {
                    for (words in CoupleNames.pairs) {
                        // The dialog closes at once; the save runs in the screen's coroutine
                        // scope, which is cancelled if the screen leaves composition.
                        TextButton(onClick = {
                            pickWords.value = false
                            scope.launch { (vm.settings as AppPreferences).setWeddingWords(CoupleNames.joinPair(words)) }
                        }) { Text(CoupleNames.concatPair(words)) }
                    }
                }
            },
        )
    }
}
