package app.pairing

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

class DelayedCallbackTask(
    private val id: Int,
    private val source: Any,
    private val delayMs: Long
) {
    /**
     * This constructor always selects the id 2 branch.
     */
    constructor(runner: p.b_2, delayMs: Long) : this(2, runner, delayMs)

    suspend fun run() {
        when (id) {
            0 -> {
                // Never returns; repeats until the coroutine is cancelled.
                while (true) {
                    val callback = source as x0.d1_2
                    val worker = ProgressTicker(delayMs, callback, 0)
                    x0.q_2.w(coroutineContext).E(l1.a_2(1, worker))
                }
            }
            1 -> {
                // The wait of delayMs is split into delayMs - 8 and then 8. A delayMs below 8
                // makes the first call non-positive, so it returns at once.
                delay(this.delayMs - 8)
                delay(8L)
                // Fails the waiting continuation, if any, once the delay has passed.
                val scope = (source as h2.k0_2)
                val cont = scope.f
                cont?.resumeWith(Result.failure(h2.p_2(delayMs)))
            }
            else -> {
                val runner = source as p.b_2
                runner.c(t1.b_2(delayMs), q0.f0_2.d)
            }
        }
    }
}
