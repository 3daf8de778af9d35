package u1

import androidx.compose.ui.Alignment

/** Stands for `androidx.compose.ui.Alignment.Vertical` (guardian build); `of` gives a real one under this name. */
interface h_2 : Alignment.Vertical {
    companion object {
        @JvmStatic
        fun of(real: Alignment.Vertical): h_2 = real as? h_2 ?: VerticalBox(real)
    }
}

private class VerticalBox(val real: Alignment.Vertical) : h_2, Alignment.Vertical by real {
    override fun equals(other: Any?) = other is VerticalBox && other.real == real
    override fun hashCode() = real.hashCode()
}
