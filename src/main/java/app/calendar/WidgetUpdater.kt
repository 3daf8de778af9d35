/*
 * Builds a Glance widget by loading a digest and two settings through ProviderRefreshAction on the
 * IO dispatcher, then rendering them together with today's date.
 */
package app.calendar

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.compose.runtime.currentComposer
import androidx.glance.appwidget.provideContent
import app.settings.WidgetThemeMode
import app.theme.JrxStyle
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WidgetUpdater : GlanceAppWidget() {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The digest has no fallback, so a failed load or a result of another type aborts the
        // whole update.
        val digest = withContext(Dispatchers.IO) { ProviderRefreshAction(context, 0)() } as DigestResult
        // Settings that fail to load fall back to their defaults
        val themeMode = runCatching {
            withContext(Dispatchers.IO) { ProviderRefreshAction(context, 1)() } as WidgetThemeMode
        }.getOrElse { WidgetThemeMode.SYSTEM }
        val style = runCatching {
            withContext(Dispatchers.IO) { ProviderRefreshAction(context, 2)() } as JrxStyle
        }.getOrElse { JrxStyle.JIASHU }
        // The date is read once here, outside the content lambda, so every recomposition uses the
        // same date.
        val today = LocalDate.now()

        provideContent {
            ReminderScreensKt.WidgetContent(context, digest, today, themeMode, style, x0.f0_2.of(currentComposer), 0)
        }
    }
}
