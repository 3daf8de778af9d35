@file:JvmName("RestoreDialogs")

package app.restore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.backup3.BackupUi
import app.backup3.PasswordStep

/**
 * The welcome page's restore dialogs (BackupUi.RestoreFlow): the picked file's password ([onPassword]), then the
 * backup that was read, before it replaces the family: what it holds, and whose 我 it carries. 恢复 keeps that 我
 * ([onConfirm]); 我不是… restores without one ([onNotMe]); 取消 drops it ([onDismiss]). Nothing shows while no
 * file waits ([state] null).
 */
@Composable
fun RestoreConfirmDialog(
    state: ConfirmDialogState?,
    onPassword: (Any?) -> Any?,
    onConfirm: () -> Any?,
    onNotMe: () -> Any?,
    onDismiss: () -> Any?,
) {
    if (state == null) return
    val summary = state.summary
    BackupUi.RestoreFlow(
        if (summary == null) PasswordStep else app.backup3.Pair(summary, false),
        u9.c_2 { onPassword(it) }, u9.a_2 { onConfirm(); g9.p_2.a }, u9.a_2 { onNotMe(); g9.p_2.a },
        u9.a_2 { onDismiss(); g9.p_2.a }, x0.f0_2.of(currentComposer), 0,
    )
}
