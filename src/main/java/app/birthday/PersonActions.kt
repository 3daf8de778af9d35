/*
 * Loads and changes the person page's state for one PersonViewModel. Two long-running collectors,
 * loadPersonPage and the loadPersonRecords it starts, each combine several database and repository
 * flows. Each writes its own fields of PersonDetailUiState through update, a compare-and-set loop.
 * Most actions run through launchAction, which launches on viewModelScope and turns a returned
 * Failure or a thrown exception into the page's error, or shows a notice. A few actions change
 * only the in-memory state through update, and edit builds every new state as a full copy.
 */
@file:JvmName("PersonActions")

package app.birthday

import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import app.family2.BirthdayValue
import app.family2.CalendarType
import app.family2.ContactMethod
import app.family2.FactKind
import app.family2.ImportantDateType
import app.family2.LivingStatus
import app.family2.PersonFact
import app.family2.Relationship
import app.family3.CommonChildrenAsk
import app.family3.ContactPrompt
import app.family3.ContactRepository
import app.family3.ContactRepositoryImpl
import app.family3.DateEntry
import app.family3.Failure
import app.family3.FamilyTaskRepository
import app.family3.PersonDetail
import app.family3.ResultType
import app.family7.FamilyOverview
import app.family7.OverviewSource
import io.github.ixveren.jiarenxia.data.db.CallQuestionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.util.UUID

/*
 * The person page's view-model work (person/{personId}): loading the page state and the actions
 * its screen binds by name on PersonViewModel (the merged reference classes call these).
 */

private val PersonViewModel.people get() = repository as ContactRepository
private val PersonViewModel.contacts get() = contactRepository as ContactRepositoryImpl
private val PersonViewModel.db get() = people.database

/**
 * The loop retries until compareAndSet wins: if another coroutine replaced the state between the
 * read and the write, transform runs again on the newer value. Concurrent updates from the two
 * collectors and the actions are therefore not lost. Because transform may run more than once, it
 * must have no side effects.
 */
private fun PersonViewModel.update(transform: (PersonDetailUiState) -> PersonDetailUiState) {
    val flow = state
    while (true) {
        val current = flow.value
        if (flow.compareAndSet(current, transform(current as PersonDetailUiState))) return
    }
}

/** Runs [block]; a failure shows its message (or a generic one) as the page's error. */
private fun PersonViewModel.launchAction(notice: String? = null, block: suspend () -> Any?) {
    viewModelScope.launch {
        // Only Exception is caught. A thrown one becomes Failure(SaveFailed.INSTANCE), so the page
        // shows SaveFailed's message, not the exception's.
        val result = try {
            block()
        } catch (e: Exception) {
            Failure(app.family3.SaveFailed.INSTANCE)
        }
        // Any result other than a Failure with a message counts as success, including null, a
        // Success, or a Failure whose message is null. In that case notice is shown when given;
        // otherwise the state is left alone.
        val message = (result as? Failure)?.error?.message
        if (message != null) update { it.edit(error = message) } else if (notice != null) update { it.edit(notice = notice) }
    }
}

/** Fills the page state from the person, the family overview and the person's records; runs while the page lives. */
suspend fun loadPersonPage(vm: PersonViewModel, observeOverview: OverviewSource) {
    val id = vm.personId
    // The records collector starts as a separate coroutine on viewModelScope because the collect
    // below does not return while the page lives. The two collectors write different fields of the
    // state.
    vm.viewModelScope.launch { loadPersonRecords(vm) }
    val db = vm.db
    // combine waits until each of the eight flows has emitted once, then re-emits the whole array
    // whenever any of them changes. The values indices below follow this list's order, so adding
    // or moving a flow means renumbering values[0..7].
    @Suppress("UNCHECKED_CAST")
    val base: Flow<Array<Any?>> = combine(
        listOf(
            vm.people.observePersonDetail(id),
            observeOverview.observeOverview() as Flow<Any?>,
            vm.people.observeImportantDateItems(),
            db.familyTaskDao().observeForPersonWithOffsets(id).map { rows -> rows.map { FamilyTaskRepository.toTaskWithOffsets(it) } },
            vm.contacts.observeContactPlans(),
            vm.contacts.observeContactLogs(),
            vm.db.personFactDao().observeForPerson(id),
            db.callQuestionDao().observeForPerson(id),
        ) as List<Flow<Any?>>
    ) { it }
    base.collect { values ->
        val detail = values[0] as PersonDetail?
        if (detail == null) {
            // The person is gone (deleted here or elsewhere): the page closes.
            vm.update { it.edit(loading = false, deleted = true) }
            // This return only skips the current emission; collection goes on. deleted stays true
            // even if a later emission brings a detail back, because the update below does not
            // touch it.
            return@collect
        }
        val family = values[1] as FamilyOverview
        @Suppress("UNCHECKED_CAST") val dates = values[2] as List<DateEntry>
        @Suppress("UNCHECKED_CAST") val plans = values[4] as List<app.family3.ContactPlan>
        // Contact logs arrive for everyone; they are cut to this person and sorted newest first by
        // atMillis.
        @Suppress("UNCHECKED_CAST") val logs = (values[5] as List<app.family2.ContactLog>).filter { it.personId == id }.sortedByDescending { it.atMillis }
        @Suppress("UNCHECKED_CAST") val facts = (values[6] as List<io.github.ixveren.jiarenxia.data.db.PersonFactEntity>).map {
            // A stored category that names no FactKind falls back to FactKind.CUSTOM instead of
            // failing.
            PersonFact(it.id, it.personId, FactKind.values().firstOrNull { k -> k.name == it.category } ?: FactKind.CUSTOM,
                it.label, it.content, LocalDate.ofEpochDay(it.recordedEpochDay), it.createdAt, it.updatedAt)
        }
        // Each relationship is shown from this person's side: the other end is whichever id is not
        // personId. A relation whose other person is absent from the overview is dropped.
        val rows = detail.relationships.map { it as Relationship }.mapNotNull { rel ->
            val otherId = if (rel.sourcePersonId == id) rel.targetPersonId else rel.sourcePersonId
            val other = family.byId[otherId] ?: return@mapNotNull null
            RelationRow(rel, other.person, other.displayTitle())
        }
        // A date counts as this person's when it is on them or names them as partner, so a couple
        // date stored on the spouse still appears. The death date, though, must be on the person.
        val mine = dates.filter { it.person.id == id || it.partnerId == id }
        // associateBy keeps the last entry per type, so if several rows share a couple type only
        // one shows.
        val couple = mine.filter { it.type in COUPLE_TYPES }.associateBy { it.type }
        val death = mine.firstOrNull { it.type == ImportantDateType.DEATH_ANNIVERSARY && it.person.id == id }
        vm.update {
            it.edit(
                loading = false,
                detail = detail,
                overview = family.byId[id],
                familyById = family.byId,
                relationRows = rows,
                relatedIds = rows.map { r -> r.other.id }.toSet(),
                tasks = values[3] as List<*>,
                coupleDates = couple,
                deathDate = death,
                contactPlanDays = plans.firstOrNull { p -> p.personId == id }?.intervalDays,
                contactLogs = logs,
                facts = facts,
                callQuestions = values[7] as List<*>,
                ageText = ageText(detail),
            )
        }
    }
}

/**
 * These are the types coupleDates holds; dateOwner looks them up there to find whose row carries
 * the reminder.
 */
private val COUPLE_TYPES = setOf(ImportantDateType.WEDDING_ANNIVERSARY, ImportantDateType.LICENSE_ANNIVERSARY, ImportantDateType.DATING_ANNIVERSARY)

/** "N岁" from the solar birthday (or the lunar one's year); null without a birth year or for the deceased. */
private fun ageText(detail: PersonDetail): String? {
    if (detail.person.livingStatus == LivingStatus.DECEASED) return null
    @Suppress("UNCHECKED_CAST") val birthdays = detail.birthdays as Map<CalendarType, app.family3.BirthdayDetail>
    // A solar birthday wins over a lunar one. With neither, or with a value that has no year,
    // there is no age.
    val value = birthdays[CalendarType.SOLAR]?.value ?: birthdays[CalendarType.LUNAR]?.value ?: return null
    val year = value.date.year ?: return null
    val today = LocalDate.now()
    var age = today.year - year
    // Only a solar date is compared by month and day; a lunar one gives the plain year difference.
    // For a solar birthday of 2000-08-15, on 2024-08-14 the age is 24 - 1 = 23岁, and on 2024-08-15
    // it is 24岁. A birth year after the current year gives a negative age and so null.
    if (value.calendar == CalendarType.SOLAR && (today.monthValue < value.date.month ||
            (today.monthValue == value.date.month && today.dayOfMonth < value.date.day))) age--
    return if (age >= 0) "${age}岁" else null
}

// ---- contacts ----

/** 记一次联系 (打电话/见面/视频…) with an optional note. */
fun logContact(vm: PersonViewModel, method: ContactMethod, note: String?) = vm.launchAction("已记录") {
    // A blank or whitespace-only note is stored as null, and the log time is the moment of the
    // call.
    vm.contacts.addContactLog(vm.personId, method, note?.trim()?.ifEmpty { null }, System.currentTimeMillis())
}

fun deleteContactLog(vm: PersonViewModel, logId: String) = vm.launchAction { vm.db.contactLogDao().delete(logId) }

/** 联系计划: every N days, or null for 不提醒. */
fun setContactPlan(vm: PersonViewModel, days: Int?) = vm.launchAction { vm.contacts.savePlan(vm.personId, days) }

// ---- relations and titles ----

fun removeRelationship(vm: PersonViewModel, relationshipId: String) = vm.launchAction("已删除关系") {
    vm.people.deleteRelationship(relationshipId)
}

/** 修改称呼: a blank title removes the custom one. */
fun setCustomTitle(vm: PersonViewModel, title: String?) = vm.launchAction {
    val trimmed = title?.trim().orEmpty()
    // Clearing deletes the row keyed by the self person and this person. With no self person there
    // is nothing to delete, and the action still counts as success.
    if (trimmed.isEmpty()) {
        val self = vm.db.personDao().getSelf()
        if (self != null) vm.db.customTitleDao().delete(self.id, vm.personId)
    } else {
        vm.people.upsertCustomTitle(vm.personId, trimmed, System.currentTimeMillis())
    }
}

/** The page's common-children question: ticks or unticks a child. */
fun toggleCommonChild(vm: PersonViewModel, childId: String) = vm.update { s ->
    val ask = s.commonChildrenAsk ?: return@update s
    // add returns false when the id was already present, so the same call ticks an unticked child
    // and unticks a ticked one. When no question is open, the state comes back unchanged.
    val checked = ask.checkedIds.toMutableSet().apply { if (!add(childId)) remove(childId) }
    s.edit(commonChildrenAsk = CommonChildrenAsk(ask.spouseAId, ask.spouseAName, ask.spouseBId, ask.spouseBName,
        ask.candidates, ask.noticeName, checked, ask.parentLabel))
}

/** Closes the page's common-children question. */
fun clearAsk(vm: PersonViewModel) = vm.update { it.edit(commonChildrenAsk = null, parentCompletion = null) }

/** 删除这位家人: removes the person with their relations and avatar; the page then closes. */
suspend fun deletePerson(vm: PersonViewModel): ResultType {
    // Unlike the launchAction actions, this suspends and returns the result to the caller. A
    // thrown exception is not caught here.
    val result = vm.people.deletePerson(vm.personId)
    if (result is Failure) vm.update { it.edit(error = result.error.message) } else vm.update { it.edit(deleted = true) }
    return result
}

// ---- dates ----

fun setDeathAnniversary(vm: PersonViewModel, value: BirthdayValue?) = vm.launchAction { vm.people.setDeathDate(vm.personId, value) }

fun setReminderEnabledFor(vm: PersonViewModel, type: ImportantDateType, enabled: Boolean) =
    vm.launchAction { vm.people.setReminderEnabled(vm.dateOwner(type), type, enabled) }

/** A couple date is one row on either spouse (ContactRepository.syncCoupleDate): its reminder is set on that row's person. */
private fun PersonViewModel.dateOwner(type: ImportantDateType): String =
    ((state.value as PersonDetailUiState).coupleDates[type] as? DateEntry)?.person?.id ?: personId

fun setReminderOffsetsFor(vm: PersonViewModel, type: ImportantDateType, offsets: Set<*>) {
    // An empty set is refused before any write, with the error shown on the page. Elements are
    // cast to Int inside the action, so any other element type becomes the generic error.
    if (offsets.isEmpty()) {
        vm.update { it.edit(error = "至少保留一个提醒时间") }
        return
    }
    vm.launchAction { vm.people.updateReminderOffsets(vm.dateOwner(type), type, offsets.map { it as Int }.toSet()) }
}

fun setCoupleAnniversary(vm: PersonViewModel, type: ImportantDateType, value: BirthdayValue?) =
    vm.launchAction { vm.people.syncCoupleDate(vm.personId, type, value) }

/** 将同时把 X 和 Y 记为夫妻: links the spouse, then records the wedding day. */
fun linkSpouseAndWedding(vm: PersonViewModel, spouseId: String, wedding: BirthdayValue) = vm.launchAction {
    // A spouse recorded as female becomes WIFE; any other gender, or a spouse id that finds no
    // person, becomes HUSBAND.
    val spouseFemale = vm.db.personDao().getById(spouseId)?.gender == app.family2.Gender.FEMALE
    val linked = vm.people.createRelationship(vm.personId, spouseId,
        if (spouseFemale) app.family2.RelationType.WIFE else app.family2.RelationType.HUSBAND)
    // A failed link is returned as is, so launchAction shows its error and no wedding date is
    // written.
    if (linked is Failure) linked else vm.people.syncCoupleDate(vm.personId, ImportantDateType.WEDDING_ANNIVERSARY, wedding)
}

// ---- 关于TA and 问一问 ----

fun addFact(vm: PersonViewModel, kind: FactKind, note: String?, content: String) =
    vm.launchAction { vm.factRepository.addFact(vm.personId, kind, note, content) }

fun updateFact(vm: PersonViewModel, factId: String, note: String?, content: String) = vm.launchAction {
    val dao = vm.db.personFactDao()
    // Reads the person's current facts once through first(). An id not among them ends the action
    // with null, which counts as success with no notice.
    val old = dao.observeForPerson(vm.personId).first().firstOrNull { it.id == factId } ?: return@launchAction null
    // Only label, content and updatedAt change: a blank note becomes null and the content is
    // trimmed.
    dao.upsert(old.copy(label = note?.trim()?.ifEmpty { null }, content = content.trim(), updatedAt = System.currentTimeMillis()))
}

fun deleteFact(vm: PersonViewModel, factId: String) = vm.launchAction {
    // The fact table has no delete by id: the person's facts are rewritten without this one.
    val dao = vm.db.personFactDao()
    // The read, delete and re-insert run in one transaction, so an exception midway rolls back and
    // the old facts stay. An id that is not present just rewrites the same rows.
    vm.db.withTransaction {
        val kept = dao.getForPerson(vm.personId).filter { it.id != factId }
        dao.deleteForPerson(vm.personId)
        dao.insertAll(kept)
    }
}

fun addCallQuestion(vm: PersonViewModel, text: String, everyTime: Boolean) =
    vm.launchAction { vm.callQuestionRepository.addQuestion(vm.personId, text, everyTime) }

fun updateCallQuestion(vm: PersonViewModel, id: String, text: String?, everyTime: Boolean?) = vm.launchAction {
    val dao = vm.db.callQuestionDao()
    // A question that is not found ends the action quietly. A null text or everyTime keeps the
    // stored value, so a call can change one and leave the other.
    val old = dao.get(id) ?: return@launchAction null
    dao.update(id, text?.trim() ?: old.text, everyTime ?: old.keep, System.currentTimeMillis())
}

fun deleteCallQuestion(vm: PersonViewModel, id: String) = vm.launchAction { vm.db.callQuestionDao().delete(id) }

// ---- pregnancy ----

fun createPregnancy(vm: PersonViewModel, dueDate: LocalDate, lmpDate: LocalDate?) =
    vm.launchAction { (vm.pregnancyRepository as app.family3.PregnancyRepositoryImpl).addPregnancy(vm.personId, dueDate, lmpDate) }

fun updatePregnancyDates(vm: PersonViewModel, pregnancyId: String, dueDate: LocalDate, lmpDate: LocalDate?) =
    vm.launchAction { (vm.pregnancyRepository as app.family3.PregnancyRepositoryImpl).updatePregnancy(pregnancyId, dueDate, lmpDate) }

/**
 * The end date is the device's current local date.
 */
fun endPregnancy(vm: PersonViewModel, pregnancyId: String) =
    vm.launchAction { (vm.pregnancyRepository as app.family3.PregnancyRepositoryImpl).endPregnancy(pregnancyId, LocalDate.now()) }

fun deletePregnancy(vm: PersonViewModel, pregnancyId: String) = vm.launchAction { vm.db.pregnancyDao().delete(pregnancyId) }

/** 产检: the pregnancy's tasks. */
fun tasksForPregnancy(vm: PersonViewModel, pregnancyId: String): Flow<List<app.family2.FamilyTask>> =
    vm.db.familyTaskDao().observeForPregnancyWithOffsets(pregnancyId).map { rows -> rows.map { FamilyTaskRepository.toTaskWithOffsets(it) } }

/** 待产包: opens the pregnancy's checklist (the page navigates once pendingChecklistId is set). */
fun openBirthBag(vm: PersonViewModel, pregnancyId: String) = vm.launchAction {
    // Navigation depends on pendingChecklistId, which only a Success sets. The result is returned
    // so that a Failure still reaches launchAction's error handling.
    val result = app.family3.CreateBirthBagChecklistAction(vm.checklistRepository, pregnancyId, System.currentTimeMillis()).invoke()
    if (result is app.family3.Success) vm.update { it.edit(pendingChecklistId = result.value as String) }
    result
}

// ---- state copies ----

/** A copy of the page state with the named fields replaced. */
internal fun PersonDetailUiState.edit(
    loading: Boolean = this.loading,
    detail: PersonDetail? = this.detail,
    overview: app.family7.PersonOverview? = this.overview,
    familyById: Map<*, *> = this.familyById,
    relationRows: List<*> = this.relationRows,
    relatedIds: Set<*> = this.relatedIds,
    tasks: List<*> = this.tasks,
    coupleDates: Map<*, *> = this.coupleDates,
    deathDate: DateEntry? = this.deathDate,
    contactPlanDays: Int? = this.contactPlanDays,
    contactLogs: List<*> = this.contactLogs,
    facts: List<*> = this.facts,
    pregnancies: List<*> = this.pregnancies,
    birthBagByPregnancy: Map<*, *> = this.birthBagByPregnancy,
    postnatalByPregnancy: Map<*, *> = this.postnatalByPregnancy,
    newbornCard: NewbornCardState? = this.newbornCard,
    medications: List<*> = this.medications,
    medCourseRefillEnabled: Boolean = this.medCourseRefillEnabled,
    medOnTimeEffective: Boolean = this.medOnTimeEffective,
    medOnTimeSwitchOn: Boolean = this.medOnTimeSwitchOn,
    callQuestions: List<*> = this.callQuestions,
    pendingChecklistId: String? = this.pendingChecklistId,
    canRecordPregnancy: Boolean = this.canRecordPregnancy,
    canRecordPregnancyMenu: Boolean = this.canRecordPregnancyMenu,
    notice: String? = this.notice,
    weddingCandidateId: String? = this.weddingCandidateId,
    weddingCandidateName: String? = this.weddingCandidateName,
    commonChildrenAsk: CommonChildrenAsk? = this.commonChildrenAsk,
    parentCompletion: CommonChildrenAsk? = this.parentCompletion,
    ageText: String? = this.ageText,
    askPerson: midemex.MideMex? = this.askPerson,
    error: String? = this.error,
    deleted: Boolean = this.deleted,
): PersonDetailUiState = PersonDetailUiState(
    loading, detail, overview, familyById, relationRows, relatedIds, tasks, coupleDates, deathDate, contactPlanDays,
    contactLogs, facts, pregnancies, birthBagByPregnancy, postnatalByPregnancy, newbornCard, medications,
    medCourseRefillEnabled, medOnTimeEffective, medOnTimeSwitchOn, callQuestions, pendingChecklistId,
    canRecordPregnancy, canRecordPregnancyMenu, notice, weddingCandidateId, weddingCandidateName, commonChildrenAsk,
    parentCompletion, ageText, askPerson, error, deleted,
)

// ---- medicines ----

private suspend fun PersonViewModel.medPrefs() =
    db.medicationPersonPrefsDao().observeForPerson(personId).first()
        ?: io.github.ixveren.jiarenxia.data.db.MedicationPersonPrefsEntity(personId, true, null)

/** 疗程到期与续药提醒 for this person. */
fun setMedCourseRefillEnabled(vm: PersonViewModel, enabled: Boolean) = vm.launchAction {
    // medPrefs reads the stored row once, or starts from MedicationPersonPrefsEntity(personId,
    // true, null) when none exists. Only one switch is copied over, so the other survives the
    // upsert.
    vm.db.medicationPersonPrefsDao().upsert(vm.medPrefs().copy(courseRefillEnabled = enabled))
}

/** 按时吃提醒 for this person. */
fun setMedOnTimeEnabled(vm: PersonViewModel, enabled: Boolean) = vm.launchAction {
    vm.db.medicationPersonPrefsDao().upsert(vm.medPrefs().copy(onTimeEnabled = enabled))
}

/** After a call from the page: logs it (see CoroutineTaskRunner). */
fun logCallContact(vm: PersonViewModel, prompt: ContactPrompt, checkedIds: Set<*>) = vm.launchAction {
    app.tasks2.CoroutineTaskRunner(vm, prompt, checkedIds).invoke()
}

/** 满月 / 百日: the day the family chose for the celebration (null: back to the default day). */
fun setCelebration(vm: PersonViewModel, kind: app.family2.BabyCelebrationKind, date: LocalDate?) = vm.launchAction {
    val dao = vm.db.babyCelebrationDao()
    // A null date deletes the chosen day, so the default day applies again. Otherwise the day is
    // stored as its epoch day under kind.name.
    if (date == null) dao.delete(vm.personId, kind.name) else dao.upsert(
        io.github.ixveren.jiarenxia.data.db.BabyCelebrationEntity(vm.personId, kind.name, date.toEpochDay()))
}

/** Clears the page's error (or notice) once it was shown. */
fun clearMessages(vm: PersonViewModel, error: Boolean) =
    vm.update { if (error) it.edit(error = null) else it.edit(notice = null) }

/** 长幼: how [personId] stands in age to [otherId] (null: not recorded), written on every relationship between the two from each end. */
fun setSiblingOrder(vm: PersonViewModel, personId: String, otherId: String, order: app.family2.AgeOrder?) = vm.launchAction {
    val dao = vm.db.relationshipDao()
    val now = System.currentTimeMillis()
    // Each row between the two is written from its own source side: a row starting at personId
    // gets order, and a row starting at otherId gets order.opposite(). A null order clears every
    // row.
    for (rel in dao.getBetween(personId, otherId)) {
        dao.updateAgeOrder(rel.id, if (rel.sourcePersonId == personId) order else order?.opposite(), now)
    }
}

/**
 * The page's pregnancy, newborn and medicine parts, beside [loadPersonPage]'s base: the person's pregnancies with
 * their 待产包 and 出生后要办的事 progress, whether a pregnancy can be recorded (a living woman with none running),
 * the 满月/百天 card of a baby born within the year (a chosen day replaces the usual one), the medicines and their
 * per-person switches.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun loadPersonRecords(vm: PersonViewModel) {
    val id = vm.personId
    val db = vm.db
    val checklists = vm.checklistRepository
    combine(
        listOf(
            vm.people.observePersonDetail(id),
            db.pregnancyDao().observeForPerson(id),
            db.pregnancyBabyDao().observeAll(),
            db.checklistDao().observeAll(),
            db.checklistItemDao().observeAll(),
            db.familyTaskDao().observeAll(),
            db.babyCelebrationDao().observeForPerson(id),
            (vm.medicationRepository as app.family3.MedicationRepository).observePersonMedications(id),
            db.medicationPersonPrefsDao().observeForPerson(id),
        ) as List<Flow<Any?>>
    ) { it }.collect { v ->
        val detail = v[0] as PersonDetail? ?: return@collect
        // Babies arrive for all pregnancies and are matched to each pregnancy by pregnancyId.
        val babies = v[2] as List<io.github.ixveren.jiarenxia.data.db.PregnancyBabyEntity>
        val pregnancies = (v[1] as List<io.github.ixveren.jiarenxia.data.db.PregnancyEntity>).map { p ->
            app.family3.PregnancyRepositoryImpl.mapPregnancy(vm.pregnancyRepository as app.family3.PregnancyRepositoryImpl, p,
                babies.filter { it.pregnancyId == p.id })
        }
        val lists = v[3] as List<io.github.ixveren.jiarenxia.data.db.ChecklistEntity>
        val items = v[4] as List<io.github.ixveren.jiarenxia.data.db.ChecklistItemEntity>
        val tasks = v[5] as List<io.github.ixveren.jiarenxia.data.db.FamilyTaskEntity>
        // The id map is handed to isItemDone with each checklist item.
        val taskById = tasks.associateByTo(LinkedHashMap()) { it.id }
        // Keeps the checklists of one bag kind that belong to one of this person's pregnancies and
        // maps each pregnancy id to its done and total item counts. If one pregnancy has two such
        // lists, associate keeps the later one.
        fun progress(kind: app.family2.BagType) = lists.filter { c -> c.kind == kind.name && pregnancies.any { it.id == c.pregnancyId } }
            .associate { c ->
                val mine = items.filter { it.checklistId == c.id }
                c.pregnancyId to app.family3.ChecklistProgress(app.family3.ChecklistRepository.toChecklistModel(checklists, c),
                    mine.count { app.family3.ChecklistRepository.isItemDone(checklists, it, taskById) }, mine.size)
            }
        val person = detail.person
        // A pregnancy can be recorded only for a living woman with no ACTIVE pregnancy. The page
        // and the menu flags both take this same value.
        val canRecord = person.livingStatus == LivingStatus.ALIVE && person.gender == app.family2.Gender.FEMALE &&
            pregnancies.none { it.status == app.family2.PregnancyStatus.ACTIVE }
        val today = LocalDate.now()
        val born = ((detail.birthdays as Map<*, *>)[CalendarType.SOLAR] as app.family3.BirthdayDetail?)?.value?.date?.toDate()
        // The card shows only for a living person whose solar birthday is today or earlier and
        // less than a year ago. A baby born 2024-03-10 shows through 2025-03-09; on 2025-03-10,
        // plusYears(1) is no longer after today, so the card is gone.
        val newborn = if (born == null || born.isAfter(today) || !born.plusYears(1).isAfter(today) ||
            person.livingStatus != LivingStatus.ALIVE) null else {
            val chosen = (v[6] as List<io.github.ixveren.jiarenxia.data.db.BabyCelebrationEntity>)
                .associate { it.kind to LocalDate.ofEpochDay(it.epochDay) }
            // plusMonths clamps to the month's end, so 2024-01-31 gives 2024-02-29. Both defaults
            // are kept beside any chosen day, so the card can show them apart.
            val month = born.plusMonths(1)
            // plusDays(99) counts the birth day as day one, so a birth on 2024-03-10 gives
            // 2024-06-17.
            val hundred = born.plusDays(99)
            val postnatal = app.family3.PostnatalChecklistSummary(id, checklists, null).invoke(lists, items, tasks, null) as app.family3.ItemsProgress?
            NewbornCardState(born, chosen["FULL_MONTH"] ?: month, chosen["HUNDRED_DAYS"] ?: hundred, month, hundred,
                "FULL_MONTH" in chosen, "HUNDRED_DAYS" in chosen, postnatal?.checklistId, postnatal?.doneCount ?: 0, postnatal?.totalCount ?: 0)
        }
        // Without a stored row, course refill reads as on, and the on-time switch keeps whatever
        // the state already held.
        val prefs = v[8] as io.github.ixveren.jiarenxia.data.db.MedicationPersonPrefsEntity?
        vm.update {
            it.edit(
                pregnancies = pregnancies,
                birthBagByPregnancy = progress(app.family2.BagType.BIRTH_BAG),
                postnatalByPregnancy = progress(app.family2.BagType.POSTNATAL),
                newbornCard = newborn,
                medications = v[7] as List<*>,
                medCourseRefillEnabled = prefs?.courseRefillEnabled ?: true,
                medOnTimeSwitchOn = prefs?.onTimeEnabled ?: it.medOnTimeSwitchOn,
                canRecordPregnancy = canRecord,
                canRecordPregnancyMenu = canRecord,
            )
        }
    }
}
