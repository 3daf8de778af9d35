/*
 * Gathers birthdays, anniversaries, memorial days, family tasks, overdue contacts and home visits,
 * and tomb-sweeping days into one ReminderUiState for the 家事 tab, and builds a CSV of birthdays,
 * anniversaries and tasks for a date range. The state flow combines repository and preference
 * flows, makes a base state with buildDates, then passes it through withTasks, withPeople and
 * withTomb, each returning a ReminderUiState.copy of the state it receives. The action methods
 * write through the repositories inside viewModelScope and report the outcome through message.
 * buildAgenda takes one snapshot of each source with first() instead of observing it.
 */
package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import app.family2.BirthdayValue
import app.family2.CalendarType
import app.family2.ContactMethod
import app.family2.FamilyTask
import app.family2.ImportantDateType
import app.family2.RepeatType
import app.family3.BirthdayEntry
import app.family3.ChannelHolder
import app.family3.ContactRepository
import app.family3.ContactRepositoryImpl
import app.family3.DateEntry
import app.family3.Failure
import app.family3.FamilyMemberStore
import app.family3.FamilyTaskRepository
import app.family3.HomeVisitRepository
import app.family3.Success
import app.family7.DateRow
import app.family7.DueRowBuilder
import app.family7.FamilyOverview
import app.family7.Home
import app.family7.OverviewSource
import app.lunar.LunarConverter
import app.memorial.DateSpec
import app.memorial.MemorialCalendar
import app.memorial.MemorialEvent
import app.memorial.MemorialPrefs
import app.memorial.relation.LinkKind
import app.plan.PlanChecker
import app.settings.AppPreferences
import app.settings.AppSettings
import calendar.CalendarDateLabel
import calendar.CalendarEntryComparator
import calendar.CalendarRow
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import reminder.BirthdayRow
import reminder.TemplateCatalog

/**
 * The 家事 tab: what is due (birthdays, anniversaries and memorial days, tasks, overdue contacts and
 * home visits, tomb-sweeping days) as one ReminderUiState, the tab's actions (mark a task done, delete
 * it, log a contact or a home visit, stop a birthday reminder) and the CSV export.
 */
class AgendaViewModel(
    @JvmField val repository: ContactRepository,
    @JvmField val taskRepository: FamilyTaskRepository,
    @JvmField val settings: AppSettings,
    @JvmField val observeOverview: OverviewSource,
    @JvmField val lunar: LunarConverter,
    @JvmField val appEvents: ChannelHolder,
    @JvmField val contactRepository: ContactRepositoryImpl,
    @JvmField val homeVisitRepository: HomeVisitRepository,
    @JvmField val callQuestionRepository: FamilyMemberStore,
) : ViewModel() {

    /** A short message for the tab to show once (已标记办完, 保存失败，请重试, ...); the tab clears it. */
    @JvmField
    val message = MutableStateFlow<String?>(null)

    /**
     * Casts settings on every access, so an AppSettings that is not an AppPreferences throws
     * ClassCastException as soon as the state or a setting is read.
     */
    private val preferences get() = settings as AppPreferences

    /**
     * Turns a preference flow of unknown type into Flow<T>, replacing each null value with
     * default. The casts are unchecked, so the caller's T must match what the flow really emits.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> flag(flow: Any, default: T): Flow<T> = (flow as Flow<Any?>).map { (it as T?) ?: default }

    /**
     * The state is built in steps: birthdays, anniversaries and memorial days with the family
     * overview; then the tasks in four buckets; then the overdue contacts and home visits; then the
     * tomb-sweeping days of the next 30 days.
     */
    val state: StateFlow<ReminderUiState> = run {
        // The overview may be null, and every builder below accepts null: labels then fall back to
        // stored names, and withTomb returns its input unchanged.
        val overview = observeOverview.observeOverview() as Flow<FamilyOverview?>
        // The three switches default to true while unset, so births, tasks and tomb days show
        // until a switch is turned off.
        val flags = combine(
            flag(preferences.remindersEnabled, true),
            flag(preferences.taskRemindersEnabled, true),
            flag(preferences.tombRemindersEnabled, true),
        ) { birthdays, tasks, tomb -> Triple(birthdays, tasks, tomb) }
        // Carries the raw dates and the tomb switch along in the Triple, because withTomb needs
        // them after the task and people steps.
        val base = combine(
            repository.observeBirthdayItems(),
            repository.observeImportantDateItems(),
            overview,
            repository.observeAllPhoneNumbers(),
            flags,
        ) { birthdays, dates, family, numbers, (birthdaysOn, tasksOn, tombOn) ->
            Triple(buildDates(birthdays, dates, family, numbers, birthdaysOn, tasksOn), family, Pair(dates, tombOn))
        }
        // Archived tasks are dropped before conversion, so none of the four task buckets ever
        // shows them.
        val tasks = taskRepository.database.familyTaskDao().observeAllWithOffsets()
            .map { list -> list.filter { !it.task.archived }.map { FamilyTaskRepository.toTaskWithOffsets(it) } }
        // Plans and logs come typed as lists of unknown elements; withPeople filters them by
        // class, so elements of any other type are ignored.
        val people = combine(
            contactRepository.observeContactPlans(),
            contactRepository.observeContactLogs(),
            homeVisitRepository.observeAllPlans(),
        ) { plans, logs, homes -> Triple(plans, logs, homes) }
        // Each tomb preference falls back to null here; withTomb supplies the real defaults,
        // reading them by position in the list.
        val tomb = combine(
            flag<Set<String>?>(preferences.selectedTombDays, null),
            flag<Long?>(preferences.lastTombZhongyuanDay, null),
            flag<Set<String>?>(preferences.tombExcludedPersonIds, null),
            flag<Set<String>?>(preferences.tombIncludedPersonIds, null),
        ) { days, zhongyuan, excluded, included -> listOf(days, zhongyuan, excluded, included) }
        // combine emits only after each of the four flows has emitted once, then again on every
        // change, so any change rebuilds the whole state from buildDates onward.
        combine(base, tasks, people, tomb) { (dates, family, extra), taskList, (plans, logs, homes), tombPrefs ->
            var result = withTasks(dates, taskList, family)
            // The unchecked casts only widen the element type; withPeople picks out the elements
            // it knows with filterIsInstance.
            result = withPeople(result, family, plans as List<Any?>, logs as List<Any?>, homes as List<Any?>)
            // Tomb days run last, so they are added to a state that already holds the dates, tasks
            // and people.
            withTomb(result, family, extra.first, extra.second, tombPrefs)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ReminderUiState(true, true, null, null, null, null, null, null, 1663))
    }

    /**
     * Gives the name the tab shows for a person: 我 for the user, the plain name for an unrelated
     * person, otherwise the relation title if there is one.
     */
    private fun labelOf(family: FamilyOverview?, personId: String?): String? {
        // Null when personId is null, when there is no overview, or when the id is missing from
        // byId; callers then fall back to the stored name or skip the row.
        val person = personId?.let { family?.byId?.get(it) } ?: return null
        return when (person.result.kind) {
            LinkKind.SELF -> "我"
            LinkKind.UNRELATED -> person.person.name
            else -> person.displayTitle() ?: person.person.name
        }
    }

    /** Birthdays and anniversaries/memorial days of today and the next 30 days. */
    private fun buildDates(
        birthdays: List<BirthdayEntry>, dates: List<DateEntry>, family: FamilyOverview?, numbers: Map<String, String>,
        birthdaysOn: Boolean, tasksOn: Boolean,
    ): ReminderUiState {
        // Read once per rebuild, so the day counts stay as they were until one of the flows emits
        // again.
        val today = LocalDate.now()
        val rows = ArrayList<BirthdayRow>()
        // A person can have several birthday entries (for example a solar and a lunar one); they
        // are grouped so each person yields at most one row.
        for ((personId, entries) in birthdays.groupBy { it.person.id }) {
            // Entries for which F returns null are left out, and a person with no dated entry at
            // all is skipped by the next line.
            val next = entries.mapNotNull { e -> androidx.room.s0_2.F(e.birthday, today, lunar)?.let { e to it } }
            val soonest = next.minByOrNull { it.second } ?: continue
            // The soonest date decides the row. Example: dates 3 and 12 days ahead give a row with
            // daysUntil 3 that still lists both birthday values.
            val days = ChronoUnit.DAYS.between(today, soonest.second).toInt()
            if (days > 30) continue
            val person = entries.first().person
            rows += BirthdayRow(person, entries.map { it.birthday }, labelOf(family, personId) ?: person.name, days,
                entries.any { it.reminderEnabled }, soonest.second)
        }
        // Upcoming rows are ordered by days left, soonest first.
        rows.sortBy { it.daysUntil }
        val dateRows = ArrayList<DateRow>()
        for (entry in dates) {
            // Only marriage, dating-anniversary and death-related types reach the tab; any other
            // important date is skipped here.
            if (!(entry.type.isMarriage() || entry.type == ImportantDateType.DATING_ANNIVERSARY || entry.type.isDeathRelated())) continue
            val occurrence = androidx.room.s0_2.F(entry.date, today, lunar) ?: continue
            val days = ChronoUnit.DAYS.between(today, occurrence).toInt()
            if (days > 30) continue
            val year = entry.date.date.year
            // Without a stored year the count is 0, and the next step shows no year label.
            val years = if (year != null) occurrence.year - year else 0
            // Example: an occurrence 20 years after the stored year gives 20 周年 for a
            // death-related date and 第 20 年 for the others; 0 or fewer gives no label.
            val yearLabel = when {
                years <= 0 -> null
                entry.type.isDeathRelated() -> "$years 周年"
                else -> "第 $years 年"
            }
            val name = labelOf(family, entry.person.id) ?: entry.person.name
            // A death-related row shows only the person; otherwise the partner name is joined with
            // 、 and left out when null.
            val label = if (entry.type.isDeathRelated()) name else listOfNotNull(name, entry.partnerName).joinToString("、")
            dateRows += DateRow(entry.type, entry.person.id, label, days, occurrence, yearLabel,
                CalendarDateLabel.formatLabel(entry.date), null, 128)
        }
        dateRows.sortBy { it.daysUntil }
        // The birthday wish says 您 to someone born before me (as the birthday notification's 发祝福 does).
        val selfYear = family?.self?.solarBirthday?.year
        // A person counts as elder only when both their year and the user's solar birth year are
        // known and theirs is strictly earlier; an unknown year never counts.
        val elderIds = rows.filter { row ->
            val year = family?.byId?.get(row.person.id)?.solarBirthday?.year
            selfYear != null && year != null && year < selfYear
        }.map { it.person.id }.toSet()
        // Rows with daysUntil 0 go to today's lists and rows above 0 to the upcoming ones; the
        // other lists stay empty until the later steps.
        return ReminderUiState(
            false, birthdaysOn, tasksOn, ArrayList(rows.filter { it.daysUntil == 0 }), ArrayList(rows.filter { it.daysUntil > 0 }),
            dateRows.filter { it.daysUntil > 0 }, dateRows.filter { it.daysUntil == 0 }, emptyList<Any>(), emptyList<Any>(), numbers,
            elderIds, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false,
        )
    }

    /** Tasks in four buckets: due or overdue, the next 30 days, later, and done (one-off tasks only). */
    private fun withTasks(s: ReminderUiState, tasks: List<FamilyTask>, family: FamilyOverview?): ReminderUiState {
        val today = LocalDate.now()
        // Each task's next due date and its day count are computed once here; the rows are then
        // ordered by due date.
        val rows = tasks.map { task ->
            val due = reminder.WatchUtils.nextDueDate(task)
            TaskRow(task, due, reminder.WatchUtils.daysBetween(due, today), labelOf(family, task.personId))
        }.sortedBy { it.dueDate }
        // Done tasks are kept apart, so they never show among the pending buckets, whatever their
        // due date.
        val pending = rows.filter { !it.task.done }
        // Pending rows are split by day count: 0 or less, 1 to 30, and above 30. Example: a count
        // of 30 goes to the second list and 31 to the third.
        return ReminderUiState.copy(s, null, null,
            ArrayList(pending.filter { it.daysUntil <= 0 }), null, null,
            ArrayList(pending.filter { it.daysUntil in 1..30 }), ArrayList(pending.filter { it.daysUntil > 30 }),
            rows.filter { it.task.done }, false, 128 or 256 or 4096 or 8192 or 131072)
    }

    /** Overdue contact plans and home visits. */
    private fun withPeople(s: ReminderUiState, family: FamilyOverview?, plans: List<Any?>, logs: List<Any?>, homes: List<Any?>): ReminderUiState {
        val today = LocalDate.now()
        // Logs are grouped once so each plan looks up only its own person's logs.
        val logsByPerson = logs.filterIsInstance<app.family2.ContactLog>().groupBy { it.personId }
        val contactDue = ArrayList<ContactDueRow>()
        for (plan in plans.filterIsInstance<app.family3.ContactPlan>()) {
            val person = family?.byId?.get(plan.personId)?.person
            // The person may be null when there is no overview or the id is unknown; isEligible
            // then decides on null.
            if (!PlanChecker.isEligible(person)) continue
            // Overdue status comes from the person's logs, the plan's interval and its creation
            // time; a person with no logs gets an empty list.
            val status = PlanChecker.evaluateOverdue(logsByPerson[plan.personId].orEmpty(), plan.intervalDays, plan.createdAt, today)
            if (!status.isOverdue()) continue
            // A plan whose person has no label is dropped rather than shown unnamed.
            val label = labelOf(family, plan.personId) ?: continue
            contactDue += ContactDueRow(plan.personId, label, status.daysSinceLast, status.overdueDays)
        }
        val homeDue = ArrayList<HomeDueRow>()
        @Suppress("UNCHECKED_CAST")
        for (home in DueRowBuilder.dueRows(homes, family, logs, today) as List<Home>) {
            if (home.status.isOverdue()) homeDue += HomeDueRow(home.planId, home.memberNames(), home.status.daysSinceLast)
        }
        return ReminderUiState.copy(s, null, null, null, contactDue, homeDue, null, null, null, false, 128 or 256 or 2048 or 16384 or 32768 or 65536 or 131072)
    }

    /** Tomb-sweeping days (清明, 中元, 寒衣, 除夕, 冬至, 忌日, 做七) of today and the next 30 days. */
    private fun withTomb(s: ReminderUiState, family: FamilyOverview?, dates: List<DateEntry>, tombOn: Boolean, prefs: List<Any?>): ReminderUiState {
        // With the tomb switch off, or with no family overview to take mourners from, the state
        // goes on without tomb days.
        if (!tombOn || family == null) return s
        val today = LocalDate.now()
        @Suppress("UNCHECKED_CAST")
        val days = (prefs[0] as Set<String>?)?.mapNotNull { name -> DateSpec.entries.firstOrNull { it.name == name } }?.toSet() ?: DateSpec.entries.toSet()
        @Suppress("UNCHECKED_CAST")
        val memorialPrefs = MemorialPrefs(days, ((prefs[1] as Long?) ?: 15L).toInt(), (prefs[2] as Set<String>?) ?: emptySet(), (prefs[3] as Set<String>?) ?: emptySet())
        // Only death-related dates are passed, together with the mourners taken from the overview,
        // for a window of 30 days from today.
        val events = MemorialCalendar.buildEvents(today, 30, lunar, MemorialCalendar.toMourners(family),
            dates.filter { it.type.isDeathRelated() }, memorialPrefs)
        // Events dated today and events after today go to separate lists; an event before today is
        // in neither.
        return ReminderUiState.copy(s, ArrayList(events.filter { it.date == today }), ArrayList(events.filter { it.date > today }),
            null, null, null, null, null, null, false, 2048 or 4096 or 8192 or 16384 or 32768 or 65536 or 131072)
    }

    /** 标记已办 for a pending task (a repeating one moves to its next period); a done task is deleted. */
    fun markDone(row: TaskRow) {
        // Runs in viewModelScope, so the write is cancelled if the view model is cleared first.
        viewModelScope.launch {
            val repo = taskRepository
            // Marking a task that is already done deletes it; the deletion then sets its own
            // message.
            if (row.task.done) {
                deleteTask(row.task)
                return@launch
            }
            // The toggle runs inside a Room transaction, and any result other than Success shows
            // the retry message.
            val result = repo.database.withTransaction { repo.toggle(row.task.id, LocalDate.now()) }
            message.value = if (result is Success) "已标记办完" else "保存失败，请重试"
        }
    }

    suspend fun deleteTask(task: FamilyTask) {
        // Any result other than Failure counts as deleted.
        val result = taskRepository.database.withTransaction { taskRepository.deleteFully(task) }
        message.value = if (result is Failure) "删除失败，请重试" else "已删除"
    }

    /** 记一次联系 with an optional note. */
    fun logContact(personId: String, note: String?) {
        viewModelScope.launch {
            // A note that is blank after trimming is stored as null, and the method is always
            // CALL.
            contactRepository.addContactLog(personId, ContactMethod.CALL, note?.trim()?.ifEmpty { null }, System.currentTimeMillis())
            // Set once addContactLog returns, whatever it returned.
            message.value = "已记下"
        }
    }

    /** 回家了: the visit is logged for everyone of the plan. */
    fun logHomeVisit(planId: String) {
        viewModelScope.launch {
            // The message below is set once this call returns, whatever it did.
            homeVisitRepository.logPlanVisits(planId, System.currentTimeMillis())
            message.value = "已记下"
        }
    }

    /** 不再提醒: the person's birthday reminders are switched off. */
    fun stopBirthdayReminder(row: BirthdayRow) {
        viewModelScope.launch {
            // One call per calendar kind: two solar entries of the same person give one
            // BIRTHDAY_SOLAR call.
            for (value in row.birthdays.distinctBy { it.calendar }) {
                // Any calendar other than LUNAR is switched off as BIRTHDAY_SOLAR.
                val type = if (value.calendar == CalendarType.LUNAR) ImportantDateType.BIRTHDAY_LUNAR else ImportantDateType.BIRTHDAY_SOLAR
                repository.setReminderEnabled(row.person.id, type, false)
            }
        }
    }

    /** [buildAgenda] for a coroutine body that passes itself as the continuation (app.ui2.BackupTransferCoroutine 18). */
    @Suppress("UNCHECKED_CAST")
    fun export(from: LocalDate, to: LocalDate, includeOverdue: Boolean, completion: kotlin.coroutines.Continuation<*>): Any? =
        suspend { buildAgenda(from, to, includeOverdue) }
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<RemindersCsvResult>)

    /** Builds the CSV export of birthdays, anniversaries and tasks falling between [from] and [to]. */
    suspend fun buildAgenda(from: LocalDate, to: LocalDate, includeOverdue: Boolean): RemindersCsvResult {
        // One snapshot of each source is taken, so the export does not change while it is being
        // built.
        val overview = (observeOverview.observeOverview() as Flow<FamilyOverview?>).first()
                val labelOf: (String) -> String? = { personId -> labelOf(overview, personId) }
        val birthdays = repository.observeBirthdayItems().first()
        val dates = repository.observeImportantDateItems().first()
        val tasks = taskRepository.listActive()
        val today = LocalDate.now()
        // Each entry carries its date and a rank (0 birthday, 1 anniversary or memorial day, 2
        // task) that orders entries falling on the same day.
        val entries = ArrayList<Triple<LocalDate, Int, CalendarRow>>()

        // Birthdays of one person on the same day (solar and lunar) end up in one row.
        val birthdayGroups = LinkedHashMap<Pair<String, LocalDate>, MutableList<BirthdayEntry>>()
        // Each entry may fall more than once between from and to; every date found is added under
        // the person and that date.
        for (entry in birthdays) {
            val birthday = entry.birthday
            var count = 0
            var cursor = from
            // The cursor moves to the day after each date F returns; the loop stops on null, on a
            // date past to, or after 200 rounds.
            while (count++ < 200) {
                val date = androidx.room.s0_2.F(birthday, cursor, lunar)
                if (date == null || date > to) break
                birthdayGroups.getOrPut(entry.person.id to date) { ArrayList() }.add(entry)
                cursor = date.plusDays(1)
            }
        }
        // Each person and date pair becomes one row, even when several birthday values fall on
        // that day.
        for ((key, matches) in birthdayGroups) {
            val (personId, date) = key
            val name = labelOf(personId) ?: matches.first().person.name
            // Values are made distinct by calendar and put in CalendarEntryComparator order before
            // their labels are joined with ；.
            val values = matches.map { it.birthday }
                .distinctBy { it.calendar }
                .sortedWith(CalendarEntryComparator())
            var note = values.joinToString("；") { CalendarDateLabel.formatLabel(it) }
            val title = "${name}的生日"
            // Example: a solar and a lunar birthday on the same day give one row whose note starts
            // with 阳历和农历同一天.
            if (values.size > 1) {
                note = "阳历和农历同一天；$note"
            }
            entries += Triple(date, 0, CalendarRow(date, name, "生日", title, "", note))
        }

        // Only marriage and dating anniversaries and DEATH_ANNIVERSARY are exported; every other
        // important date type is skipped by continue.
        for (importantDate in dates) {
            val person = importantDate.person
            val value = importantDate.date
            val type = importantDate.type
            val name = labelOf(person.id) ?: importantDate.person.name
            val (anchor, calendarTitle, title) = if (type.isMarriage() || type == ImportantDateType.DATING_ANNIVERSARY) {
                // The partner's label, when the id resolves, wins over the stored partner name;
                // with neither, only the person is named.
                val partner = importantDate.partnerId?.let(labelOf) ?: importantDate.partnerName
                val kind = when (type) {
                    ImportantDateType.LICENSE_ANNIVERSARY -> "领证纪念日"
                    ImportantDateType.DATING_ANNIVERSARY -> "恋爱纪念日"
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
            val year = value.date.year
            var count = 0
            var cursor = from
            // Same stepping and 200-round cap as the birthday loop; each date found adds one row.
            while (count++ < 200) {
                val date = androidx.room.s0_2.F(value, cursor, lunar)
                if (date == null || date > to) break
                // A year suffix appears only when the stored year is known and earlier than the
                // occurrence's year.
                val yearNumber = if (year != null && date.year > year) {
                    if (type.isMarriage() || type == ImportantDateType.DATING_ANNIVERSARY) "（第 ${date.year - year} 年）" else "（${date.year - year} 周年）"
                } else {
                    ""
                }
                // Rank 1 places these rows after birthdays and before tasks on the same day.
                entries += Triple(
                    date,
                    1,
                    CalendarRow(
                        date,
                        anchor,
                        calendarTitle,
                        "$title$yearNumber",
                        "",
                        CalendarDateLabel.formatLabel(value),
                    )
                )
                cursor = date.plusDays(1)
            }
        }

        for (task in tasks) {
            val done = task.done
            // The occurrence is the anchor moved forward by periodIndex months or years; a one-off
            // task uses the anchor itself.
            val occurrenceDate = when (task.repeat) {
                RepeatType.NONE -> task.anchorDate
                RepeatType.MONTHLY -> task.anchorDate.plusMonths(task.periodIndex.toLong())
                RepeatType.YEARLY -> task.anchorDate.plusYears(task.periodIndex.toLong())
            }
            // Only unfinished tasks dated before today count as overdue; done tasks always get 0.
            val overdueDays = if (!done && occurrenceDate < today) {
                ChronoUnit.DAYS.between(occurrenceDate, today).toInt()
            } else {
                0
            }
            // && binds tighter than ||: a task is exported if it falls within from to to, or if
            // includeOverdue is set and it is overdue. Example: an open task 10 days before today,
            // with from set to today, is included only with includeOverdue, as 已逾期 10 天.
            if (!occurrenceDate.isBefore(from) && !occurrenceDate.isAfter(to) || includeOverdue && overdueDays > 0) {
                val status = when {
                    done -> "已办"
                    overdueDays > 0 -> "已逾期 $overdueDays 天"
                    else -> "待办"
                }
                // A task without a person, or whose person has no label, is listed under 全家; a
                // task with a pregnancyId is typed 产检.
                entries += Triple(
                    occurrenceDate,
                    2,
                    CalendarRow(
                        occurrenceDate,
                        task.personId?.let(labelOf) ?: "全家",
                        if (task.pregnancyId != null) "产检" else TemplateCatalog.findTemplate(task.kind).displayName,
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
        // The header line comes first and is not counted in the result.
        csv.append(csvRow("日期", "关联家人", "类型", "标题", "状态", "历法说明"))
        for (row in rows) {
            csv.append(
                csvRow(
                    row.date.toString(),
                    row.person,
                    row.type,
                    row.title,
                    row.status,
                    row.calendarNote,
                )
            )
        }

        // The count is the number of data rows, which can be 0 when nothing falls in the range.
        return RemindersCsvResult(csv.toString(), rows.size)
    }

    /** One CSV line; a field with a comma, a quote or a line break is quoted, quotes doubled. */
    private fun csvRow(vararg fields: String): String =
        fields.joinToString(",", postfix = "\r\n") { f ->
            if (f.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) "\"" + f.replace("\"", "\"\"") + "\"" else f
        }
}
