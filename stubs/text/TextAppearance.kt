@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text

import androidx.compose.ui.text.TextStyle

/**
 * Stands for androidx.compose.ui.text.TextStyle under an invented name that the app reads fields of
 * (paragraphStyle.lineHeight); y2.m0_2 (every TextStyle value) extends it. Static copy$default = TextStyle.copy$default.
 */
open class TextAppearance(@JvmField val style: TextStyle) {
    @JvmField val paragraphStyle = ParagraphStyleBox(style.lineHeight.packedValue)

    class ParagraphStyleBox(@JvmField val lineHeight: Long)

    companion object {
        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(
            style: y2.m0_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, lineHeightStyle: j3.i_2?, mask: Int,
        ): y2.m0_2 = y2.m0_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, mask)
    }
}
