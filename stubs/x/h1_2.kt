package x

import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Stands for {@code androidx.compose.foundation.layout.PaddingValuesImpl} ({@code new x.h1_2(start, top, end, bottom)}
 * in dp), and wraps any real PaddingValues that Compose hands to the app (Scaffold's content padding).
 */
class h1_2(val real: RealPaddingValues) : RealPaddingValues by real, f1_2, PaddingValues,
    layout.PaddingValues, layout.ContentPadding, layout.PaddingSpec, layout.InsetValues, foundation.PaddingValues {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(RealPaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    fun unwrap(): RealPaddingValues = real

    override fun a(dir: LayoutDirection): Float = real.calculateLeftPadding(dir).value
    override fun d(dir: LayoutDirection): Float = real.calculateRightPadding(dir).value

    override fun equals(other: Any?): Boolean = other is h1_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(p: RealPaddingValues): h1_2 = p as? h1_2 ?: h1_2(p)
    }
}
