package app.elder.ui

import app.family.FamilyUtils
import app.compose.buildCalendarEvents
import app.family3.BirthdayEntry
import app.family3.ContactRepository
import app.family7.FamilyOverview
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import app.lunar.LunarFormatter
import app.memorial.MemorialCalendar
import app.memorial.MemorialPrefs
import app.family2.LivingStatus
import app.family2.MedUsage
import app.family2.Medication
import app.people.MemberRow
import app.people.UpcomingKind
import app.people.UpcomingRow
import app.memorial.relation.LinkKind
import app.schedule.Slot

// Combines the ElderViewModel source flows into one ElderUiState.
class ElderStateCollector(
    private val viewModel: ElderHomeViewModel
) {
    /** The combine of [flows] (in the order above) into the elder home state (androidx.room.r_2 kind 4). */
    fun combine(flows: Array<Flow<Any?>>): Flow<ElderUiState> = combineTransform(*flows) { invoke(this, it) }

    /**
     * Builds one ElderUiState from the five combined values, which must arrive at these indexes
     * with these types because each is cast unchecked; each call emits exactly one state, with the
     * first flag false.
     */
    suspend operator fun invoke(collector: FlowCollector<ElderUiState>, values: Array<Any?>) {
        val lunar = viewModel.lunar
        val birthdays = values[0] as List<BirthdayEntry>
        val family = values[1] as FamilyOverview?
        val relationsByPersonId = values[2] as Map<String, String>
        val tomb = values[3] as TombPrefSnapshot
        val medications = values[4] as List<Medication>
        val today = LocalDate.now()
        // Relation titles keyed by person id, where unrelated people and self map to null rather
        // than being dropped, so every id in byId keeps a key; without a family overview the map
        // is empty.
        val early: Map<String, String?> = if (family != null) {
            family.byId.mapValues { (_, po) ->
                val kind = po.result.kind
                if (kind == LinkKind.UNRELATED || kind == LinkKind.SELF) null else po.displayTitle()
            }
        } else {
            emptyMap()
        }
        val events = FamilyUtils.buildLunarEvents(birthdays, early, today, lunar)
        // The cast requires the repository to be a ContactRepository, or this throws
        // ClassCastException; the loaded items feed both the calendar windows and the memorial
        // events.
        val cached = (viewModel.repository as ContactRepository).loadBirthdayItems()
        val calendarEvents = buildCalendarEvents(
            cached, early, today, lunar, family
        )
        val gengzong = calendarEvents.first
        val windows = calendarEvents.second
        // Memorial rows exist only when the tomb preference is enabled; otherwise the list is
        // empty and no TOMB rows are added.
        val tombAll = if (tomb.enabled) {
            MemorialCalendar.buildEvents(
                today, 30, lunar, MemorialCalendar.toMourners(family), cached,
                MemorialPrefs(
                    tomb.days as Set<app.memorial.DateSpec>, tomb.zhongyuanDay, tomb.excludedIds as Set<String>, tomb.includedIds as Set<String>
                )
            )
        } else {
            emptyList()
        }

        // Medication slots are built only when a self person exists and is alive; a missing family
        // or a non-living self gives an empty plan list.
        val selfId = family?.self?.person?.id
        val aliveIds = (family?.byId ?: emptyMap()).values
            .filter { it.person.livingStatus == LivingStatus.ALIVE }
            .map { it.person.id }
            .toSet()
        val slots = if (selfId != null && selfId in aliveIds) {
            // A medication counts today when it belongs to self, is not stopped, is not as-needed,
            // has times, and started on or before today. A short course also ends after courseDays
            // days inclusive: start day 10 with courseDays 3 keeps days 10, 11 and 12 and drops
            // day 13, since start plus 2 is day 12.
            val takes = medications.filter { med ->
                med.personId == selfId &&
                    med.startEpochDay.let { start ->
                        med.stoppedEpochDay == null &&
                            med.usage != MedUsage.AS_NEEDED &&
                            med.times.isNotEmpty() &&
                            !today.isBefore(LocalDate.ofEpochDay(start)) &&
                            !(
                                med.usage == MedUsage.SHORT_COURSE &&
                                    med.courseDays != null &&
                                    today.isAfter(
                                        LocalDate.ofEpochDay(start)
                                            .plusDays((med.courseDays - 1).toLong())
                                    )
                                )
                    }
            }
            // Distinct sorted minutes give one slot per minute in ascending order; times [480,
            // 1200] and [480] yield slot 480 with two medications and slot 1200 with one.
            val minutes = takes.flatMap { it.times as List<Int> }.distinct().sorted()
            minutes.mapNotNull { minute ->
                val atMinute = takes.filter { minute in it.times }
                if (atMinute.isEmpty()) null else Slot(selfId, minute, ArrayList(atMinute))
            }
        } else {
            emptyList()
        }
        val medPlans = slots.map { slot ->
            val meds = slot.meds.joinToString("、") { (it as Medication).name }
            ElderMedPlan(meds, slot.minute)
        }
        // Indexed by dayOfWeek.value - 1, because the ISO value runs from 1 for Monday to 7 for
        // Sunday.
        val wk = arrayOf("一", "二", "三", "四", "五", "六", "日")
        val lunarDate = lunar.toLunar(today)
        val nm: String
        run {
            val monthTxt = LunarFormatter.monthName(lunarDate.month, lunarDate.leap)
            val dayTxt = LunarFormatter.dayName(lunarDate.day)
            nm = "农历$monthTxt$dayTxt"
        }
        val headerText = "${today.monthValue}月${today.dayOfMonth}日" +
            " 星期" + wk[today.dayOfWeek.value - 1] + " · $nm"
        val upcomingRows = mutableListOf<UpcomingRow>()
        // Both birthday lists go into one row list; their order here does not matter because all
        // rows are sorted afterwards.
        for (row in events.first + events.second) {
            val name = row.title ?: row.person.name
            val title = "${name}的生日"
            val parts = mutableListOf<String>()
            if (row.title != null) parts += row.person.name
            row.lunarText()?.let { parts += it }
            // Age is the year of the next birthday minus the first known birth year, so it is the
            // age reached on that birthday.
            row.birthdays.firstNotNullOfOrNull { it.date.year }?.let {
                parts += "${row.nextSolar.year - it} 岁"
            }
            // The countdown is the day count from today to the next solar birthday, and the detail
            // becomes null when no parts were collected.
            upcomingRows += UpcomingRow(
                UpcomingKind.BIRTHDAY, row.nextSolar,
                daysLabel(ChronoUnit.DAYS.between(today, row.nextSolar).toInt()),
                title,
                parts.joinToString(" · ").ifEmpty { null },
                row.person.id
            )
        }
        // Date windows bring their own daysUntil instead of counting from today here.
        for (w in gengzong + windows) {
            upcomingRows += UpcomingRow(
                UpcomingKind.DATE, w.occurrence,
                daysLabel(w.daysUntil), w.label,
                listOfNotNull(w.yearLabel, w.lunarText).joinToString(" · ").ifEmpty { null },
                w.personId
            )
        }
        // Memorial rows carry no person id.
        for (t in tombAll) {
            upcomingRows += UpcomingRow(
                UpcomingKind.TOMB, t.date,
                daysLabel(ChronoUnit.DAYS.between(today, t.date).toInt()),
                t.title, MemorialCalendar.describe(t), null
            )
        }
        // Rows sort by date, then by the declaration order of their kind, then by title, so rows
        // on the same day keep a fixed order.
        val upcoming = upcomingRows.sortedWith(
            compareBy<UpcomingRow>({ it.date }, { it.kind }, { it.title })
        )

        // Members come from core then others, without null persons, self or anyone not alive.
        // Unrelated people get no title and show their name, and the last flag records whether a
        // title was found.
        val members = if (family == null) {
            emptyList()
        } else {
            (family.core + family.others)
                .filter {
                    it.person != null && !it.person.isSelf && it.person.livingStatus == LivingStatus.ALIVE
                }
                .map { po ->
                    val title = if (po.result.kind == LinkKind.UNRELATED) {
                        null
                    } else {
                        po.customTitle ?: po.result.standardTitle
                    }
                    val person = po.person
                    MemberRow(person.id, title ?: person.name, person.name,
                        person.avatarPath, title != null)
                }
        }

        collector.emit(
            ElderUiState(false, headerText, medPlans, upcoming, members, relationsByPersonId)
        )
    }
}

/** The countdown chip of an upcoming row: "今天" or "N 天后". */
private fun daysLabel(days: Int): String = if (days == 0) "今天" else "$days 天后"
