/*
 * Builds a digest from family data: buildDigest merges birthdays, important dates, overdue contact
 * plans and open tasks into one sorted event list, then separately derives an optional couple line
 * from the self's partner anniversaries and an optional days-alive line from self birthdays.
 * loadDigest is the entry point. It refuses to read anything before the user is unlocked, takes
 * one snapshot of every input from Hilt-provided repositories and flows, and passes them to
 * buildDigest with today's date. Any error other than cancellation becomes Failed, and a digest
 * with nothing in it becomes NotLoaded.
 */
package app.calendar

import android.content.Context
import android.os.UserManager
import androidx.room.s0_2
import app.age.AgeCalculator
import app.compose.buildCalendarEvents
import app.family.FamilyUtils
import app.family2.ContactLog
import app.family2.FamilyTask
import app.family2.ImportantDateType
import app.family3.BirthdayEntry
import app.family3.ContactPlan
import app.family3.ContactRepository
import app.family3.ContactRepositoryImpl
import app.family3.FamilyTaskRepository
import app.family3.DateEntry
import app.family7.FamilyOverview
import app.family7.LifeLine
import app.lunar.LunarConverter
import app.memorial.relation.LinkKind
import app.plan.PlanChecker
import app.provider.dep.AppComponent
import reminder.WatchUtils
import app.util.formatAnniversary
import app.util.toSolarDate
import anniversary.AnniversaryHelper
import anniversary.CoupleLine
import anniversary.SelfEntry
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException

/**
 * Keeps no fields, so every result depends only on the arguments passed in, including today and
 * the converter.
 */
object DigestBuilder {

    /**
     * Each event source gets its own key prefix (b, d, c, t), so keys from different sources never
     * collide.
     */
    fun buildDigest(
        birthdays: List<BirthdayEntry>,
        dates: List<DateEntry>,
        tasks: List<FamilyTask>,
        plans: List<ContactPlan>,
        logs: List<ContactLog>,
        overview: FamilyOverview?,
        today: LocalDate,
        converter: LunarConverter,
    ): DigestResult {
        // Relatives whose link kind is UNRELATED or SELF keep their id but map to null, so later
        // lookups fall through to defaultPersonNames instead of using a relation title.
        val defaultNames = overview?.byId
            ?.mapValues { (_, kin) ->
                kin.takeUnless {
                    it.result.kind == LinkKind.UNRELATED ||
                        it.result.kind == LinkKind.SELF
                }?.displayTitle()
            } ?: emptyMap()
        val defaultPersonNames = overview?.byId?.mapValues { it.value.person.name } ?: emptyMap()
        val selfId = overview?.self?.person?.id

        val events = buildList {
            // Both the upcoming and later halves are kept; the combined list is re-sorted below,
            // so their order here does not matter.
            FamilyUtils.buildLunarEvents(birthdays, defaultNames, today, converter).let { (upcoming, later) ->
                for (row in upcoming + later) {
                    add(
                        Event(
                            key = "b:${row.person.id}",
                            kind = EventKind.BIRTHDAY,
                            title = "${row.title ?: row.person.name}生日",
                            subtitle = if (row.hasMultipleBirthdays()) "双历同日" else row.lunarText(),
                            daysUntil = row.daysUntil,
                            personId = row.person.id,
                        ),
                    )
                }
            }
            buildCalendarEvents(
                dates = dates,
                defaultNames = defaultNames,
                today = today,
                converter = converter,
                overview = overview,
            ).let { (upcoming, later) ->
                for (row in upcoming + later) {
                    // The key includes kind, occurrence and milestone days, so one person can own
                    // several date events without duplicate keys; a missing milestone is written
                    // as 0.
                    add(
                        Event(
                            key = "d:${row.personId}:${row.kind}:${row.occurrence}:${row.milestoneDays ?: 0}",
                            kind = if (row.kind.isAnniversary()) EventKind.ANNIVERSARY else EventKind.MEMORIAL,
                            title = row.label,
                            subtitle = listOfNotNull(row.yearLabel, row.lunarText)
                                .joinToString(" · ")
                                .ifEmpty { null },
                            daysUntil = row.daysUntil,
                            personId = row.personId,
                        ),
                    )
                }
            }
            // Logs are grouped once up front, so each plan looks up its own logs without
            // rescanning the full list.
            val logsByPerson = logs.groupBy { it.personId }
            val emptyLogs = emptyList<ContactLog>()
            for (plan in plans) {
                val person = overview?.byId?.get(plan.personId)?.person
                // Plans whose person is not in the overview or fails the eligibility check produce
                // no contact event.
                if (!PlanChecker.isEligible(person)) continue
                val status = PlanChecker.evaluateOverdue(
                    logsByPerson[plan.personId] ?: emptyLogs,
                    plan.intervalDays,
                    plan.createdAt,
                    today,
                )
                // Only overdue plans become events.
                if (!status.isOverdue) continue
                // A plan with neither a relation title nor a person name is skipped entirely
                // rather than shown without a name.
                val name = defaultNames[plan.personId] ?: defaultPersonNames[plan.personId] ?: continue
                // Contact events use daysUntil 0, so they sort among today's items.
                add(
                    Event(
                        key = "c:${plan.personId}",
                        kind = EventKind.CONTACT,
                        title = "该联系${name}了",
                        subtitle = status.daysSinceLast?.let { "已经 $it 天没联系" }
                            ?: "还没联系过",
                        daysUntil = 0,
                        personId = plan.personId,
                    ),
                )
            }
            // Completed tasks are ignored. Tasks whose day count is above 30 are dropped; anything
            // at 30 or below is kept.
            for (task in tasks) {
                if (task.done) continue
                val dueDate = WatchUtils.nextDueDate(task)
                val days = WatchUtils.daysBetween(dueDate, today)
                if (days > 30) continue
                // The self's own tasks are labelled "我" rather than with a name; tasks with no
                // person get a null subtitle.
                val taskPerson = task.personId?.let { pid ->
                    if (pid == selfId) "我" else defaultNames[pid] ?: defaultPersonNames[pid]
                }
                add(
                    Event(
                        key = "t:${task.id}",
                        kind = EventKind.TASK,
                        title = task.title,
                        subtitle = taskPerson,
                        daysUntil = days,
                        taskId = task.id,
                    ),
                )
            }
        }
            .sortedWith(
                compareBy<Event> { it.daysUntil }
                    .thenBy { it.kind.priority }
                    .thenBy { it.title },
            )

        @Suppress("UNCHECKED_CAST")
        val allSelfEntries = AnniversaryHelper.collectSelfEntries(dates, overview) as ArrayList<SelfEntry>
        // The couple line exists only when a latest partner id is found; otherwise coupleLine
        // stays null.
        val latestPartnerId = AnniversaryHelper.findLatestPartnerId(allSelfEntries, today, converter)
        val coupleLine: CoupleLine? = latestPartnerId?.let { partnerId ->
            val partnerEntries = allSelfEntries.filter { it.partnerId == partnerId }
            val typeBuckets = partnerEntries
                .groupBy { it.entry.type }
                .mapValues { it.value.toMutableList() }
            var latestEntry: SelfEntry? = null
            var latestDate: LocalDate? = null
            // Types are tried in ANNIVERSARY_TYPES order. The first type that has any entry
            // resolving to today or earlier wins, and within that type the latest such date is
            // kept. Dates that cannot be resolved or lie in the future are skipped.
            for (type in AnniversaryHelper.ANNIVERSARY_TYPES) {
                for (item in typeBuckets[type].orEmpty()) {
                    val resolved = item.entry.date.toSolarDate(converter) ?: continue
                    if (resolved.isAfter(today)) continue
                    if (latestDate == null || resolved.isAfter(latestDate)) {
                        latestDate = resolved
                        latestEntry = item
                    }
                }
                if (latestEntry != null) break
            }
            latestEntry?.let { maxEntry ->
                val maxType = maxEntry.entry.type
                latestDate?.let { maxDate ->
                    val days = ChronoUnit.DAYS.between(maxDate, today) + 1
                    val partnerName = AnniversaryHelper.resolveDisplayName(overview, partnerId, maxEntry.entry)
                    // Types outside the three listed ones reuse the wedding label.
                    val typeName = when (maxType) {
                        ImportantDateType.WEDDING_ANNIVERSARY -> "结婚"
                        ImportantDateType.LICENSE_ANNIVERSARY -> "领证"
                        ImportantDateType.DATING_ANNIVERSARY -> "相恋"
                        else -> "结婚"
                    }

                    // Collect the other wedding and license anniversaries as subtitle parts
                    val subtitleParts = mutableListOf<String>()
                    // Seeding the set with the headline date means a license anniversary on the
                    // same day as the headline is not repeated. Wedding dates are added too, so a
                    // later license entry on a wedding date is also skipped.
                    val shownDates = mutableSetOf<LocalDate>()
                    shownDates.add(maxDate)
                    for (item in listOf(ImportantDateType.WEDDING_ANNIVERSARY, ImportantDateType.LICENSE_ANNIVERSARY)) {
                        if (item == maxType) continue
                        for (e in typeBuckets[item].orEmpty()) {
                            val r = e.entry.date.toSolarDate(converter) ?: continue
                            if (r.isAfter(today)) continue
                            // Skip a license anniversary that falls on an already shown date
                            if (item == ImportantDateType.LICENSE_ANNIVERSARY && shownDates.contains(r)) continue
                            shownDates.add(r)
                            // Dates that formatAnniversary cannot format return null and are
                            // simply left out.
                            formatAnniversary(item, r, today)
                                ?.let(subtitleParts::add)
                        }
                    }
                    // If no other anniversary qualifies, the subtitle is null rather than an empty
                    // string.
                    val subtitle = subtitleParts.joinToString(" · ").ifEmpty { null }
                    CoupleLine(partnerId, "和${partnerName}${typeName}第 $days 天", subtitle)
                }
            }
        }

        // Line for the user's own days alive, from the birthdays marked as self
        val standardLine: LifeLine? = run {
            val selfEntries = birthdays.filter { it.person.isSelf }
            if (selfEntries.isEmpty()) return@run null

            val selfBirthdays = selfEntries.map { it.birthday }
            val resolved = s0_2.I(selfBirthdays, converter)
            // The line is dropped when no anchor date resolves or when the anchor lies after
            // today.
            val anchorDate = resolved.date ?: return@run null
            if (anchorDate.isAfter(today)) return@run null

            // Days lived counts the birth day as day 1. Example: 2345 days lived gives 2345/1000 =
            // 2, so the next milestone is 3000 with 655 to go. At exactly 3000 the next milestone
            // is 4000 with 1000 to go, so daysToGo is never 0.
            val daysLived = ChronoUnit.DAYS.between(anchorDate, today) + 1
            val nextThousand = (daysLived / 1000 + 1) * 1000
            val daysToGo = nextThousand - daysLived

            val age = AgeCalculator.calculateAge(selfBirthdays, today, converter)

            val subtitleParts = mutableListOf<String>()
            // Age is shown only when it is known and positive; the milestone part is always
            // present.
            if (age != null && age > 0) subtitleParts.add("$age 岁")
            subtitleParts.add("离第 $nextThousand 天还有 $daysToGo 天")

            LifeLine(
                selfEntries.first().person.id,
                "我来到这世界第 $daysLived 天",
                subtitleParts.joinToString(" · "),
            )
        }

        // NotLoaded is returned only when all three parts are empty. Otherwise the events are
        // capped at the first 30 after sorting.
        return if (events.isEmpty() && coupleLine == null && standardLine == null) NotLoaded else Loaded(events.take(30), coupleLine, standardLine)
    }

    suspend fun loadDigest(context: Context): DigestResult {
        val userManager = context.getSystemService(UserManager::class.java)
        // If no UserManager is available, the lock check is skipped and loading proceeds.
        if (userManager != null && !userManager.isUserUnlocked) {
            return Locked // device is locked before first unlock
        }
        return try {
            val app = EntryPointAccessors.fromApplication(
                context.applicationContext,
                DigestEntryPoint::class.java,
            ) as AppComponent
            val repo = app.profileRepository.get() as ContactRepository
            // Each first() call takes the flow's current first emission and stops collecting, so
            // the digest is a one-time snapshot rather than a live view.
            val entries = repo.loadReminderItems()
            val dates = repo.loadBirthdayItems()
            val tasks = (app.repository.get() as FamilyTaskRepository).listActive()
            val plans = (app.syncManager.get() as ContactRepositoryImpl).observeContactPlans().first()
            val logs = (app.syncManager.get() as ContactRepositoryImpl).observeContactLogs().first()
            val overview = app.createSyncDeps().observeOverview().first() as FamilyOverview?
            val today = LocalDate.now()
            val converter = app.network.get() as LunarConverter
            buildDigest(entries, dates, tasks, plans, logs, overview, today, converter)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates; the Throwable
            // handler below would otherwise swallow it and return Failed.
            throw error
        } catch (_: Throwable) {
            Failed
        }
    }
}
