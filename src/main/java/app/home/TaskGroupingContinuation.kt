/*
 * Builds the initial reminder UI state and the auxiliary lookup data from the tasks and the family
 * overview. Name maps come from the overview's entries and are empty when it is null. Lunar events
 * come from the tasks and calendar events from the contact repository's birthday items, and both
 * go into the state with a set of person ids picked by counting kinship links. loadTasks unpacks
 * the returned pair.
 */
package app.home

import app.family2.FamilyTask
import app.family3.ContactRepository
import app.functional.PairValue
import app.family.FamilyUtils
import java.time.LocalDate

suspend fun TaskViewModel.groupTasks(tasks: List<FamilyTask>, summary: app.family7.FamilyOverview?, showCompleted: Boolean, includeHidden: Boolean, occurrenceNames: Map<String, Any>): PairValue<ReminderUiState, StageAux> {
    val calendarService = lunar
    // Unrelated people and the user themself get no display title
    val idToName = if (summary != null) summary.byId.mapValues { entry ->
        val relation = entry.value.result.relation
        if (relation != Relation.UNRELATED && relation != Relation.SELF) entry.value.displayTitle() else null
    } else emptyMap()
    // Unlike the title map, this one keeps every person's plain name, including unrelated people
    // and the user.
    val lunarNamesById = if (summary != null) summary.byId.mapValues { entry -> entry.value.person.name } else emptyMap()
    val today = LocalDate.now()
    val occurrenceList = FamilyUtils.buildLunarEvents(tasks, idToName, today, calendarService)
    val birthdayItems = (repository as ContactRepository).loadBirthdayItems()
    val calendarData = buildCalendarEvents(birthdayItems, idToName, LocalDate.now(), calendarService, summary)
    val dateEventsList = calendarData.first
    val dateOccurrencesMap = calendarData.second
    val bulkInviteHint = occurrenceList.events
    val lunarOccurrencesMap = occurrenceList.occurrences
    // People whose kinship path has more links of the first kind than of the second
    val groupBarHint = if (summary != null) summary.byId.filter { it.value.result.classify().count { r -> r.type == LinkType.MALE_BLOOD } > it.value.result.classify().count { r -> r.type == LinkType.FEMALE_BLOOD } }.keys else emptySet()
    val uiState = ReminderUiState(showCompleted, includeHidden, bulkInviteHint, lunarOccurrencesMap, dateOccurrencesMap, dateEventsList, occurrenceNames, groupBarHint)
    // The title and name maps travel in StageAux so that the task collector can later label
    // assignees.
    val auxFields = StageAux(idToName, lunarNamesById, summary, birthdayItems)
    return PairValue(uiState, auxFields)
}
