package p4

import androidx.glance.GlanceModifier
import androidx.glance.action.clickable

/** Stands for Glance's click modifier element (GlanceModifier.clickable(action)) under its R8 name. */
class b_2(action: r4.d_2) : o4.m_2(GlanceModifier.clickable(action.real))
