package app.editor.render

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.elder.ui.pressTracker

/** The pointer handler of the elder home's long-press exit button (kind 3): keeps pressed true while a finger is down. */
class PointerInputHandler(private val kind: Int, pressed: Any) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    private val state = pressed as MutableState<Boolean>

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = pressTracker(state))
    }
}
