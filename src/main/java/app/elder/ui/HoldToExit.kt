package app.elder.ui

import androidx.compose.runtime.withFrameNanos

/**
 * The elder home's 退出长辈模式 effect (LongPressExitButton, keyed on pressed): while the finger stays down the bar
 * fills with the frames' time over 3 seconds (not an animation, which a phone's animation scale could shorten to
 * nothing) and then leaves elder mode; a release restarts the effect, which empties the bar.
 */
internal suspend fun holdToExit(onExit: u9.Action, pressed: androidx.compose.runtime.State<*>, progress: x0.b1_2) {
    progress.floatValue = 0f
    if (pressed.value != true) return
    val start = withFrameNanos { it }
    while (progress.floatValue < 1f) {
        progress.floatValue = ((withFrameNanos { it } - start) / 3e9f).coerceAtMost(1f)
    }
    onExit.invoke()
}
