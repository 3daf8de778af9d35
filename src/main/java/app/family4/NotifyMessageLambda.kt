package app.family4

import androidx.compose.material3.SnackbarHostState

internal suspend fun notifyMessage(caseIndex: Int, host: SnackbarHostState) {
    // Any caseIndex outside 0 through 5 gets the last message.
    val message = when (caseIndex) {
        0, 1, 3, 4 -> "没有可以打开链接的应用"
        2, 5 -> "已复制"
        else -> "已复制，可以粘贴到微信"
    }
    host.showSnackbar(message)
}
