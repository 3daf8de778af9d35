package app.calendar

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import app.settings.WidgetThemeMode
import app.theme.JrxStyle
import app.theme.jrxColorScheme

/**
 * The 家事 widget's palette for its theme mode and the interface style: the app's colours, light or dark
 * (SYSTEM follows the launcher's day/night), for the widget's background, its texts and the badges of the
 * reminder kinds (生 birthday, 念 anniversary, 忌 memorial day, 联 contact, 事 task) and of today.
 */
class SyncResult(private val themeMode: WidgetThemeMode?, jrxStyle: JrxStyle?) {
    private val day = jrxColorScheme(false, jrxStyle)
    private val night = jrxColorScheme(true, jrxStyle)

    private fun pick(role: (ColorScheme) -> Color): v4.a_2 = v4.a_2(
        when (themeMode) {
            WidgetThemeMode.LIGHT -> androidx.glance.unit.ColorProvider(role(day))
            WidgetThemeMode.DARK -> androidx.glance.unit.ColorProvider(role(night))
            else -> androidx.glance.color.ColorProvider(role(day), role(night))
        },
    )

    @JvmField val widgetBackground = pick { it.surface }
    @JvmField val primaryText = pick { it.onSurface }
    @JvmField val textColor = pick { it.onSurfaceVariant }
    @JvmField val overdueText = pick { it.error }
    @JvmField val todayBadge = pick { it.primary }
    @JvmField val todayBadgeText = pick { it.onPrimary }
    @JvmField val birthdayBadge = pick { it.primaryContainer }
    @JvmField val birthdayBadgeText = pick { it.onPrimaryContainer }
    @JvmField val anniversaryBadge = pick { it.tertiaryContainer }
    @JvmField val anniversaryBadgeText = pick { it.onTertiaryContainer }
    @JvmField val memorialBadge = pick { it.surfaceVariant }
    @JvmField val memorialBadgeText = pick { it.onSurfaceVariant }
    @JvmField val contactBadge = pick { it.secondaryContainer }
    @JvmField val contactBadgeText = pick { it.onSecondaryContainer }
    @JvmField val taskBadge = pick { it.errorContainer }
    @JvmField val taskBadgeText = pick { it.onErrorContainer }
}
