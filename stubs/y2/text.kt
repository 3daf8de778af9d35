// Stands for androidx.compose.ui.text (TextStyle, AnnotatedString) under the app's obfuscated names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.TextUnit

/**
 * A real TextStyle under every TextStyle alias (y2.m0_2, text.TextStyle, ...). Static a(...) =
 * TextStyle.copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle,
 * mask) as R8 left it (mask bits are copy's parameters: 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing,
 * 17 lineHeight, 20 lineHeightStyle).
 */
class m0_2(style: TextStyle) : text.TextAppearance(style), TextStyleAlias {
    override fun equals(other: Any?) = other is m0_2 && other.style == style
    override fun hashCode() = style.hashCode()
    override fun toString() = style.toString()

    companion object {
        @JvmStatic fun of(s: TextStyle): m0_2 = m0_2(s)

        /** The real TextStyle of any TextStyle value (alias wrapper, real style or null). */
        @JvmStatic fun real(v: Any?): TextStyle? = when (v) {
            null -> null
            is m0_2 -> v.style
            is TextStyle -> v
            else -> throw IllegalArgumentException("not a TextStyle: $v")
        }

        @JvmStatic fun a(
            style: m0_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, lineHeightStyle: j3.i_2?, mask: Int,
        ): m0_2 {
            val s = style.style
            return m0_2(
                s.copy(
                    color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) s.fontSize else TextUnit(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else c3.k_2.real(fontWeight),
                    letterSpacing = if (mask and 128 != 0) s.letterSpacing else TextUnit(letterSpacing),
                    lineHeight = if (mask and (1 shl 17) != 0) s.lineHeight else TextUnit(lineHeight),
                    lineHeightStyle = if (mask and (1 shl 20) != 0) s.lineHeightStyle else lineHeightStyle?.real,
                )
            )
        }
    }
}

/** Every TextStyle alias interface extends this one. */
interface TextStyleAlias : text.TextStyle, app.text.TextStyle, compose.ui.text.TextStyle, y2.TextStyle, y2.Modifier2,
    style.Modifier2, typography.TextAppearance, text.TextStyling, app.typography.TextStyle,
    app.typography.TypeStyle, typography.TextLook, textstyle.TextStyleSpec, app.typography.TextStyleSpec,
    fonts.TextStyleSpec, app.ui.modifier.Modifier2

/** AnnotatedString(text): e = the text. */
class g_2(@JvmField val real: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))

    @JvmField val e: String = real.text

    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = e
}
