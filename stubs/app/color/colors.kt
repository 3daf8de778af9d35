package app.color

import androidx.compose.ui.graphics.Color

/** Color box; isSet(c) = Color.isSpecified. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun isSet(c: Long): Boolean = Color(c.toULong()) != Color.Unspecified
    }
}
