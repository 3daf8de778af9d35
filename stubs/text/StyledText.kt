// Stands for androidx.compose.ui.text (AnnotatedString, its Builder, SpanStyle, Range) under the names the 家庭 tab's
// 今日惦记 headline uses ("X的生日，还有 N 天。" with N large and bold).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** AnnotatedString. */
class StyledText(@JvmField val real: AnnotatedString)

/** SpanStyle(color, fontSize, fontWeight, ... 11 more, default mask): only color, fontSize and fontWeight are used. */
class SpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    featureSettings: Any?, letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?, localeList: Any?,
    background: Long, decoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField val real = androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unpackSp(fontSize),
        fontWeight = if (fontWeight == null) null else bridge.MaterialBridge.real(fontWeight, FontWeight::class.java),
    )
}

private fun unpackSp(packed: Long): TextUnit = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()).sp

/** AnnotatedString.Range(item, start, end, tag; default mask): end is set when the builder pops it. */
class StyleRange(@JvmField val item: Any?, @JvmField val start: Int, end: Int, mask: Int) {
    @JvmField var end: Int = if (mask and 4 != 0) Int.MIN_VALUE else end
}

/** AnnotatedString.Builder as the decompiled code reaches into it: text, styleStack, annotations, pop(index). */
class StyledTextBuilder {
    @JvmField val text = StringBuilder()
    @JvmField val styleStack = ArrayList<Any?>()
    @JvmField val annotations = ArrayList<Any?>()

    fun pop(index: Int) {
        while (styleStack.size > index) {
            (styleStack.removeAt(styleStack.size - 1) as StyleRange).end = text.length
        }
    }

    fun toStyledText(): StyledText {
        val b = AnnotatedString.Builder(text.toString())
        for (r in annotations) {
            r as StyleRange
            val item = r.item
            if (item is SpanStyle) b.addStyle(item.real, r.start, if (r.end == Int.MIN_VALUE) text.length else r.end)
        }
        return StyledText(b.toAnnotatedString())
    }
}
