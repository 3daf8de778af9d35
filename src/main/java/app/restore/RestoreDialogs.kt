@file:JvmName("RestoreDialogs")

package app.restore

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The backup that was read, before it replaces the family: what it holds, and whose 我 it carries. 恢复 keeps
 * that 我 ([onConfirm]); 我不是… restores without one ([onNotMe]); 取消 drops it ([onDismiss]). Nothing shows
 * while no backup waits ([state] null).
 */
@Composable
fun RestoreConfirmDialog(
    state: ConfirmDialogState?,
    @Suppress("UNUSED_PARAMETER") onPassword: (Any?) -> Any?,
    onConfirm: () -> Any?,
    onNotMe: () -> Any?,
    onDismiss: () -> Any?,
) {
    if (state == null) return
    val s = state.summary
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text("恢复备份") },
        text = {
            Text(
                "备份里有 ${s.personCount} 位家人、${s.relationshipCount} 条关系、${s.birthdayCount} 个生日。" +
                    (state.selfName?.let { "\n备份里的「我」是 $it。" } ?: "") + "\n恢复会替换手机上现在的数据。",
            )
        },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text("恢复") } },
        dismissButton = {
            if (state.selfName != null) TextButton(onClick = { onNotMe() }) { Text("我不是${state.selfName}") }
            TextButton(onClick = { onDismiss() }) { Text("取消") }
        },
    )
}
