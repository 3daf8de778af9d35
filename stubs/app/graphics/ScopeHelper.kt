package app.graphics

import androidx.compose.ui.Modifier

/** Stands for androidx.compose.ui.draw.AlphaKt under an invented name. */
object ScopeHelper {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float) = r1.DrawModifiers.alpha(modifier, alpha)
}
