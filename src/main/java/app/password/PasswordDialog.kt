/*
 * Shows a two-field password dialog and hands the first field's text to onSubmit as a char array,
 * only once both fields match and hold at least four characters. The error is recomputed on every
 * recomposition from both fields, and it both disables the confirm button and supplies the message
 * line. Tapping outside or pressing cancel calls onDismiss.
 */
@file:JvmName("PasswordDialogKt")

package app.password

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Asks for a share file's password twice (share/scope's 设置共享密码): confirm reports the characters to [onSubmit] once
 * both entries match and hold at least 4 characters.
 */
@Composable
fun PasswordDialog(
    onSubmit: u9.c_2, onDismiss: u9.a_2, title: String = "设置密码", message: String? = null, confirmLabel: String? = null,
) {
    // Remembered without keys, so the typed text survives recompositions for as long as the dialog
    // stays shown.
    val password = remember { mutableStateOf("") }
    val again = remember { mutableStateOf("") }
    // Length is checked first: "abc" against "abc" shows the length message, while "abcd" against
    // "abce" shows the mismatch.
    val error = when {
        password.value.length < 4 -> "密码至少 4 位"
        password.value != again.value -> "两次输入的密码不一样"
        else -> null
    }
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        title = { Text(title) },
        text = {
            Column {
                if (message != null) Text(message, Modifier.padding(bottom = 8.dp))
                OutlinedTextField(password.value, { password.value = it }, label = { Text("密码") }, singleLine = true,
                    visualTransformation = PasswordVisualTransformation())
                OutlinedTextField(again.value, { again.value = it }, label = { Text("再输一次") }, singleLine = true,
                    visualTransformation = PasswordVisualTransformation())
                // No message is shown until the second field has text, so an empty form shows
                // nothing even though confirm is disabled.
                if (again.value.isNotEmpty() && error != null) Text(error)
            }
        },
        confirmButton = {
            TextButton(onClick = { onSubmit.g(password.value.toCharArray()) }, enabled = error == null) { Text(confirmLabel ?: "确定") }
        },
        dismissButton = { TextButton(onClick = { onDismiss.a() }) { Text("取消") } },
    )
}
