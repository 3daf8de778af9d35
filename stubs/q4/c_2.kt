package q4

import androidx.glance.GlanceModifier
import androidx.glance.appwidget.appWidgetBackground

/** Stands for Glance's app-widget background modifier (GlanceModifier.appWidgetBackground()) under its R8 name. */
object c_2 {
    @JvmField val a: o4.m_2 = o4.m_2(GlanceModifier.appWidgetBackground())
}
