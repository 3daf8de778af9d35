/*
 * Holds the person form in one state flow and changes it only through compare-and-set transforms.
 * load reads the family overview once and caches it, then fills the form in one of three ways:
 * from a stored person (edit, add, or the self person), or with anchor choices for a new relative.
 * Field handlers go through updateState, which marks the form dirty and re-runs the missing-field
 * check after a failed save. submit validates with missingFields and then launches the save.
 * relationFor returns its input unchanged until load has cached the overview, so anchor data
 * appears only after loading. finishSave, confirmSpouse and confirmCommonChildren end a save.
 */
package app.birthday

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.family2.CalendarType
import app.family2.Gender
import app.family2.LivingStatus
import app.family2.Person
import app.family2.RelationType
import app.family3.CommonChildrenAsk
import app.family3.ContactRepository
import app.family3.TaskRepository
import app.family7.ChildFlags
import app.family7.FamilyOverview
import app.family7.KinshipTerms
import app.family7.Lineage
import app.family7.OverviewSource
import app.lunar.LunarConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * The person form (person/{personId}/edit, person/new?anchorId&roles&anchors, onboarding/self):
 * loads the person or the anchor to add a relative to, keeps the form in [state] and saves it
 * through [PersonSaveCoroutine].
 */
class PersonEditViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val repository: TaskRepository,
    @JvmField val observeOverview: OverviewSource,
    @JvmField val lunar: LunarConverter,
) : ViewModel() {
    /** The edited person (edit route only). */
    @JvmField var personId: String? = savedStateHandle.get<String>("personId")
    /**
     * A blank anchor argument counts as absent, so the anchor falls back to the single candidate
     * or to the self person.
     */
    private val argAnchorId: String? = savedStateHandle.get<String>("anchorId")?.ifBlank { null }
    /**
     * Comma-separated role names; unfilled route placeholders are dropped, e.g. "WIFE, ,{roles}"
     * gives ["WIFE"].
     */
    private val argRoles: List<String> = savedStateHandle.get<String>("roles").splitArg()
    private val argAnchors: List<String> = savedStateHandle.get<String>("anchors").splitArg()

    /**
     * A single flow seeded with initialState(); every read and write in this class goes through
     * it.
     */
    @JvmField val state: ia.StateFlowBridge = ia.StateFlowBridge.of(MutableStateFlow(initialState()))
    /**
     * The same object as state, so an update made through any of the three names is seen through
     * all of them.
     */
    @JvmField val mutableState: ia.StateFlowBridge = state
    @JvmField val uiState: ia.StateFlowBridge = state

    /** The form's load runs once per view model, whichever screen pass starts it. */
    @JvmField var initialized: Boolean = false
    /** Counts added phone rows, for their keys ("new:1", "new:2" ...). */
    @JvmField var changeCount: Int = 0
    /**
     * Set by load or loadOverview; relationFor needs it and leaves the form unchanged while it is
     * null.
     */
    private var overview: FamilyOverview? = null

    /**
     * Each use casts the task repository, so a repository that is not a ContactRepository throws
     * ClassCastException at its first use.
     */
    private val people get() = repository as ContactRepository

    /** Applies [transform] to the current state, retrying until no other update intervened. */
    fun update(transform: (PersonEditUiState) -> PersonEditUiState) {
        // transform can run more than once when another update wins the race, so it must not have
        // side effects.
        while (true) {
            val current = state.value
            // The write succeeds only if the state is still the value that transform read;
            // otherwise the loop reads again and retries.
            if (state.compareAndSet(current, transform(current as PersonEditUiState))) return
        }
    }

    /** As [update], for user edits: the form becomes dirty and a shown error check is redone. */
    fun updateState(transform: (PersonEditUiState) -> PersonEditUiState) = update {
        // Every user edit sets dirty, including one that leaves the value unchanged.
        val next = transform(it).edit(dirty = true)
        // Errors are recomputed only after a save attempt, so filling a field clears its error at
        // once; e.g. typing a name after a failed submit drops NAME from fieldErrors.
        if (next.saveAttempted) next.edit(fieldErrors = missingFields(next).toSet()) else next
    }

    /**
     * Another name for updateState, with the same dirty and error handling.
     */
    fun mark(transform: (PersonEditUiState) -> PersonEditUiState) = updateState(transform)

    /** Java callers (SessionActionRunner) hand in [ArgMapper] kinds 0-2, a `(Any?) -> Any?` over the form state. */
    fun updateState(transform: ArgMapper) = updateState { transform(it) as PersonEditUiState }

    /** Runs [block] (a suspend block of the editor, such as a picked contact's MergeAction) in the view model's scope. */
    fun launchTask(block: suspend (CoroutineScope) -> Unit) {
        // The block runs in viewModelScope and is cancelled when the view model is cleared; the
        // block receives the launched coroutine's own scope.
        viewModelScope.launch { block(this) }
    }

    /**
     * A snapshot only: reading it and then calling update is not atomic.
     */
    private val current get() = state.value as PersonEditUiState

    // ---- loading ----

    /** Loads the form for [mode] (the route's edit mode). */
    suspend fun load(mode: EditMode) {
        // first() takes the overview's current value once, so later family changes do not reach
        // this form.
        val family = observeOverview.observeOverview().first() as FamilyOverview?
        overview = family
        val self = family?.self?.person
        // isSelf is true only in SELF mode here; loadPerson later replaces it with the stored
        // person's own flag.
        update { it.edit(mode = mode, selfName = self?.name, isSelf = mode == EditMode.SELF) }
        when (mode) {
            EditMode.SELF -> if (self != null) {
                // personId is set before loading, so later code that reads it sees the self
                // person's id.
                personId = self.id
                loadPerson(self.id)
            } else {
                // With no self person yet, the SELF form opens empty but marked loaded.
                update { it.edit(loaded = true) }
            }
            // If personId is null, load stops here and loaded stays false.
            EditMode.EDIT, EditMode.ADD -> loadPerson(personId ?: return)
            // NEW mode has no stored person; it only prepares the anchor and role choices.
            EditMode.NEW -> loadAnchorChoices(family, self)
        }
    }

    private suspend fun loadPerson(id: String) {
        // An unknown id returns without setting loaded, so the form stays in its unloaded state.
        val detail = people.observePersonDetail(id).first() ?: return
        val person = detail.person
        @Suppress("UNCHECKED_CAST")
        val birthdays = detail.birthdays as Map<CalendarType, app.family3.BirthdayDetail>
        // The stored phone id is used both as the row key and as the row's id.
        val phones = detail.phones.map { it as app.family2.PhoneNumber }.map {
            PhoneRowState(it.id, it.id, it.number, it.label, it.status, it.isPrimary, it.note, null, null)
        }
        // A missing birthday becomes the empty form through toForm; a null sibling rank or note
        // becomes "".
        update {
            it.edit(
                loaded = true,
                name = person.name,
                gender = person.gender,
                deceased = person.livingStatus == LivingStatus.DECEASED,
                solarBirthday = birthdays[CalendarType.SOLAR]?.value.toForm(),
                lunarBirthday = birthdays[CalendarType.LUNAR]?.value.toForm(),
                phones = phones,
                siblingRank = person.siblingRank?.toString() ?: "",
                note = person.note ?: "",
                avatarPath = person.avatarPath,
                isSelf = person.isSelf,
            )
        }
    }

    private fun loadAnchorChoices(family: FamilyOverview?, self: Person?) {
        // A null overview gives no candidates; the anchor may then come only from the argument.
        val everyone = family?.byId?.values?.map { it.person }.orEmpty()
        // Anchor ids that are not in the family are dropped without an error.
        val candidates = if (argAnchors.isEmpty()) everyone else everyone.filter { it.id in argAnchors }
        // Unknown role names are ignored; if none match, every RelationType is offered, e.g.
        // "SON,XYZ" gives [SON] and "XYZ" gives all of them.
        val roles = argRoles.mapNotNull { name -> RelationType.values().firstOrNull { it.name == name } }
            .ifEmpty { RelationType.values().toList() }
        // The explicit argument wins, then a sole candidate, then the self person; if all are
        // null, ANCHOR is reported as missing.
        val anchor = argAnchorId ?: candidates.singleOrNull()?.id ?: self?.id
        // The anchor is selectable only without an argument and with more than one candidate; role
        // and gender are preset only when exactly one role is offered.
        update {
            relationFor(
                it.edit(
                    anchorId = anchor,
                    loaded = true,
                    anchorCandidates = candidates,
                    anchorSelectable = argAnchorId == null && candidates.size > 1,
                    roleOptions = roles,
                    role = roles.singleOrNull(),
                    gender = roles.singleOrNull()?.gender,
                ),
            )
        }
    }

    /** The state with its anchor's name, title and lineage candidates filled in (after an anchor change). */
    fun relationFor(s: PersonEditUiState): PersonEditUiState {
        val anchorId = s.anchorId
        val family = overview ?: return s
        // An anchor id missing from the overview leaves the anchor's name null and its title
        // blank.
        val anchor = anchorId?.let { family.byId[it] }
        val self = family.self
        // The self person's parents decide whether the anchor is addressed as a parent;
        // anchorAsParent then carries the anchor's gender.
        val selfParents = self?.let { KinshipTerms.parentIdsOf(it.person.id, family.graph.relationships) } ?: emptyList<String>()
        // Ends in updateRelation, so the suggested title and any single father or mother candidate
        // are filled in as well.
        return updateRelation(
            s.edit(
                anchorName = anchor?.person?.name,
                anchorTitle = if (anchor == null || anchor.person.isSelf) "" else anchor.displayTitle(), // the 关联 card tags a non-blank title
                anchorAsParent = if (anchor != null && anchor.person.id in selfParents) anchor.person.gender else null,
                fatherCandidates = anchorId?.let { KinshipTerms.filterByGender(family.graph, it, Gender.MALE) } ?: emptyList<Person>(),
                motherCandidates = anchorId?.let { KinshipTerms.filterByGender(family.graph, it, Gender.FEMALE) } ?: emptyList<Person>(),
                middleCandidates = anchorId?.let { KinshipTerms.siblingLabels(family.graph, it) } ?: emptyList<Any>(),
            )
        )
    }

    // ---- field edits ----

    fun onName(name: String) = updateState { it.edit(name = name) }
    fun onGender(gender: Gender) = updateState { it.edit(gender = gender) }
    fun onDeceased(deceased: Boolean) = updateState { it.edit(deceased = deceased) }
    /**
     * Each birthday edit re-runs checkConflict, so the conflict flag follows both fields.
     */
    fun onSolarBirthday(form: BirthdayFormState) = updateState { checkConflict(it.edit(solarBirthday = form)) }
    fun onLunarBirthday(form: BirthdayFormState) = updateState { checkConflict(it.edit(lunarBirthday = form)) }
    fun onNote(note: String) = updateState { it.edit(note = note) }
    /**
     * Keeps digits only, at most two, e.g. "3a45" becomes "34".
     */
    fun onSiblingRank(rank: String) = updateState { it.edit(siblingRank = rank.filter(Char::isDigit).take(2)) }
    /**
     * Picking a new photo undoes an earlier removal.
     */
    fun onAvatar(uri: Uri) = updateState { it.edit(avatarUri = uri, avatarRemoved = false) }
    fun onRemoveAvatar() = updateState { it.edit(avatarUri = null, avatarRemoved = true) }

    /** Fills the other calendar's birthday from this one (换算), when it has a year. */
    fun onConvert(from: CalendarType) = updateState { s ->
        if (from == CalendarType.SOLAR) {
            // Conversion needs a year; a birthday without one leaves the form unchanged.
            val date = s.solarBirthday.toDate(CalendarType.SOLAR)?.date
            val year = date?.year ?: return@updateState s
            // A conversion that throws or returns null also leaves the form unchanged.
            val lunarDate = runCatching { lunar.toLunar(LocalDate.of(year, date.month, date.day)) }.getOrNull() ?: return@updateState s
            // The converted birthday replaces the lunar field, keeping the converter's leap flag,
            // and clears any conflict because both now name the same day.
            s.edit(lunarBirthday = BirthdayFormState(true, lunarDate.leap, lunarDate.year.toString(), false, lunarDate.month, lunarDate.day), birthdayConflict = false)
        } else {
            val date = s.lunarBirthday.toDate(CalendarType.LUNAR)?.date
            val year = date?.year ?: return@updateState s
            // The lunar form's leap-month flag is passed through, so a leap month converts to its
            // own solar date.
            val solar = runCatching { lunar.toSolar(year, date.month, date.day, s.lunarBirthday.leapMonth) }.getOrNull() ?: return@updateState s
            s.edit(solarBirthday = BirthdayFormState(true, false, solar.year.toString(), false, solar.monthValue, solar.dayOfMonth), birthdayConflict = false)
        }
    }

    /** Both birthdays with a year that do not name the same day. */
    private fun checkConflict(s: PersonEditUiState): PersonEditUiState {
        val solar = s.solarBirthday.toDate(CalendarType.SOLAR)?.date
        val lunarDay = s.lunarBirthday.toDate(CalendarType.LUNAR)?.date
        // A conflict exists only when both birthdays have a year; a conversion that throws counts
        // as no conflict.
        val conflict = solar?.year != null && lunarDay?.year != null && runCatching {
            lunar.toSolar(lunarDay.year!!, lunarDay.month, lunarDay.day, s.lunarBirthday.leapMonth) != LocalDate.of(solar.year!!, solar.month, solar.day)
        }.getOrDefault(false)
        // The acknowledgement is kept only while the conflict lasts, so a later conflict must be
        // acknowledged again.
        return s.edit(birthdayConflict = conflict, conflictAcked = if (conflict) s.conflictAcked else false)
    }

    /**
     * Replaces the row with the matching key, then updatePhones marks a primary row if none is
     * marked.
     */
    fun updatePhone(key: String, row: PhoneRowState) = updateState { s ->
        updatePhones(s.edit(phones = s.phones.map { if ((it as PhoneRowState).rowKey == key) row else it }))
    }

    fun setPrimary(key: String) = updateState { s ->
        s.edit(phones = s.phones.map {
            val row = it as PhoneRowState
            // Sets the primary flag true on the row with this key and false on every other row.
            PhoneRowState.`copy$default`(row, null, null, null, null, row.rowKey == key, null, null, null, 239)
        })
    }

    // ---- relation to an anchor (new person only) ----

    fun onRole(role: RelationType) = updateState {
        // Changing the role clears lineage and parent picks first, and the gender follows the new
        // role.
        updateRelation(resetLineage(it).edit(role = role, gender = role.gender))
    }

    /**
     * A new lineage also clears the earlier picks, whereas a change of shared parents keeps them.
     */
    fun onLineage(lineage: Lineage) = updateState { updateRelation(resetLineage(it).edit(lineage = lineage)) }
    fun onSharedParents(flags: ChildFlags) = updateState { updateRelation(it.edit(sharedParents = flags)) }
    /**
     * Picking a father also links him and clears "unsure"; the mother handlers below work the same
     * way.
     */
    fun onPickFather(id: String) = updateState { it.edit(pickedFatherId = id, fatherUnsure = false, linkFather = true) }
    fun onFatherUnsure() = updateState { it.edit(pickedFatherId = null, fatherUnsure = true) }
    fun onLinkFather(link: Boolean) = updateState { it.edit(linkFather = link) }
    fun onPickMother(id: String) = updateState { it.edit(pickedMotherId = id, motherUnsure = false, linkMother = true) }
    fun onMotherUnsure() = updateState { it.edit(pickedMotherId = null, motherUnsure = true) }
    fun onLinkMother(link: Boolean) = updateState { it.edit(linkMother = link) }
    fun onMiddle(id: String) = updateState { it.edit(middleId = id, middleNone = false) }
    /**
     * Choosing "none" clears any picked middle person, as isLineageComplete expects.
     */
    fun onMiddleNone() = updateState { it.edit(middleId = null, middleNone = true) }
    /**
     * titleTouched stops updateRelation from overwriting the typed title afterwards.
     */
    fun onTitleOnlyText(text: String) = updateState { it.edit(titleOnlyText = text, titleTouched = true) }

    // ---- saving ----

    /** 保存 (and 保存并继续添加 with [continueAdding]): checks the form, then saves it. */
    fun submit(continueAdding: Boolean) {
        val s = current
        // Ignores a second tap while a save runs or after the form is done.
        if (s.saving || s.done) return
        if (missingFields(s).isNotEmpty()) {
            // Shows all errors and focuses the first one; nothing is saved.
            update { withFirstError(it) }
            return
        }
        // Stored before launching so that finishSave, which runs later, knows which button was
        // pressed.
        this.continueAdding = continueAdding
        update { it.edit(saving = true, error = null) }
        // Saves the snapshot s taken before saving was set, so edits made during the save are not
        // included.
        viewModelScope.launch { save(s, continueAdding) }
    }

    suspend fun save(s: PersonEditUiState, saveAsNew: Boolean) {
        // saveAsNew receives the continueAdding value from submit.
        PersonSaveCoroutine(s, this, saveAsNew).invoke()
    }

    /** Ends a save: closes the form, or (保存并继续添加) clears it for the next relative. */
    fun finishSave(name: String?) {
        val s = current
        // Continuing applies only in NEW mode; any other mode closes the form even when
        // continueAdding was set.
        if (continueAdding && s.mode == EditMode.NEW) {
            continueAdding = false
            update {
                // A fresh form keeps the anchor, its candidates, the role options and the self
                // name; relationFor refills the anchor data from the cached overview, and
                // savedNotice reads e.g. "已保存 小明".
                relationFor(initialState().edit(
                    loaded = true, mode = EditMode.NEW, selfName = it.selfName,
                    anchorCandidates = it.anchorCandidates, anchorSelectable = it.anchorSelectable,
                    roleOptions = it.roleOptions, savedNotice = if (name != null) "已保存 $name" else null,
                    anchorId = it.anchorId,
                    role = it.roleOptions.singleOrNull() as RelationType?,
                    gender = (it.roleOptions.singleOrNull() as RelationType?)?.gender,
                ))
            }
        } else {
            // Clears any pending spouse or children question and marks the form done.
            update { it.edit(saving = false, spouseAsk = null, commonChildrenAsk = null, done = true) }
        }
    }

    /** Set by a save that keeps the form open for the next relative. */
    @JvmField var continueAdding: Boolean = false

    /** 是你们共同的孩子吗: ticks or unticks one child of the common-children question. */
    fun toggleCommonChild(childId: String) = update { s ->
        val ask = s.commonChildrenAsk ?: return@update s
        // add returns false when the id is already ticked, and the id is then removed, so each
        // call flips one child.
        val checked = ask.checkedIds.toMutableSet().apply { if (!add(childId)) remove(childId) }
        // The question is rebuilt with the new ticked set and keeps every other field.
        s.edit(commonChildrenAsk = CommonChildrenAsk(ask.spouseAId, ask.spouseAName, ask.spouseBId, ask.spouseBName,
            ask.candidates, ask.noticeName, checked, ask.parentLabel))
    }

    /** Records the spouse that the save asked about, then finishes. */
    suspend fun confirmSpouse(ask: app.family3.SpouseAsk) {
        // Links the new person to the candidate, with the role chosen by the candidate's gender.
        people.createRelationship(ask.newPersonId, ask.candidateId, spouseRole(ask.candidateId))
        finishSave(ask.newPersonName)
    }

    /** Links the ticked children to the other parent, then finishes. */
    suspend fun confirmCommonChildren(ask: CommonChildrenAsk) {
        linkCommonChildren(people, ask)
        finishSave(ask.noticeName)
    }

    private suspend fun spouseRole(candidateId: String): RelationType {
        // Reads the overview again, once.
        val family = observeOverview.observeOverview().first() as FamilyOverview
        // Only a female candidate gives WIFE; any other gender, including none, gives HUSBAND.
        return if (family.byId[candidateId]?.person?.gender == Gender.FEMALE) RelationType.WIFE else RelationType.HUSBAND
    }

    companion object {
        /** Makes the other spouse a parent of the common children of [ask] (all of one, the ticked ones of several). */
        @JvmStatic
        suspend fun linkCommonChildren(people: ContactRepository, ask: CommonChildrenAsk) {
            // A single candidate is linked without being ticked; with several, only the ticked ids
            // are linked.
            val ids = if (ask.candidates.size == 1) listOf(ask.candidates[0].child.id) else ask.checkedIds.map { it as String }
            for (candidate in ask.candidates) {
                if (candidate.child.id !in ids) continue
                // The other parent is whichever spouse is not the child's existing parent.
                val otherParent = if (candidate.existingParentId == ask.spouseAId) ask.spouseBId else ask.spouseAId
                // the child is otherParent's son or daughter: "otherParent PARENT child"
                people.createRelationship(otherParent, candidate.child.id,
                    if (candidate.child.gender == Gender.MALE) RelationType.SON else RelationType.DAUGHTER)
            }
        }

        private fun String?.splitArg(): List<String> =
            this?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() && it != "{roles}" && it != "{anchors}" } ?: emptyList()

        /**
         * Used for every empty birthday, solar or lunar, with month 1 and day 1.
         */
        private val EMPTY_SOLAR = BirthdayFormState(false, false, "", false, 1, 1)

        @JvmStatic
        fun initialState(): PersonEditUiState = PersonEditUiState(
            false, EditMode.EDIT, "", null, false, EMPTY_SOLAR, EMPTY_SOLAR, false, false, emptyList<Any>(), "", "",
            null, null, false, null, null, null, false, emptyList<Any>(), emptyList<Any>(), null, false, false, false,
            false, null, false, emptySet<Any>(), null, null, null, null, null, null, emptyList<Any>(), emptyList<Any>(),
            null, null, false, false, false, false, emptyList<Any>(), null, false, "", false, null, null, false, null,
        )

        private fun app.family2.BirthdayValue?.toForm(): BirthdayFormState {
            val value = this ?: return EMPTY_SOLAR
            // A missing year gives an empty year text and sets the fourth flag, e.g. a value with
            // no year and 5/3 gives "", true, 5, 3.
            return BirthdayFormState(true, value.leapMonth, value.date.year?.toString() ?: "", value.date.year == null,
                value.date.month, value.date.day)
        }

        /** What the form still needs, in label order (姓名, 性别, 关联人, 称谓, 血缘或称呼确认). */
        @JvmStatic
        fun missingFields(s: PersonEditUiState): List<MissingField> {
            val missing = ArrayList<MissingField>()
            // Name and gender are checked in every mode; anchor and role only when adding a new
            // relative.
            if (s.name.isBlank()) missing += MissingField.NAME
            if (s.gender == null) missing += MissingField.GENDER
            if (s.mode == EditMode.NEW) {
                if (s.anchorId == null) missing += MissingField.ANCHOR
                // LINEAGE is checked only once a role is set, so at most one of ROLE and LINEAGE
                // is reported.
                if (s.role == null) missing += MissingField.ROLE
                else if (!isLineageComplete(s)) missing += MissingField.LINEAGE
            }
            return missing
        }

        /** The form with its errors shown and the first missing field to focus. */
        @JvmStatic
        fun withFirstError(s: PersonEditUiState): PersonEditUiState {
            val missing = missingFields(s)
            // Focus goes to the first missing field in label order, e.g. a blank name and no role
            // focus NAME.
            return s.edit(saveAttempted = true, fieldErrors = missing.toSet(), focusTarget = missing.firstOrNull())
        }

        /** Sibling roles need a lineage and what it asks for; other roles are complete. */
        @JvmStatic
        fun isLineageComplete(s: PersonEditUiState): Boolean {
            val role = s.role ?: return false
            // Only sibling roles ask about lineage; every other role is complete as soon as it is
            // set.
            if (role !in KinshipTerms.siblingRoles) return true
            return when (s.lineage) {
                null -> false
                Lineage.REAL -> {
                    val flags = s.sharedParents ?: return false
                    // A required parent needs a pick only when there is more than one candidate
                    // and the user is not unsure; a sole candidate is already preselected by
                    // updateRelation.
                    !(flags.fatherRequired && s.fatherCandidates.size > 1 && s.pickedFatherId == null && !s.fatherUnsure) &&
                        !(flags.motherRequired && s.motherCandidates.size > 1 && s.pickedMotherId == null && !s.motherUnsure)
                }
                // Complete when a middle person is picked, or when there is none to pick (or
                // "none" was chosen) and the title is 1-12 characters after trimming, e.g. "  二舅 "
                // counts as 2.
                Lineage.COUSIN -> (s.middleId != null && !s.middleNone) ||
                    ((s.middleCandidates.isEmpty() || s.middleNone) && s.titleOnlyText.trim().length in 1..12)
                Lineage.TITLE_ONLY -> s.titleOnlyText.trim().length in 1..12
            }
        }

        /** Keeps exactly one primary phone among the non-blank rows once any row is marked. */
        @JvmStatic
        fun updatePhones(s: PersonEditUiState): PersonEditUiState {
            val rows = s.phones.map { it as PhoneRowState }
            // If any row is already primary, or there are no rows, the phones stay as they are.
            if (rows.isEmpty() || rows.any { it.isPrimary }) return s
            val first = rows.indexOfFirst { !it.isEmpty() }
            // If every row is empty, no primary is set.
            if (first < 0) return s
            // Otherwise the first non-empty row becomes primary, e.g. rows [empty, "138...",
            // "139..."] mark the second one.
            return s.edit(phones = rows.mapIndexed { i, row ->
                if (i == first) PhoneRowState.`copy$default`(row, null, null, null, null, true, null, null, null, 239) else row
            })
        }

        /** After an anchor or role change: the suggested title and the preselected parents. */
        @JvmStatic
        fun updateRelation(s: PersonEditUiState): PersonEditUiState {
            val role = s.role
            // The suggested title follows the role and the anchor's parent gender unless the user
            // has typed a title; without a role the text is kept.
            val title = if (s.titleTouched || role == null) s.titleOnlyText else KinshipTerms.describeRole(role, s.anchorAsParent)
            return s.edit(
                titleOnlyText = title,
                pickedFatherId = s.pickedFatherId ?: (s.fatherCandidates.singleOrNull() as Person?)?.id,
                pickedMotherId = s.pickedMotherId ?: (s.motherCandidates.singleOrNull() as Person?)?.id,
            )
        }

        /** Clears what depends on the role: lineage, shared parents and the picks. */
        @JvmStatic
        fun resetLineage(s: PersonEditUiState): PersonEditUiState = s.edit(
            lineage = null, sharedParents = null, pickedFatherId = null, pickedMotherId = null, fatherUnsure = false,
            motherUnsure = false, linkFather = false, linkMother = false, middleId = null, middleNone = false,
        )

        /** Adds an empty phone row under [key] and focuses it. */
        @JvmStatic
        fun appendPhoneRow(s: PersonEditUiState, key: String): PersonEditUiState = s.edit(
            phones = s.phones + PhoneRowState(key, null, null, null, null, s.phones.isEmpty(), null, 94),
            focusPhoneKey = key, focusPhoneKeyboard = true,
        )

        /** Entry of the compiled state machine of the load (kept for its continuation class). */
        @JvmStatic
        suspend fun loadPerson(vm: PersonEditViewModel): Any? {
            // Always loads in EDIT mode, whatever the route's mode.
            vm.load(EditMode.EDIT)
            return Unit
        }

        /** Entry of the compiled state machine of the overview load (kept for its continuation class). */
        @JvmStatic
        suspend fun loadOverview(vm: PersonEditViewModel): Any? {
            // Refreshes only the cached overview; the form state is left as it is.
            vm.overview = vm.observeOverview.observeOverview().first() as FamilyOverview?
            return Unit
        }
    }

    /** Saves the current form (the entry its compiled continuation class re-enters). */
    suspend fun save(): Any? {
        // Uses the current state and the stored continueAdding flag.
        save(current, continueAdding)
        return Unit
    }
}

/** A copy of the form with the named fields replaced. */
internal fun PersonEditUiState.edit(
    loaded: Boolean = this.loaded,
    mode: EditMode = this.mode,
    name: String = this.name,
    gender: Gender? = this.gender,
    deceased: Boolean = this.deceased,
    solarBirthday: BirthdayFormState = this.solarBirthday,
    lunarBirthday: BirthdayFormState = this.lunarBirthday,
    birthdayConflict: Boolean = this.birthdayConflict,
    conflictAcked: Boolean = this.conflictAcked,
    phones: List<*> = this.phones,
    siblingRank: String = this.siblingRank,
    note: String = this.note,
    avatarPath: String? = this.avatarPath,
    avatarUri: Uri? = this.avatarUri,
    avatarRemoved: Boolean = this.avatarRemoved,
    anchorId: String? = this.anchorId,
    anchorName: String? = this.anchorName,
    anchorTitle: String? = this.anchorTitle,
    anchorSelectable: Boolean = this.anchorSelectable,
    anchorCandidates: List<*> = this.anchorCandidates,
    roleOptions: List<*> = this.roleOptions,
    role: RelationType? = this.role,
    saving: Boolean = this.saving,
    dirty: Boolean = this.dirty,
    done: Boolean = this.done,
    isSelf: Boolean = this.isSelf,
    error: String? = this.error,
    saveAttempted: Boolean = this.saveAttempted,
    fieldErrors: Set<*> = this.fieldErrors,
    spouseAsk: app.family3.SpouseAsk? = this.spouseAsk,
    commonChildrenAsk: CommonChildrenAsk? = this.commonChildrenAsk,
    lineage: Lineage? = this.lineage,
    sharedParents: ChildFlags? = this.sharedParents,
    anchorAsParent: Gender? = this.anchorAsParent,
    selfName: String? = this.selfName,
    fatherCandidates: List<*> = this.fatherCandidates,
    motherCandidates: List<*> = this.motherCandidates,
    pickedFatherId: String? = this.pickedFatherId,
    pickedMotherId: String? = this.pickedMotherId,
    fatherUnsure: Boolean = this.fatherUnsure,
    motherUnsure: Boolean = this.motherUnsure,
    linkFather: Boolean = this.linkFather,
    linkMother: Boolean = this.linkMother,
    middleCandidates: List<*> = this.middleCandidates,
    middleId: String? = this.middleId,
    middleNone: Boolean = this.middleNone,
    titleOnlyText: String = this.titleOnlyText,
    titleTouched: Boolean = this.titleTouched,
    savedNotice: String? = this.savedNotice,
    focusPhoneKey: String? = this.focusPhoneKey,
    focusPhoneKeyboard: Boolean = this.focusPhoneKeyboard,
    focusTarget: MissingField? = this.focusTarget,
): PersonEditUiState = PersonEditUiState(
    loaded, mode, name, gender, deceased, solarBirthday, lunarBirthday, birthdayConflict, conflictAcked, phones,
    siblingRank, note, avatarPath, avatarUri, avatarRemoved, anchorId, anchorName, anchorTitle, anchorSelectable,
    anchorCandidates, roleOptions, role, saving, dirty, done, isSelf, error, saveAttempted, fieldErrors, spouseAsk,
    commonChildrenAsk, lineage, sharedParents, anchorAsParent, selfName, fatherCandidates, motherCandidates,
    pickedFatherId, pickedMotherId, fatherUnsure, motherUnsure, linkFather, linkMother, middleCandidates, middleId,
    middleNone, titleOnlyText, titleTouched, savedNotice, focusPhoneKey, focusPhoneKeyboard, focusTarget,
)
