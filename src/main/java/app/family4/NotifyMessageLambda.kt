package app.family4

import app.sessionflow.ma_2
import kotlin.coroutines.Continuation

/** Shows a short message in the checklist's snackbar; OpenLinkAction launches it when a link cannot be opened. */
class NotifyMessageLambda(
    private val host: ma_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        notifyMessage(caseIndex, host)
        return
    }
}

internal suspend fun notifyMessage(caseIndex: Int, host: ma_2) {
    // Any caseIndex outside 0 through 5 gets the last message.
    val message = when (caseIndex) {
        0, 1, 3, 4 -> "没有可以打开链接的应用"
        2, 5 -> "已复制"
        else -> "已复制，可以粘贴到微信"
    }
    host.unwrap().showSnackbar(message)
}
