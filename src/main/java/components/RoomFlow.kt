@file:JvmName("RoomFlowKt")

package components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The arrow at the end of a date row that opens it. */
fun trailingIcon(): a2.g_2 = bridge.chevron()

/** The lunar date of a date row in a small badge ("八月十五", or "闰" before a leap month). */
@Composable
fun dateBadge(month: Int, day: Int, leap: Boolean) {
    Surface(shape = RoundedCornerShape(6.dp), color = MaterialTheme.colorScheme.secondaryContainer) {
        Text(
            (if (leap) "闰" else "") + lunarMonth(month) + lunarDay(day),
            Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

private val digits = listOf("", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

private fun lunarMonth(month: Int): String = when (month) {
    1 -> "正月"
    11 -> "冬月"
    12 -> "腊月"
    else -> digits[month] + "月"
}

private fun lunarDay(day: Int): String = when {
    day == 10 -> "初十"
    day == 20 -> "二十"
    day == 30 -> "三十"
    day < 10 -> "初" + digits[day]
    day < 20 -> "十" + digits[day - 10]
    else -> "廿" + digits[day - 20]
}
