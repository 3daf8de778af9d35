package u1

import androidx.compose.ui.Alignment

/** Stands for `androidx.compose.ui.Alignment.Companion` (guardian build): `p` = Start, `n` = CenterVertically. */
object b_2 {
    @JvmField
    val p: g_2 = HorizontalBox(Alignment.Start)

    @JvmField
    val n: h_2 = h_2.of(Alignment.CenterVertically)
}

/** A real horizontal alignment under the guardian's name for it (`u1.g_2`). */
private class HorizontalBox(val real: Alignment.Horizontal) : g_2, Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalBox && other.real == real
    override fun hashCode() = real.hashCode()
}
