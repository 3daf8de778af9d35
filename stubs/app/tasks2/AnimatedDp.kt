// Stands for androidx.compose.animation.core.AnimateAsStateKt.animateDpAsState under an invented name: the
// animated value is handed out as the app's dp box (unit.DpValue).
package app.tasks2

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

object AnimatedDp {
    @JvmStatic
    @Composable
    fun rememberAnimated(target: Float, @Suppress("UNUSED_PARAMETER") spec: Any? = null): runtime.ReadOnlyState {
        val animated = animateDpAsState(target.dp, label = "dp")
        return remember(animated) {
            object : runtime.ReadOnlyState {
                override val value: Any get() = unit.DpValue(animated.value.value)
            }
        }
    }
}
