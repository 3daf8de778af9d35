// Stands for androidx.compose.ui.unit (Constraints, Dp) under invented names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dimension

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight

/** Constraints box; copy = copy-Zbe2FdA$default. */
class Constraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun copy(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            k3.a_2.a(c, minWidth, maxWidth, minHeight, maxHeight, mask)
    }
}

class DpValue(@JvmField val value: Float) {
    companion object {
        @JvmStatic fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
    }
}

object ConstraintsKt {
    @JvmStatic fun constrainHeight(height: Int, constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).constrainHeight(height)
}
