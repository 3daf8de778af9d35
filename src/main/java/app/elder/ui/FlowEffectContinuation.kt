package app.elder.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

// Keeps the state pressed until the pointer is released or the press is cancelled.
internal fun pressTracker(
    isPressed: MutableState<Boolean>,
): suspend PressGestureScope.(Offset) -> Unit = {
    isPressed.value = true
    tryAwaitRelease()
    isPressed.value = false
}
