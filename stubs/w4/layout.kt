package w4

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.padding

/** A padding length in dp under its R8 name (Glance's PaddingDimension). */
class n_2(@JvmField val dp: Float)

/** Glance's padding modifier element under its R8 name: left, top, right, bottom. */
class o_2(left: n_2, top: n_2, right: n_2, bottom: n_2) :
    o4.m_2(GlanceModifier.padding(start = left.dp.dp, top = top.dp.dp, end = right.dp.dp, bottom = bottom.dp.dp))

/** Glance's Alignment companion under its R8 name: e = Center. */
object c_2 {
    @JvmField val e: Alignment = Alignment.Center
}
