@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui2

import androidx.compose.runtime.MutableState
import app.alerts.AlertMessage
import app.alerts.AlertViewModel
import app.data.CelebrationProgress
import app.family3.ChecklistProgress
import app.family3.DateEntry
import app.family3.PersonDetail
import app.data.PersonSummaries
import app.data.db.CallQuestionEntity
import app.graph.CandidateItem
import app.memorial.relation.FamilyGraph
import app.graph.GraphMembers
import app.graph.ParentCandidates
import app.members.MemberFilter
import app.members.MemberFilters
import app.members.MemberSortKeys
import app.family2.BabyCelebrationKind
import app.model.ChecklistCategory
import app.model.ContactLog
import app.model.DateType
import app.model.FamilyTask
import app.family2.Gender
import app.family2.LivingStatus
import app.model.Medication
import app.family2.MedicationPersonPrefs
import app.model.PersonFact
import app.family2.Pregnancy
import app.family2.PregnancyStatus
import app.model.RelationType
import app.navigation.NavSetupLambda
import app.birthday.AddRelationUiState
import app.person.AddRelationViewModel
import app.person.BabyCelebration
import app.person.PersonDetailInputs
import app.birthday.PersonDetailUiState
import app.person.PersonDetailViewModel
import app.person.PersonSortKeys
import app.person.RelationItem
import app.pregnancy.PregnancyEditUiState
import app.pregnancy.PregnancyEditViewModel
import app.sync.SyncMessage
import app.sync.SyncViewModel
import app.tree.TreeViewModel
import app.update.LatestRelease
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref
import java.time.LocalDate

/**
 * One collector serves many flows. The kind picks the branch in emit, and source must have the
 * type that branch casts it to, or emit throws ClassCastException. Kinds 3, 4, 5, 7, 8 and 10 (DataStore,
 * flow-operator, foundation and ui internals) have no creator in the app and are left out.
 */
class FamilyStateCollector(val kind: Int, val source: Any?) : FlowCollector<Any?> {

    /**
     * The scope argument is not kept, and the owner becomes the source.
     */
    constructor(owner: androidx.lifecycle.w0_2, scope: kotlinx.coroutines.CoroutineScope, kind: Int) : this(kind, owner)

    suspend fun collectPregnancy(input: Pair<*, *>) {
        val viewModel = source as PregnancyEditViewModel
        val state = viewModel.state
        val graph = input.first as FamilyGraph?
        val excludedIds = input.second as Set<*>
        // Without a graph the person fields are cleared and nothing is loaded.
        if (graph == null) {
            state.update {
                PregnancyEditUiState.copy(
                    it, null, null, null, null, null, false, false, null, null, false,
                    null, null, null, null, 65534
                )
            }
            return
        }
        // A failed load is treated like a missing record and ends in the error branch below.
        val pregnancy = runCatching { viewModel.repository.getPregnancy(viewModel.pregnancyId) }.getOrNull()
        if (pregnancy != null) {
            val motherId = pregnancy.personId
            val people = graph.people
            val data = graph.data
            val mother = people[motherId]
            // Only the first spouse relationship is used. The partner is its other end, whichever
            // direction it was stored in.
            val spouse = data.relationships.firstOrNull {
                it.type == RelationType.SPOUSE && (it.fromId == motherId || it.toId == motherId)
            }
            val partnerId = if (spouse != null) {
                if (spouse.fromId == motherId) spouse.toId else spouse.fromId
            } else {
                null
            }
            val partner = if (partnerId != null) people[partnerId] else null
            // The mother's children are the targets of her PARENT relationships. The set feeds the
            // first sort key of the candidates.
            val childIds = data.relationships
                .filter { it.type == RelationType.PARENT && it.fromId == motherId }
                .map { it.toId }
                .toSet()
            // Candidates are living people other than self and the mother, minus ids excluded by
            // the flow and by the record itself.
            val candidates = people.values
                .filter {
                    val person = it.person
                    person.livingStatus == LivingStatus.ALIVE && !person.isSelf && person.id != motherId &&
                        !excludedIds.contains(person.id) && !pregnancy.excludedPersonIds.contains(person.id)
                }
                .sortedWith(compareBy(MemberSortKeys(childIds, 1), PersonSortKeys(6)))
                .map { CandidateItem(it.person.id, it.person.name, viewModel.relationLabel(it), it) }
            state.update { current ->
                val name = mother?.person?.name ?: ""
                val partnerLabel = if (partner != null) viewModel.relationLabel(partner) else null
                val partnerIsMale = partner?.person?.gender == Gender.MALE
                // A fresh record starts with one default entry
                val entries = if (current.entries.isEmpty() && current.originalRecord == null) {
                    listOf(viewModel.createDefaultEntry())
                } else {
                    current.entries
                }
                PregnancyEditUiState.copy(
                    current, entries, pregnancy.personId, name, partnerId, partnerLabel, partnerIsMale, false, null,
                    candidates, false, null, null, null, null, 64258
                )
            }
        } else {
            state.update {
                PregnancyEditUiState.copy(
                    it, null, null, null, null, null, false, false, null, null, false, null, null,
                    null, "\u5b55\u671f\u8bb0\u5f55\u4e0d\u5b58\u5728", 32766
                )
            }
        }
    }

    suspend fun collectPersonDetail(inputs: PersonDetailInputs) {
        val viewModel = source as PersonDetailViewModel
        val settings = viewModel.settings
        val personId = viewModel.personId
        val values = inputs.values
        val detail = values[0] as PersonDetail?
        val graph = values[1] as FamilyGraph?
        val tasks = values[2] as List<FamilyTask>
        val data = graph?.data
        val relationItems = ArrayList<RelationItem>()
        // A relationship whose other person is missing from the graph data is dropped. With no
        // graph the list stays empty.
        for (relationship in detail?.relationships ?: emptyList()) {
            val otherId = if (relationship.fromId == personId) relationship.toId else relationship.fromId
            val item = if (data != null) {
                val other = data.people.firstOrNull { it.id == otherId }
                if (other != null) {
                    var term = ""
                    try {
                        term = viewModel.kinship.describe(data, personId, relationship)
                    } catch (e: Exception) {
                        // the term stays empty when it cannot be worked out
                    }
                    RelationItem(relationship, other, term)
                } else {
                    null
                }
            } else {
                null
            }
            if (item != null) {
                relationItems.add(item)
            }
        }
        // The self profile is loaded only for the self person, so other people get null id and
        // name.
        val selfProfile = if (detail?.person?.isSelf == true) {
            viewModel.personRepository.loadSelfProfile(personId)
        } else {
            null
        }
        // update may run this block more than once when another writer races it, so it only
        // derives values from the inputs. The suspend profile load stays outside it.
        viewModel.state.update { current ->
            val node = graph?.people?.get(personId)
            val people = graph?.people ?: emptyMap()
            val summary = data?.let { PersonSummaries.build(it, personId, null) }
            val relatedIds = (detail?.relationships ?: emptyList())
                .flatMap { listOf(it.fromId, it.toId) }
                .toSet()
            // associateBy keeps the last entry for each date type, so a later duplicate replaces
            // an earlier one.
            val personalDates = (values[3] as List<DateEntry>)
                .filter {
                    it.type.appliesToPerson() && (it.person.id == personId || it.relatedPersonId == personId)
                }
                .associateBy { it.type }
            val deathDate = (values[3] as List<DateEntry>).firstOrNull {
                it.type == DateType.DEATH_ANNIVERSARY && it.person.id == personId
            }
            val contactCount = (values[4] as Map<String, Int>)[personId]
            val contactLogs = values[5] as List<ContactLog>
            val facts = values[6] as List<PersonFact>
            val pregnancies = values[7] as List<Pregnancy>
            // Items without a key are filtered out first, which makes the non-null assertion hold.
            // A duplicate key keeps the last item.
            val birthBag = (values[8] as List<ChecklistProgress>)
                .filter { it.item.category == ChecklistCategory.BIRTH_BAG && it.item.key != null }
                .associateBy { it.item.key!! }
            val postnatal = (values[8] as List<ChecklistProgress>)
                .filter { it.item.category == ChecklistCategory.POSTNATAL && it.item.key != null }
                .associateBy { it.item.key!! }
            val celebration = if (detail != null && detail.person.livingStatus == LivingStatus.ALIVE) {
                val birthDate = androidx.room.s0_2.I(detail.dates.values.map { it.value }, settings).date
                if (birthDate != null) {
                    val today = LocalDate.now()
                    // plusMonths clamps to the month's end, so a birth on the 31st followed by a
                    // 30-day month gives the 30th.
                    val fullMonthDefault = birthDate.plusMonths(1L)
                    // The birth day counts as day one, so adding 99 days lands on the hundredth
                    // day.
                    val hundredDaysDefault = birthDate.plusDays(99L)
                    val chosenDates = values[10] as Map<BabyCelebrationKind, LocalDate>
                    val fullMonth = chosenDates[BabyCelebrationKind.FULL_MONTH] ?: fullMonthDefault
                    val hundredDays = chosenDates[BabyCelebrationKind.HUNDRED_DAYS] ?: hundredDaysDefault
                    val progress = values[9] as CelebrationProgress?
                    val unfinished = progress != null && progress.done < progress.total
                    val firstBirthday = birthDate.plusYears(1L)
                    // Shown in the first year until a month after the hundred days, or while tasks are open
                    if (today.isBefore(firstBirthday) && !today.isAfter(hundredDays.plusDays(30L)) || unfinished) {
                        BabyCelebration(
                            birthDate, fullMonth, hundredDays, fullMonthDefault, hundredDaysDefault,
                            chosenDates.containsKey(BabyCelebrationKind.FULL_MONTH),
                            chosenDates.containsKey(BabyCelebrationKind.HUNDRED_DAYS),
                            progress?.nextItem, progress?.done ?: 0, progress?.total ?: 0
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
            val medications = values[11] as List<Medication>
            // With no stored preference, medications are shown. Reminders default on only for the
            // self person.
            val showMedications = (values[12] as List<MedicationPersonPrefs>)
                .firstOrNull { it.personId == personId }?.enabled ?: true
            val remindersEnabled = (values[12] as List<MedicationPersonPrefs>)
                .firstOrNull { it.personId == personId }?.reminders ?: (detail?.person?.isSelf == true)
            // Calls are enabled only when both flags are true.
            val callsEnabled = (values[13] as Boolean) && (values[14] as Boolean)
            val callQuestions = values[15] as List<CallQuestionEntity>
            val person = detail?.person
            // Adding a pregnancy needs a living woman who is self or self's spouse, with no active
            // pregnancy. The set comparison matches the spouse link in either direction.
            val canAddPregnancy = if (detail != null && person != null && person.gender == Gender.FEMALE &&
                person.livingStatus == LivingStatus.ALIVE
            ) {
                val selfId = graph?.self?.person?.id
                val eligible = person.isSelf || (selfId != null && detail.relationships.any {
                    it.type == RelationType.SPOUSE && setOf(it.fromId, it.toId) == setOf(personId, selfId)
                })
                eligible && (values[7] as List<Pregnancy>).none { it.status == PregnancyStatus.ACTIVE }
            } else {
                false
            }
            // Tracking skips the self-or-spouse check and needs only a living woman with no active
            // pregnancy.
            val canTrackPregnancy = person != null && person.gender == Gender.FEMALE &&
                person.livingStatus == LivingStatus.ALIVE &&
                (values[7] as List<Pregnancy>).none { it.status == PregnancyStatus.ACTIVE }
            val selfProfileId = selfProfile?.id
            val selfProfileName = selfProfile?.name
            // Status text is null until the detail has loaded.
            val statusText = if (person != null) {
                val events = graph?.people?.get(personId)?.events ?: emptyList()
                val livingStatus = person.livingStatus
                val death = (values[3] as List<DateEntry>).firstOrNull {
                    it.type == DateType.DEATH_ANNIVERSARY && it.person.id == personId
                }
                val deathValue = death?.value
                val today = LocalDate.now()
                m0.d_2.n(events, livingStatus, deathValue, today, settings)
            } else {
                null
            }
            val timelineNode = graph?.people?.get(personId)
            val timeline = if (timelineNode != null) {
                val events = timelineNode.events
                val today = LocalDate.now()
                s0.d_2.q(timelineNode, events, today, settings)
            } else {
                null
            }
            PersonDetailUiState.copy(
                current, detail, node, people, relationItems, relatedIds, tasks, personalDates, deathDate,
                contactCount, contactLogs, facts, pregnancies, birthBag, postnatal, celebration, medications,
                showMedications, remindersEnabled, callsEnabled, callQuestions, null, canAddPregnancy,
                canTrackPregnancy, null, selfProfileId, selfProfileName, null, summary, statusText, timeline, null,
                -1994391552, 1
            )
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val graph = value as FamilyGraph?
                val viewModel = source as BranchViewModel
                viewModel.graph = graph
                val pairs = graph?.data?.relationships?.map { Pair(it.fromId, it.toId) }
                // A null graph leaves an empty pair list, not null.
                viewModel.relationPairs = pairs ?: emptyList()
                viewModel.state.update { current ->
                    if (graph == null) {
                        ShareScopeUiState.copy(current, null, null, emptyList(), emptySet(), null, "", null, null, 390)
                    } else {
                        val people = graph.people
                        val self = graph.self
                        val selfId = self.person.id
                        // Without a focus the selection is rebuilt from the filter. Otherwise ids
                        // no longer in the graph are dropped from it.
                        val selection = if (current.focusId == null) {
                            MemberSelection.initialSelection(graph, current.filter)
                        } else {
                            current.selectedIds.filter { people.containsKey(it as String) }.toSet()
                        }
                        val members = GraphMembers.sorted(graph)
                        // Only filters that match at least one member are offered
                        val filters = MemberFilter.entries.filter { filter ->
                            filter == MemberFilter.ALL ||
                                people.values.any { MemberFilters.classify(it, people) == filter }
                        }
                        ShareScopeUiState.copy(
                            current, null, filters, members, selection + selectedId, selectedId,
                            self.person.name, null, null, 386
                        )
                    }
                }
            }
            1 -> {
                (source as TreeViewModel).graph = value as FamilyGraph?
            }
            2 -> {
                (source as androidx.navigation.NavController).navigate("welcome", NavSetupLambda(3) as androidx.navigation.NavOptionsBuilder.() -> Unit)
            }
            6 -> {
                (source as SyncViewModel).messages.post(value as SyncMessage)
            }
            9 -> {
                (source as AlertViewModel).messages.post(value as AlertMessage)
            }
            11 -> {
                (source as MutableState<LatestRelease?>).value = value as LatestRelease?
            }
            12 -> {
                val pair = value as Pair<*, *>
                val viewModel = source as AddRelationViewModel
                val personId = viewModel.personId
                val detail = pair.first as PersonDetail?
                val graph = pair.second as FamilyGraph?
                val relatedIds = (detail?.relationships ?: emptyList())
                    .flatMap { listOf(it.fromId, it.toId) }
                    .toSet()
                // Unrelated people exclude the person and everyone already in a relationship with
                // them. Without a graph the list is empty.
                val unrelated = (graph?.people?.values ?: emptyList()).filter {
                    it.person.id != personId && !relatedIds.contains(it.person.id)
                }
                val data = graph?.data
                val fathers = data?.let { ParentCandidates.byGender(it, personId, Gender.MALE) } ?: emptyList()
                val mothers = data?.let { ParentCandidates.byGender(it, personId, Gender.FEMALE) } ?: emptyList()
                val options = data?.let { ParentCandidates.options(it, personId) } ?: emptyList()
                // Gender is only known for a person reached through a single parent step
                val parentGender = graph?.people?.get(personId)
                    ?.takeIf { node -> node.path.steps.map { it.type } == listOf(RelationType.PARENT) }
                    ?.person?.gender
                viewModel.state.update { current ->
                    val name = detail?.person?.name ?: ""
                    val selfName = graph?.self?.person?.name ?: ""
                    // A single candidate is picked automatically. Otherwise the earlier choice is
                    // kept only while it is still a candidate, and becomes null when it is not.
                    val fatherId = fathers.singleOrNull()?.id
                        ?: current.fatherId?.takeIf { id -> fathers.any { it.id == id } }
                    val motherId = mothers.singleOrNull()?.id
                        ?: current.motherId?.takeIf { id -> mothers.any { it.id == id } }
                    // The selected option survives only while it is still offered.
                    val optionId = current.selectedOptionId?.takeIf { id -> options.any { it.person.id == id } }
                    AddRelationUiState.copy(
                        current, name, unrelated, null, null, null, null, false, null, false, null, null,
                        parentGender, selfName, null, null, fathers, mothers, fatherId, motherId, false, false,
                        false, false, options, optionId, false, null, false, 485543928
                    )
                }
            }
            13 -> collectPersonDetail(value as PersonDetailInputs)
            else -> collectPregnancy(value as Pair<*, *>)
        }
    }
}
