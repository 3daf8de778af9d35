// Stands for androidx.compose.ui.draw modifiers under invented names.
package draw

import androidx.compose.ui.Modifier
import r1.DrawModifiers

object ScopeHelper {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float) = DrawModifiers.alpha(modifier, alpha)
    @JvmStatic fun clip(modifier: Modifier, shape: Any) = DrawModifiers.clip(modifier, shape)
    /** shadow$default(modifier, elevation dp, shape) */
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Any) = DrawModifiers.shadow(modifier, elevation, shape)
}

object Clips {
    @JvmStatic fun clip(modifier: Modifier, shape: Any) = DrawModifiers.clip(modifier, shape)
}

object DrawModifiers {
    @JvmStatic fun clipToBounds(modifier: Modifier) = r1.DrawModifiers.clipToBounds(modifier)
}
