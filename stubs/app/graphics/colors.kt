package app.graphics

import androidx.compose.ui.graphics.Color
import u1.packed

/** Color.Companion constants under invented names. */
object Colors {
    @JvmField val black: Long = packed(Color.Black)
}

object ColorAlpha {
    @JvmField val defaultColor: Long = packed(Color.Black)
    @JvmField val DEFAULT_FILL: Long = packed(Color.Black)
}

object BaseColors {
    @JvmField val defaultColor: Long = packed(Color.Black)
}
