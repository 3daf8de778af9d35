package color

import androidx.compose.ui.graphics.Color
import u1.packed

/** Color.Companion constants under invented names. */
object Colors {
    @JvmField val defaultColor: Long = packed(Color.Black)
}

object ColorAlpha {
    @JvmField val black: Long = packed(Color.Black)
}
