package app.calendar

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import anniversary.CoupleLine
import app.family7.LifeLine
import app.settings.WidgetThemeMode
import app.theme.JrxStyle
import com.jiarenxia.app.R
import java.time.LocalDate

/** The widget's colours for one theme mode and style: light, dark, or following the system. */
private class WidgetPalette(private val themeMode: WidgetThemeMode, style: JrxStyle) {
    private val paper = style == JrxStyle.JIASHU

    private fun pick(light: Long, dark: Long): ColorProvider = when (themeMode) {
        WidgetThemeMode.LIGHT -> ColorProvider(Color(light))
        WidgetThemeMode.DARK -> ColorProvider(Color(dark))
        WidgetThemeMode.SYSTEM -> ColorProvider(Color(light), Color(dark))
    }

    val background = pick(if (paper) 0xFFFBF5EC else 0xFFFFFFFF, 0xFF1F1B18)
    val text = pick(if (paper) 0xFF3B2F2A else 0xFF202124, 0xFFEDE6DF)
    val subtle = pick(if (paper) 0xFF8A7A70 else 0xFF6B6F76, 0xFFB3A99F)
    val today = pick(0xFFC0392B, 0xFFFF8A80)
    val overdue = pick(0xFFC0392B, 0xFFFF8A80)

    /** Badge glyph, badge colour and glyph colour of each kind of row. */
    fun badge(kind: EventKind): Triple<String, ColorProvider, ColorProvider> = when (kind) {
        EventKind.BIRTHDAY -> Triple("生", pick(0xFFF6D0CC, 0xFF7A2E28), pick(0xFF8A2A22, 0xFFFFDAD5))
        EventKind.ANNIVERSARY -> Triple("念", pick(0xFFF8E0B0, 0xFF6B4E12), pick(0xFF6B4300, 0xFFFFE3A8))
        EventKind.MEMORIAL -> Triple("忌", pick(0xFFDDDDDD, 0xFF4A4A4A), pick(0xFF333333, 0xFFEEEEEE))
        EventKind.CONTACT -> Triple("联", pick(0xFFCFE3F4, 0xFF1E4461), pick(0xFF0F3D5C, 0xFFD4E9FF))
        EventKind.TASK -> Triple("事", pick(0xFFD3EBCF, 0xFF2C4F27), pick(0xFF1E4D1A, 0xFFD9F5D2))
    }
}

private val WEEKDAYS = arrayOf("日", "一", "二", "三", "四", "五", "六")

private fun openApp(context: Context): Intent =
    Intent().setClassName(context, "io.github.ixveren.jiarenxia.MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/**
 * The 家事 widget: the date and the widget's name, then the couple line, my own days, and the
 * events of the next 30 days with their badges and day counts; or a message when the phone is
 * still locked, nothing is coming up, or the data could not be read. Every row opens the app at the
 * person, at the task, or on the 家事 tab.
 */
@Composable
fun RuleRulesSet(context: Context, digest: DigestResult, today: LocalDate, themeMode: WidgetThemeMode, style: JrxStyle) {
    val palette = WidgetPalette(themeMode, style)
    Column(
        modifier = GlanceModifier.fillMaxSize().background(palette.background).cornerRadius(16.dp)
            .padding(horizontal = 12.dp, vertical = 10.dp),
    ) {
        Row(
            modifier = GlanceModifier.fillMaxWidth().padding(bottom = 6.dp)
                .clickable(actionStartActivity(openApp(context).putExtra("openTab", "reminder"))),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "${today.monthValue}月${today.dayOfMonth}日 周${WEEKDAYS[today.dayOfWeek.value % 7]}",
                style = TextStyle(color = palette.text, fontSize = 14.sp, fontWeight = FontWeight.Bold),
            )
            Spacer(GlanceModifier.width(8.dp))
            Text(context.getString(R.string.widget_affairs_name), style = TextStyle(color = palette.subtle, fontSize = 12.sp))
        }
        when (digest) {
            is Loaded -> LazyColumn(GlanceModifier.fillMaxSize()) {
                digest.coupleLine?.let { line -> item { Line(context, line.partnerId, line.title, line.note, palette) } }
                digest.lifeLine?.let { line -> item { Line(context, line.personId, line.title, line.note, palette) } }
                items(digest.events) { event -> EventRow(context, event, today, palette) }
            }
            else -> Message(context, digest, palette)
        }
    }
}

@Composable
private fun Line(context: Context, personId: String, title: String, note: String?, palette: WidgetPalette) {
    Column(
        modifier = GlanceModifier.fillMaxWidth().padding(vertical = 4.dp)
            .clickable(actionStartActivity(openApp(context).putExtra("personId", personId))),
    ) {
        Text(title, style = TextStyle(color = palette.text, fontSize = 13.sp, fontWeight = FontWeight.Bold), maxLines = 1)
        if (note != null) {
            Text(note, style = TextStyle(color = palette.subtle, fontSize = 11.sp), maxLines = 1)
        }
    }
}

@Composable
private fun EventRow(context: Context, event: Event, today: LocalDate, palette: WidgetPalette) {
    val intent = openApp(context)
    when {
        event.personId != null -> intent.putExtra("personId", event.personId)
        event.taskId != null -> intent.putExtra("taskId", event.taskId)
        else -> intent.putExtra("openTab", "reminder")
    }
    val (glyph, badge, onBadge) = palette.badge(event.kind)
    Row(
        modifier = GlanceModifier.fillMaxWidth().padding(vertical = 5.dp).clickable(actionStartActivity(intent)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = GlanceModifier.size(18.dp).background(badge).cornerRadius(5.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(glyph, style = TextStyle(color = onBadge, fontSize = 11.sp, fontWeight = FontWeight.Bold))
        }
        Spacer(GlanceModifier.width(8.dp))
        Column(modifier = GlanceModifier.defaultWeight()) {
            Text(event.title, style = TextStyle(color = palette.text, fontSize = 13.sp), maxLines = 1)
            if (event.subtitle != null) {
                Text(event.subtitle, style = TextStyle(color = palette.subtle, fontSize = 11.sp), maxLines = 1)
            }
        }
        Spacer(GlanceModifier.width(6.dp))
        DayLabel(event.daysUntil, today, palette)
    }
}

/** A dot for today; 逾期N天 for a past day; N天后 for 3 to 14 days; else the date (tomorrow is 5月4日). */
@Composable
private fun DayLabel(days: Int, today: LocalDate, palette: WidgetPalette) {
    if (days == 0) {
        Box(modifier = GlanceModifier.size(7.dp).background(palette.today).cornerRadius(4.dp)) {}
        return
    }
    val text = when {
        days < 0 -> "逾期${-days}天"
        days in 3..14 -> "${days}天后"
        else -> today.plusDays(days.toLong()).let { "${it.monthValue}月${it.dayOfMonth}日" }
    }
    Text(text, style = TextStyle(color = if (days < 0) palette.overdue else palette.text, fontSize = 11.sp))
}

@Composable
private fun Message(context: Context, digest: DigestResult, palette: WidgetPalette) {
    val (title, subtitle) = when (digest) {
        Locked -> R.string.widget_locked to null
        NotLoaded -> R.string.widget_empty to R.string.widget_empty_sub
        else -> R.string.widget_error to R.string.widget_open_app
    }
    Box(
        modifier = GlanceModifier.fillMaxSize()
            .clickable(actionStartActivity(openApp(context).putExtra("openTab", "reminder"))),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(context.getString(title), style = TextStyle(color = palette.text, fontSize = 13.sp))
            if (subtitle != null) {
                Spacer(GlanceModifier.height(4.dp))
                Text(context.getString(subtitle), style = TextStyle(color = palette.subtle, fontSize = 11.sp))
            }
        }
    }
}
