// Stands for androidx.compose.ui.text.style (TextAlign, LineHeightStyle) under the app's obfuscated names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j3

import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign

/** TextAlign box: a = the value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
class k_2(@JvmField val a: Int) {
    val real: TextAlign get() = TextAlign(a)
    override fun equals(other: Any?) = other is k_2 && other.a == a
    override fun hashCode() = a
}

/** LineHeightStyle(alignment, trim, mode). */
class i_2(alignment: Float, trim: Int, mode: Int) {
    @JvmField val real = LineHeightStyle(LineHeightStyle.Alignment(alignment), LineHeightStyle.Trim(trim), LineHeightStyle.Mode(mode))
}

/** LineHeightStyle.Alignment companion: a = Top, b = Center, c = Proportional, d = Bottom. */
object f_2 {
    @JvmField val a: Float = 0f
    @JvmField val b: Float = 0.5f
    @JvmField val c: Float = -1f
    @JvmField val d: Float = 1f
}
