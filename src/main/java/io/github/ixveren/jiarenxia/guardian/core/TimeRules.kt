/*
 * Derives guard deadlines and the next daily SMS moment from epoch milliseconds, and formats clock
 * times and durations for display. computeDeadline takes its window from GuardConfig,
 * nextDailySmsAt returns a moment strictly after nowMillis, and the formatters use the default
 * locale and zone.
 */
package io.github.ixveren.jiarenxia.guardian.core

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.util.Date
import java.util.Locale

object TimeRules {

    fun computeDeadline(startMillis: Long, cfg: GuardConfig, inUse: Boolean): Long {
        // inUse selects the config's in-use cap instead of the effective threshold, and the window
        // is added directly to startMillis.
        val window = if (inUse) cfg.inUseCapMillis() else cfg.effectiveThresholdMillis()
        return startMillis + window
    }

    fun formatClock(millis: Long): String =
        SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(millis))

    fun formatDateTime(millis: Long): String =
        SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(millis))

    /** 将毫秒时长格式化为人类可读字符串，如 "48小时"、"30分5秒"。 */
    fun formatDuration(millis: Long): String {
        val totalSeconds = millis / 1000
        if (totalSeconds <= 0L) return "0秒"
        val hours = totalSeconds / 3600L
        val minutes = (totalSeconds % 3600L) / 60L
        val seconds = totalSeconds % 60L
        return when {
            // Seconds are dropped once hours appear, so 3,725,000 ms gives "1小时2分".
            hours > 0L -> if (minutes > 0L) "${hours}小时${minutes}分" else "${hours}小时"
            minutes > 0L -> if (seconds > 0L) "${minutes}分${seconds}秒" else "${minutes}分"
            else -> "${totalSeconds}秒"
        }
    }

    /** 超时后每日定时短信的下一次触发时刻：今天该时间仍在未来则当天，否则顺延到次日（始终在 nowMillis 之后）。 */
    fun nextDailySmsAt(nowMillis: Long, minuteOfDay: Int, zone: ZoneId = ZoneId.systemDefault()): Long {
        val now = Instant.ofEpochMilli(nowMillis).atZone(zone)
        // Values past a day wrap, so 1,500 becomes 01:00; a negative minuteOfDay makes
        // LocalTime.of throw.
        val time = LocalTime.of((minuteOfDay / 60) % 24, minuteOfDay % 60)
        val todayAt = now.toLocalDate().atTime(time).atZone(zone)
        // The strict comparison rolls a time equal to now over to tomorrow; at 21:00 with 20:30
        // configured, the result is tomorrow 20:30.
        val mark = if (todayAt.toInstant().toEpochMilli() > nowMillis) todayAt else todayAt.plusDays(1)
        return mark.toInstant().toEpochMilli()
    }
}
