package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.export.CsvFormat
import app.family3.BirthdayEntry
import app.family3.ChannelHolder
import app.family3.ContactRepository
import app.family3.FamilyMemberStore
import app.family3.HomeVisitRepository
import app.family3.TaskRepository
import app.lunar.LunarConverter
import app.family2.FamilyTask
import app.family2.ImportantDateType
import app.family2.RepeatType
import app.model.nextOccurrence
import app.family7.OverviewSource
import app.settings.AppSettings
import calendar.CalendarDateLabel
import calendar.CalendarEntryComparator
import calendar.CalendarRow
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import reminder.TemplateCatalog

class AgendaViewModel(
    private val repository: ContactRepository,
    private val taskRepository: TaskRepository,
    private val settings: AppSettings,
    private val observeOverview: OverviewSource,
    private val lunar: LunarConverter,
    private val appEvents: ChannelHolder,
    private val contactRepository: ContactRepository,
    private val homeVisitRepository: HomeVisitRepository,
    private val callQuestionRepository: FamilyMemberStore,
) : ViewModel() {

    var selectedTask: FamilyTask? = null

    val selection = MutableStateFlow<FamilyTask?>(null)

    /**
     * The flows are split into groups of five for combine and then merged; WhileSubscribed(5_000)
     * keeps the upstream running for five seconds after the last collector leaves.
     */
    val agenda: StateFlow<ReminderUiState> = run {
        val preferences = combine(
            settings.weddingFlow,
            settings.lastCheckFlow,
            settings.tombSettings,
            settings.themeFlow,
            settings.fontFlow,
        ) { wedding, lastCheck, tomb, theme, font ->
            ReminderUiState(
                weddingDate = wedding,
                lastCheck = lastCheck,
                tombSettings = tomb,
                themeMode = theme,
                fontKey = font,
            )
        }
        val family = combine(
            repository.observeBirthdays(),
            observeOverview(),
            settings.lunarDisplayFlow,
            settings.reminderDaysFlow,
            repository.observeImportantDates(),
        ) { birthdays, overview, lunarDisplay, reminderDays, dates ->
            ReminderUiState(
                birthdays = birthdays,
                overview = overview,
                showLunar = lunarDisplay,
                reminderDays = reminderDays,
                importantDates = dates,
            )
        }
        val withTasks = combine(family, preferences) { familyState, preferenceState ->
            familyState.copy(
                weddingDate = preferenceState.weddingDate,
                lastCheck = preferenceState.lastCheck,
                tombSettings = preferenceState.tombSettings,
                themeMode = preferenceState.themeMode,
                fontKey = preferenceState.fontKey,
            )
        }.mapLatest { state -> state.copy(tasks = taskRepository.getTasks()) }
        val contacts = combine(
            contactRepository.observeContacts(),
            contactRepository.observeCallLogs(),
        ) { contactList, callLogs -> contactList to callLogs }
        val people = combine(contacts, homeVisitRepository.observeHomeVisits()) { (contactList, callLogs), homeVisits ->
            Triple(contactList, callLogs, homeVisits)
        }
        combine(
            combine(withTasks, people) { state, (contactList, callLogs, homeVisits) ->
                state.copy(contacts = contactList, callLogs = callLogs, homeVisits = homeVisits)
            },
            settings.homeLayoutFlow,
        ) { state, layout -> state.copy(homeLayout = layout) }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5_000),
                ReminderUiState(),
            )
    }

    /** Builds the CSV export of birthdays, anniversaries and tasks falling between [from] and [to]. */
    suspend fun buildAgenda(from: LocalDate, to: LocalDate, includeOverdue: Boolean): RemindersCsvResult {
        // Takes one snapshot of the overview; when it is null, every label lookup returns null and
        // rows fall back to the stored person names.
        val overview = observeOverview().first()
        val selfId = overview?.self?.person?.id
        val labelOf: (String) -> String? = { personId -> overview?.relationLabel(personId, selfId) }
        val birthdays = repository.getBirthdays()
        val dates = repository.getImportantDates()
        val tasks = taskRepository.getTasks()
        val today = LocalDate.now()
        // The Int is a sort rank for rows on the same date: 0 birthdays, 1 anniversaries and
        // memorial days, 2 tasks.
        val entries = ArrayList<Triple<LocalDate, Int, CalendarRow>>()

        // Birthdays of one person on the same day (solar and lunar) end up in one row.
        val birthdayGroups = LinkedHashMap<Pair<String, LocalDate>, MutableList<BirthdayEntry>>()
        for (entry in birthdays) {
            val birthday = entry.birthday
            var count = 0
            var cursor = from
            // The cap of 200 bounds the loop; moving the cursor one day past each hit keeps the
            // same date from being found again.
            while (count++ < 200) {
                val date = birthday.nextOccurrence(cursor, lunar)
                if (date == null || date > to) break
                // Keying by person and date merges a solar and a lunar birthday that fall on the
                // same day into one row.
                birthdayGroups.getOrPut(entry.person.id to date) { ArrayList() }.add(entry)
                cursor = date.plusDays(1)
            }
        }
        for ((key, matches) in birthdayGroups) {
            val (personId, date) = key
            val name = labelOf(personId) ?: matches.first().person.name
            // Keeping one value per calendar type means more than one value left signals that both
            // calendars meet on this date.
            val values = matches.map { it.birthday }
                .distinctBy { it.calendarType }
                .sortedWith(CalendarEntryComparator())
            var note = values.joinToString("；") { CalendarDateLabel.fullLabel(it) }
            val title = "${name}的生日"
            if (values.size > 1) {
                note = "阳历和农历同一天；$note"
            }
            entries += Triple(date, 0, CalendarRow(date, name, "生日", title, "", note))
        }

        for (importantDate in dates) {
            val person = importantDate.person
            val value = importantDate.date
            val type = importantDate.type
            val name = labelOf(person.id) ?: importantDate.person.name
            // Only wedding-type dates and death anniversaries are exported; every other type is
            // skipped.
            val (anchor, calendarTitle, title) = if (type.isWedding()) {
                // A missing partner is dropped by listOfNotNull, so the row names just the person.
                val partner = importantDate.partnerId?.let(labelOf) ?: importantDate.partnerName
                val kind = when (type) {
                    ImportantDateType.ENGAGEMENT_ANNIVERSARY -> "领证纪念日"
                    ImportantDateType.LOVERS_DAY -> "恋爱纪念日"
                    else -> "结婚纪念日"
                }
                Triple(
                    listOfNotNull(name, partner).joinToString("、"),
                    kind,
                    "${listOfNotNull(name, partner).joinToString("")}的$kind",
                )
            } else if (type == ImportantDateType.DEATH_ANNIVERSARY) {
                Triple(name, "忌日", "${name}的忌日")
            } else {
                continue
            }
            // A null year gives no count suffix.
            val year = value.date.year
            var count = 0
            var cursor = from
            while (count++ < 200) {
                val date = value.nextOccurrence(cursor, lunar)
                if (date == null || date > to) break
                // The count appears only after the first year; for example, a year of 2010 and an
                // occurrence in 2025 give "（第 15 年）" for wedding types and "（15 周年）" for death
                // anniversaries.
                val yearNumber = if (year != null && date.year > year) {
                    if (type.isWedding()) "（第 ${date.year - year} 年）" else "（${date.year - year} 周年）"
                } else {
                    ""
                }
                entries += Triple(
                    date,
                    1,
                    CalendarRow(
                        date,
                        anchor,
                        calendarTitle,
                        "$title$yearNumber",
                        "",
                        CalendarDateLabel.fullLabel(value),
                    )
                )
                cursor = date.plusDays(1)
            }
        }

        for (task in tasks) {
            val done = task.done
            // plusMonths clamps to the month end, so a monthly anchor of the 31st with a
            // periodIndex of 1 lands on the last day of the next month.
            val occurrenceDate = when (task.repeat) {
                RepeatType.ONCE -> task.anchorDate
                RepeatType.MONTHLY -> task.anchorDate.plusMonths(task.periodIndex.toLong())
                RepeatType.YEARLY -> task.anchorDate.plusYears(task.periodIndex.toLong())
            }
            // Only unfinished tasks before today count as overdue; an occurrence three days ago
            // gives 3.
            val overdueDays = if (!done && occurrenceDate < today) {
                ChronoUnit.DAYS.between(occurrenceDate, today).toInt()
            } else {
                0
            }
            // The && binds tighter than ||, so a row is kept when it falls inside the range, or
            // when it is overdue and includeOverdue is set, even before [from].
            if (!occurrenceDate.isBefore(from) && !occurrenceDate.isAfter(to) || includeOverdue && overdueDays > 0) {
                val status = when {
                    done -> "已办"
                    overdueDays > 0 -> "已逾期 $overdueDays 天"
                    else -> "待办"
                }
                entries += Triple(
                    occurrenceDate,
                    2,
                    CalendarRow(
                        occurrenceDate,
                        task.personId?.let(labelOf) ?: "全家",
                        if (task.pregnancyId != null) "产检" else TemplateCatalog.findTemplate(task.kind).title,
                        task.title,
                        status,
                        "公历",
                    )
                )
            }
        }

        // The sort is stable, so rows with the same date and rank keep the order they were added
        // in.
        val rows = entries
            .sortedWith(compareBy<Triple<LocalDate, Int, CalendarRow>>({ it.first }, { it.second }))
            .map { it.third }

        // The byte order mark lets spreadsheet apps read the file as UTF-8.
        val csv = StringBuilder("\uFEFF")
        csv.append(CsvFormat.row("日期", "关联家人", "类型", "标题", "状态", "历法说明"))
        for (row in rows) {
            csv.append(
                CsvFormat.row(
                    row.date.toString(),
                    row.person,
                    row.type,
                    row.title,
                    row.status,
                    row.calendarNote,
                )
            )
        }

        // The count is the number of data rows and leaves out the header.
        return RemindersCsvResult(csv.toString(), rows.size)
    }
}
