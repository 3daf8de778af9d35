package z4

import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.TextStyle

/**
 * Stands for androidx.glance.text.TextStyle as the widget builds it: (color, fontSize, fontWeight, defaults mask);
 * R8 removed the trailing style, align, decoration and family parameters, which stay at their defaults. Glance reads
 * only its own colour providers: a v4.a_2 gives the one it holds.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class f_2(color: a5.a_2?, fontSize: k3.o_2?, fontWeight: b_2?, mask: Int) {
    @JvmField val real: TextStyle = if (color != null)
        TextStyle(color = if (color is v4.a_2) color.real else color, fontSize = fontSize?.let { TextUnit(it.a) }, fontWeight = fontWeight?.real)
    else TextStyle(fontSize = fontSize?.let { TextUnit(it.a) }, fontWeight = fontWeight?.real)
}
