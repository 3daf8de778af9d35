package ia

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Emits sharing commands: START when retryCount is positive, otherwise a delayed STOP.
 */
class z0_2(private val h: a1_2) {
    suspend operator fun invoke(command: FlowCollector<SharingCommand>, retryCount: Int) {
        if (retryCount > 0) {
            // A positive count starts sharing right away.
            command.emit(SharingCommand.START)
            return
        }
        // Otherwise stop after the configured timeout, then wait indefinitely before resetting the replay cache.
        delay(h.a)
        command.emit(SharingCommand.STOP)
        // Long.MAX_VALUE keeps this call suspended until its coroutine is cancelled.
        delay(Long.MAX_VALUE)
        command.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
