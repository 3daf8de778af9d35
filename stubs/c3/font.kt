// Stands for androidx.compose.ui.text.font.FontWeight under the app's obfuscated names.
package c3

import androidx.compose.ui.text.font.FontWeight

/** FontWeight (d = weight). Companion letters: f = Normal, g = Medium, h = SemiBold, i = Bold. */
class k_2(@JvmField val d: Int) : FontWeightAlias {
    val real: FontWeight get() = FontWeight(d)
    override fun equals(other: Any?) = other is k_2 && other.d == d
    override fun hashCode() = d

    companion object {
        @JvmField val f = k_2(400)
        @JvmField val g = k_2(500)
        @JvmField val h = k_2(600)
        @JvmField val i = k_2(700)

        @JvmStatic fun real(v: Any?): FontWeight? = when (v) {
            null -> null
            is k_2 -> v.real
            is FontWeight -> v
            else -> throw IllegalArgumentException("not a FontWeight: $v")
        }
    }
}

interface FontWeightAlias : TextWeight, app.fonts.TextWeight
