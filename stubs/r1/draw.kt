// Stands for androidx.compose.ui.draw (alpha, clip, clipToBounds, shadow) under the app's obfuscated names.
package r1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import n1.ModifierWrapper

/** Draw modifiers; the shape arguments are any Shape value (u1.ShapeWrapper, material's shapes, real shapes). */
open class DrawModifiers {
    companion object {
        @JvmStatic fun alpha(modifier: Modifier, alpha: Float): ModifierWrapper =
            ModifierWrapper.of(ModifierWrapper.unwrap(modifier).alpha(alpha))

        @JvmStatic fun clip(modifier: Modifier, shape: Any): ModifierWrapper =
            ModifierWrapper.of(ModifierWrapper.unwrap(modifier).clip(u1.ShapeWrapper.real(shape)!!))

        @JvmStatic fun clipToBounds(modifier: Modifier): ModifierWrapper =
            ModifierWrapper.of(ModifierWrapper.unwrap(modifier).clipToBounds())

        /** shadow$default(modifier, elevation, shape) with clip = elevation > 0 and the default colours. */
        @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Any): ModifierWrapper =
            ModifierWrapper.of(ModifierWrapper.unwrap(modifier).shadow(elevation.dp, u1.ShapeWrapper.real(shape)!!))
    }
}

/** a = alpha, b = clip, c = clipToBounds, i = shadow. */
object g_2 {
    @JvmStatic fun a(modifier: Modifier, alpha: Float) = DrawModifiers.alpha(modifier, alpha)
    @JvmStatic fun b(modifier: Modifier, shape: Any) = DrawModifiers.clip(modifier, shape)
    @JvmStatic fun c(modifier: Modifier) = DrawModifiers.clipToBounds(modifier)
    @JvmStatic fun i(modifier: Modifier, elevation: Float, shape: Any) = DrawModifiers.shadow(modifier, elevation, shape)
}

object ScopeHelper {
    @JvmStatic fun b(modifier: Modifier, shape: Any) = DrawModifiers.clip(modifier, shape)
}
