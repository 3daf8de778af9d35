package app.ui2

import app.intro.SyncStatusViewModel
import app.navigation.DemoSeedViewModel
import kotlin.coroutines.Continuation

/**
 * Suspend bodies started by several screens and view models, chosen by [kind]:
 * 11 gives the root graph its start route ("launch"), 28 reads the launch decision (is there a
 * family, has the intro been seen) and hands it to the launch page's callback, 30 shows the task
 * editor's error in its snackbar.
 */
class WidgetTaskContinuation(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, null, completion, kind)

    /** Kind 30: the task editor's error effect. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?) :
        this(first, second, third, completion, 30)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            11 -> {
                val viewModel = second as DemoSeedViewModel
                viewModel._completed.value = "launch"
            }
            28 -> {
                val onFinished = first as Function2<Any?, Any?, Any?>
                val viewModel = second as SyncStatusViewModel
                onFinished(viewModel.hasPendingData(), viewModel.hasSeenIntro())
            }
            30 -> {
                val input = first as app.callbacks.FilterState
                val host = (second as app.sessionflow.ma_2).unwrap()
                val callbacks = third as app.callbacks.TaskEditCallbacks
                val message = input.errorMessage
                if (message != null) {
                    host.showSnackbar(message)
                    callbacks.dismissError.invoke()
                }
            }
            else -> throw IllegalStateException("no body for kind $kind")
        }
        return Unit
    }
}
