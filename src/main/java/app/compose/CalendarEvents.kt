@file:JvmName("CalendarEvents")
package app.compose

import androidx.room.s0_2
import anniversary.AnniversaryHelper
import anniversary.Milestone
import app.family2.CalendarType
import app.family2.ImportantDateType
import app.family3.DateEntry
import app.family7.FamilyOverview
import app.lunar.LunarConverter
import app.lunar.LunarFormatter
import java.time.LocalDate

/** One anniversary, memorial day or "第 N 天" milestone with its next date. */
class CalendarRow(
    val personId: String,
    val kind: ImportantDateType,
    val occurrence: LocalDate,
    val milestoneDays: Int?,
    val label: String,
    val yearLabel: String?,
    val lunarText: String?,
    val daysUntil: Int,
)

/**
 * The family's anniversaries and memorial days (birthdays are listed on their own) with their
 * next dates, plus the couple's "第 N 天" milestones of the next 30 days when the overview is known.
 * Returns the rows of the next 30 days and the later ones, each sorted by days.
 */
fun buildCalendarEvents(
    dates: List<DateEntry>,
    defaultNames: Map<String, String?>,
    today: LocalDate,
    converter: LunarConverter,
    overview: FamilyOverview?,
): Pair<List<CalendarRow>, List<CalendarRow>> {
    val rows = mutableListOf<CalendarRow>()
    for (entry in dates) {
        if (entry.type.isBirthday) continue
        val days = s0_2.s(entry.date, today, converter) ?: continue
        val next = s0_2.F(entry.date, today, converter) ?: continue
        val who = if (entry.person.isSelf) "我" else defaultNames[entry.person.id] ?: entry.person.name
        val partner = if (entry.partnerIsSelf) "我" else entry.partnerId?.let { defaultNames[it] } ?: entry.partnerName
        val years = entry.date.date.year?.let { next.year - it }?.takeIf { it > 0 }
        val label: String
        val yearLabel: String?
        if (entry.type == ImportantDateType.DEATH_ANNIVERSARY) {
            label = "${who}忌日"
            yearLabel = years?.let { "$it 周年" }
        } else {
            val name = when (entry.type) {
                ImportantDateType.LICENSE_ANNIVERSARY -> "领证"
                ImportantDateType.DATING_ANNIVERSARY -> "相恋"
                else -> "结婚"
            }
            label = (if (partner != null) "${who}和$partner" else who) + name + "纪念日"
            yearLabel = years?.let { "第 $it 年" }
        }
        val lunarText = if (entry.date.calendar == CalendarType.LUNAR) "农历" + LunarFormatter.formatLunar(entry.date) else null
        rows += CalendarRow(entry.person.id, entry.type, next, null, label, yearLabel, lunarText, days)
    }
    if (overview != null) {
        for (item in AnniversaryHelper.buildMilestones(dates, overview, today, converter)) {
            val milestone = item as Milestone
            rows += CalendarRow(
                milestone.entry.person.id, milestone.type, milestone.date, milestone.dayNumber,
                milestone.label, null, null, milestone.daysUntil,
            )
        }
    }
    val sorted = rows.sortedBy { it.daysUntil }
    return sorted.filter { it.daysUntil <= 30 } to sorted.filter { it.daysUntil > 30 }
}
