package io.github.ixveren.jiarenxia.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.calendar.WidgetUpdater

/** The home-screen receiver of the 家事 widget. */
class JrxWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = WidgetUpdater()
}
