package d0

import androidx.compose.foundation.layout.ColumnScope

/** Stands for `androidx.compose.foundation.layout.ColumnScope` (guardian build); `of` gives a real one under this name. */
interface r_2 : ColumnScope {
    companion object {
        @JvmStatic
        fun of(real: ColumnScope): r_2 = real as? r_2 ?: guardianbridge.ColumnScopeBox(real)
    }
}
