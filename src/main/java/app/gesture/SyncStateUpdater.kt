/*
 * Follows a gesture to its end, keeping capturedActive on a pressed pointer and capturedPressed on
 * its latest change, and setting syncState true only on a Release event; the ValueHolder boxes let
 * the caller read these updates.
 */
package app.gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds

// Follows the tracked pointer until it is released, consumed, leaves the bounds or the gesture ends.
internal suspend fun AwaitPointerEventScope.updateSyncState(
    syncState: ValueHolder<Boolean>,
    capturedPressed: ValueHolder<PointerInputChange?>,
    capturedActive: ValueHolder<PointerInputChange>
) {
    var changeApplied = false

    while (!changeApplied) {
        val event = awaitPointerEvent(pass = PointerEventPass.Main)
        // These stop conditions end the loop only after the current pass, so the captured pointers
        // are still updated from this event.
        if (event.changes.all { it.changedToUpIgnoreConsumed() }) changeApplied = true
        event.changes.forEach { onPowerUpdate ->
            if (onPowerUpdate.isConsumed || onPowerUpdate.isOutOfBounds(size, extendedTouchPadding)) {
                changeApplied = true
            }
        }
        if (event.type == PointerEventType.Release) {
            syncState.value = true
            changeApplied = true
        }
        // This awaits the same event at the Final pass, so consumption by later handlers also ends
        // tracking.
        awaitPointerEvent(pass = PointerEventPass.Final).also { finalEvent ->
            finalEvent.changes.forEach { if (it.isConsumed) changeApplied = true }
        }
        val isLost = event.isPointerUp(capturedActive.value.id)
        if (isLost) {
            // If the active pointer lifted, another still-pressed pointer takes over; when none is
            // pressed, the loop breaks at once.
            val next = event.changes.find { it.pressed } ?: break
            capturedActive.value = next
            capturedPressed.value = next
        } else {
            // This is null when the active pointer has no change in this event.
            capturedPressed.value = event.changes.find {
                it.id == capturedActive.value.id
            }
        }
    }
}

internal class ValueHolder<T>(var value: T)
