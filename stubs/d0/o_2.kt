package d0

import androidx.compose.foundation.layout.Arrangement

/** Stands for `androidx.compose.foundation.layout.Arrangement.Horizontal` (guardian build); `of` gives a real one under this name. */
interface o_2 : Arrangement.Horizontal {
    companion object {
        @JvmStatic
        fun of(real: Arrangement.Horizontal): o_2 = real as? o_2 ?: HorizontalArrangementBox(real)
    }
}

private class HorizontalArrangementBox(val real: Arrangement.Horizontal) : o_2, Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalArrangementBox && other.real == real
    override fun hashCode() = real.hashCode()
}
