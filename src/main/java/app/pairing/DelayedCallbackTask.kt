/*
 * Runs as a suspend lambda on a coroutine scope. For id 0, on every frame it builds a
 * ProgressTicker from the delay and source and feeds it the frame time. Any other id returns at
 * once.
 */
package app.pairing

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State

class DelayedCallbackTask(
    private val id: Int,
    private val source: Any,
    private val delayMs: Long
) : suspend (CoroutineScope) -> Unit {
    /** The form PhotoGuideKt builds: (delay, state, completion, id). */
    constructor(delayMs: Long, source: Any, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, id: Int) : this(id, source, delayMs)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (id) {
            0 -> {
                // Never returns; repeats until the coroutine is cancelled.
                while (true) {
                    // The cast throws ClassCastException when source is not a State, so id 0
                    // requires a State source.
                    val callback = source as State<*>
                    val worker = ProgressTicker(delayMs, callback, 0)
                    withFrameMillis { worker.invoke(it) }
                }
            }
        }
    }
}
