/*
 * Turns millisecond timestamps, durations, phone input, checklist flags and a GuardState snapshot
 * into short Chinese display strings or counts, with no UI involved. Each function is a pure
 * calculation on its arguments. statusText borrows TimeRules.formatClock for its HH:mm part, so
 * those clocks follow the default locale and time zone.
 */
package io.github.ixveren.jiarenxia.guardian.core

import java.time.Instant
import java.time.ZoneId

object GuardianFormat {

    /** "3 分钟前" / "2 小时前"；<1 分钟 → "刚刚"。 */
    fun formatAgo(thenMillis: Long, nowMillis: Long): String {
        // Clamping means a thenMillis later than nowMillis shows "刚刚" rather than a negative
        // count; integer division truncates, so 7,199,999 ms gives "1 小时前".
        val diff = (nowMillis - thenMillis).coerceAtLeast(0L)
        val minute = 60_000L
        val hour = 3_600_000L
        val day = 86_400_000L
        return when {
            diff < minute -> "刚刚"
            diff < hour -> "${diff / minute} 分钟前"
            diff < day -> "${diff / hour} 小时前"
            else -> "${diff / day} 天前"
        }
    }

    /** "48小时5分" / "8分31秒" / "42秒". 负数 floor 到 0 秒. */
    fun formatCountdown(millis: Long): String {
        // Division truncates before clamping, so -1,500 ms becomes 0 and 90,500 ms becomes
        // "1分30秒"; once hours appear, seconds are dropped (3,661 s gives "1小时1分").
        val total = (millis / 1000).coerceAtLeast(0)
        val h = total / 3600; val m = (total % 3600) / 60; val s = total % 60
        return when {
            h > 0 -> "${h}小时${m}分"
            m > 0 -> "${m}分${s}秒"
            else -> "${s}秒"
        }
    }

    /** 今天 → "今天 HH:mm"; 昨天 → "昨天 HH:mm"; 更早 → "M月d日 HH:mm". */
    fun formatRelativeDayTime(millis: Long, nowMillis: Long, zone: ZoneId = ZoneId.systemDefault()): String {
        val t = Instant.ofEpochMilli(millis).atZone(zone).toLocalDateTime()
        val n = Instant.ofEpochMilli(nowMillis).atZone(zone).toLocalDateTime()
        val hhmm = "%02d:%02d".format(t.hour, t.minute)
        // Calendar dates are compared, not elapsed hours, so 23:50 yesterday viewed at 00:10 reads
        // "昨天 23:50".
        val td = t.toLocalDate(); val nd = n.toLocalDate()
        return when {
            td == nd -> "今天 $hhmm"
            td == nd.minusDays(1) -> "昨天 $hhmm"
            else -> "${t.monthValue}月${t.dayOfMonth}日 $hhmm"
        }
    }

    /** 联系人号码合法性校验。支持 +、-、空格、数字，至少 5 位数字。 */
    fun isValidContactNumber(raw: String): Boolean {
        val c = raw.trim()
        if (c.isEmpty()) return false
        // Any other character, such as a parenthesis or dot, rejects the whole number; " 12345 "
        // passes after trimming, while "+1-2" fails with only 2 digits.
        val allowed = c.all { it.isDigit() || it == '+' || it == '-' || it == ' ' }
        val digits = c.count { it.isDigit() }
        return allowed && digits >= 5
    }

    /** passed / required 的进度统计——不依赖 UI。 */
    fun requiredProgress(items: List<Pair<Boolean, Boolean>>): Pair<Int, Int> {
        // Items whose second flag is true are left out of the required count, so
        // [(true,false),(false,false),(true,true)] yields (1, 2).
        val required = items.filter { !it.second }
        val passed = required.count { it.first }
        return Pair(passed, required.size)
    }

    /** "守护中｜上次使用 14:32" / "已于 11:08 拨打紧急电话" 等状态文字。 */
    fun statusText(state: GuardState): String {
        val clock = TimeRules::formatClock
        // This when over Phase has no else branch, so a new Phase value needs a branch here. inUse
        // wins over lastActivityAt, and a zero timestamp falls back to text without a time.
        return when (state.phase) {
            Phase.MONITORING ->
                if (state.inUse) "守护中｜正在使用"
                else if (state.lastActivityAt > 0) "守护中｜上次使用 ${clock(state.lastActivityAt)}"
                else "守护中"
            Phase.CONFIRMING -> "正在等待确认"
            Phase.ALERTING, Phase.ALERTED ->
                if (state.alertedAt > 0) "已于 ${clock(state.alertedAt)} 拨打紧急电话"
                else "已拨打紧急电话"
        }
    }
}
