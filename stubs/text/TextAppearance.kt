@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text

import androidx.compose.ui.text.TextStyle

/**
 * Stands for androidx.compose.ui.text.TextStyle under an invented name that the app reads fields of
 * (paragraphStyle.lineHeight); y2.m0_2 (every TextStyle value) extends it. Static copy$default = TextStyle.copy$default.
 */
open class TextAppearance(@JvmField val style: TextStyle) {
    @JvmField val paragraphStyle = ParagraphStyleBox(style.lineHeight.packedValue)
    @JvmField val spanStyle = SpanStyleBox(style.fontSize.packedValue)

    class ParagraphStyleBox(@JvmField val lineHeight: Long)

    /** The style's SpanStyle as the app reads it: the font size (packed TextUnit). */
    class SpanStyleBox(@JvmField val fontSize: Long)

    companion object {
        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(
            style: y2.m0_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, lineHeightStyle: j3.i_2?, mask: Int,
        ): y2.m0_2 = y2.m0_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, mask)

        /** The same on a style read under this name (every TextStyle value is a y2.m0_2). */
        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(
            style: TextAppearance, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, lineHeightStyle: j3.i_2?, mask: Int,
        ): y2.m0_2 = y2.m0_2.a(style as y2.m0_2, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, mask)
    }
}
