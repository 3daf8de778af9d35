/*
 * Keeps the add-relation form's state. Every handler rewrites it through update, which retries
 * compareAndSet until its transform applies to an unchanged value. loadRelationForm reads the
 * family overview once, fills the pickers and stores the overview in vm.graph; relationFor needs
 * that graph to offer parent and sibling candidates, and returns the form unchanged until it is
 * set. Picking a member, role or lineage first clears the earlier lineage answers. saveRelation
 * writes the relation specs and an optional custom title, then either ends the form or raises the
 * spouse question that answerSpouse settles.
 */
@file:JvmName("PersonRelationActions")

package app.birthday

import androidx.lifecycle.viewModelScope
import app.family2.Gender
import app.family2.RelationType
import app.family2.RelationshipSpec
import app.family3.CommonChildrenAsk
import app.family3.ContactRepository
import app.family3.Failure
import app.family3.SpouseAsk
import app.family7.ChildFlags
import app.family7.FamilyOverview
import app.family7.KinshipTerms
import app.family7.Lineage
import app.family7.OverviewSource
import app.family7.PersonOverview
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/*
 * The add-relation form (person/{personId}/relate, PersonEditViewModel2): the handlers its screen
 * binds by name, its load and its save. "TA" is the picked family member, related to the page's
 * person in the chosen role.
 */

private fun PersonEditViewModel2.update(transform: (AddRelationUiState) -> AddRelationUiState) {
    // A transform can run more than once when another update lands between the read and the
    // compareAndSet, so transforms must stay free of side effects. The flow must hold an
    // AddRelationUiState or the cast fails.
    val flow = mutableState
    while (true) {
        val current = flow.value
        if (flow.compareAndSet(current, transform(current as AddRelationUiState))) return
    }
}

/** The other members to pick from, the page person's name and 我's name. */
suspend fun loadRelationForm(vm: PersonEditViewModel2, observeOverview: OverviewSource) {
    // Only the first emission is used, so later family changes do not reach an open form. An
    // unknown personId gives a null person, an empty thisName and a null anchorAsParent.
    val family = observeOverview.observeOverview().first() as FamilyOverview
    val person = family.byId[vm.personId]?.person
    val candidates = family.byId.values.filter { it.person.id != vm.personId }
    // as the person form (PersonEditViewModel.relationFor): 我's terms (爷爷, 姥爷, 舅舅...) only on a page of 我's parent
    val selfParents = family.self?.let { KinshipTerms.parentIdsOf(it.person.id, family.graph.relationships) } ?: emptyList<String>()
    vm.update {
        // For example, on the page of 我's father this gives MALE; on anyone who is not 我's parent
        // it gives null.
        it.edit(loading = false, thisName = person?.name ?: "", candidates = candidates, roleOptions = RelationType.values().toList(),
            selfName = family.self?.person?.name ?: "",
            anchorAsParent = if (person != null && person.id in selfParents) person.gender else null)
    }
    // This is set after the form is filled, so a role or lineage change made before it gets no
    // candidates from relationFor.
    vm.graph = family
}

fun onPick(vm: PersonEditViewModel2, overview: PersonOverview) = vm.update {
    // The role is kept. Lineage answers and any shown error are cleared, because they belonged to
    // the previous member.
    resetLineage(it).edit(otherId = overview.person.id, otherName = overview.person.name, error = null)
}

fun onRole(vm: PersonEditViewModel2, role: RelationType) = vm.update { relationFor(vm, resetLineage(it).edit(role = role)) }
fun onLineage(vm: PersonEditViewModel2, lineage: Lineage) = vm.update { relationFor(vm, resetLineage(it).edit(lineage = lineage)) }
fun onSharedParents(vm: PersonEditViewModel2, flags: ChildFlags) = vm.update { it.edit(sharedParents = flags) }
/**
 * Picking a father clears 不确定 and turns linking on; onLinkFather can turn linking off again.
 */
fun onPickFather(vm: PersonEditViewModel2, id: String) = vm.update { it.edit(pickedFatherId = id, fatherUnsure = false, linkFather = true) }
fun onLinkFather(vm: PersonEditViewModel2, link: Boolean) = vm.update { it.edit(linkFather = link) }
fun onPickMother(vm: PersonEditViewModel2, id: String) = vm.update { it.edit(pickedMotherId = id, motherUnsure = false, linkMother = true) }
fun onLinkMother(vm: PersonEditViewModel2, link: Boolean) = vm.update { it.edit(linkMother = link) }
fun onMiddle(vm: PersonEditViewModel2, id: String) = vm.update { it.edit(middleId = id, middleNone = false) }
/**
 * Once titleTouched is set, relationFor no longer replaces the typed text with the role's default
 * term.
 */
fun onTitleOnlyText(vm: PersonEditViewModel2, text: String) = vm.update { it.edit(titleOnlyText = text, titleTouched = true) }

fun toggleCommonChild(vm: PersonEditViewModel2, childId: String) = vm.update { s ->
    val ask = s.commonChildrenAsk ?: return@update s
    // add returns false for an id already present, which makes this a toggle. With {a} checked,
    // toggling a gives {} and toggling b gives {a, b}.
    val checked = ask.checkedIds.toMutableSet().apply { if (!add(childId)) remove(childId) }
    s.edit(commonChildrenAsk = CommonChildrenAsk(ask.spouseAId, ask.spouseAName, ask.spouseBId, ask.spouseBName,
        ask.candidates, ask.noticeName, checked, ask.parentLabel))
}

/**
 * Role, otherId, titleOnlyText, titleTouched and the candidate lists are kept; only relationFor
 * replaces the candidate lists.
 */
private fun resetLineage(s: AddRelationUiState) = s.edit(
    lineage = null, sharedParents = null, pickedFatherId = null, pickedMotherId = null, fatherUnsure = false,
    motherUnsure = false, linkFather = false, linkMother = false, middleId = null, middleNone = false,
)

/** The page person's parents (and their siblings) as the lineage candidates; preselects a single parent. */
private fun relationFor(vm: PersonEditViewModel2, s: AddRelationUiState): AddRelationUiState {
    val graph = (vm.graph as FamilyOverview?)?.graph ?: return s
    val fathers = KinshipTerms.filterByGender(graph, vm.personId, Gender.MALE)
    val mothers = KinshipTerms.filterByGender(graph, vm.personId, Gender.FEMALE)
    // singleOrNull preselects a parent only when there is exactly one; with zero or two fathers
    // pickedFatherId becomes null. The default term fills the title only while the user has not
    // typed one and a role is chosen.
    return s.edit(
        fatherCandidates = fathers, motherCandidates = mothers,
        middleCandidates = KinshipTerms.siblingLabels(graph, vm.personId),
        pickedFatherId = (fathers.singleOrNull() as app.family2.Person?)?.id,
        pickedMotherId = (mothers.singleOrNull() as app.family2.Person?)?.id,
        titleOnlyText = if (s.titleTouched || s.role == null) s.titleOnlyText else KinshipTerms.describeRole(s.role, s.anchorAsParent),
    )
}

/** Saves the relation; a father or mother without a spouse yet gets the spouse question. */
suspend fun saveRelation(vm: PersonEditViewModel2, s: AddRelationUiState, otherId: String, role: RelationType) {
    val people = vm.repository as ContactRepository
    val flags = s.sharedParents
    // A role outside the sibling roles gives one direct spec. Sibling roles depend on the lineage:
    // REAL links shared parents, COUSIN goes through a middle person, and any other lineage writes
    // no relationship.
    @Suppress("UNCHECKED_CAST")
    val specs: List<RelationshipSpec> = if (role !in KinshipTerms.siblingRoles) listOf(role.toRelationship(otherId, vm.personId)) else when (s.lineage) {
        // A parent is linked only when the flags require it, it is not marked unsure, and there
        // are several candidates or linking was chosen. With one father candidate and linkFather
        // false, no father is passed.
        Lineage.REAL -> KinshipTerms.buildRelations(otherId, vm.personId, role, Lineage.REAL, ArrayList(listOfNotNull(
            s.pickedFatherId.takeIf { flags?.fatherRequired == true && !s.fatherUnsure && (s.fatherCandidates.size > 1 || s.linkFather) },
            s.pickedMotherId.takeIf { flags?.motherRequired == true && !s.motherUnsure && (s.motherCandidates.size > 1 || s.linkMother) },
        )), null, 32) as List<RelationshipSpec>
        // A cousin without a middle person, or with middleNone, gets no specs; the custom title
        // below is written instead.
        Lineage.COUSIN -> if (s.middleId != null && !s.middleNone)
            KinshipTerms.buildRelations(otherId, vm.personId, role, Lineage.COUSIN, null, s.middleId, 16) as List<RelationshipSpec> else emptyList()
        else -> emptyList()
    }
    // saveAll is called even when specs is empty.
    val result = people.saveAll(specs)
    if (result is Failure) {
        // On failure the form stays open with the message, and neither the title nor the spouse
        // question follows.
        vm.update { it.edit(saving = false, error = result.error.message) }
        return
    }
    // The title is stored trimmed, only for TITLE_ONLY or a cousin without a middle person, and
    // never when it is blank.
    if ((s.lineage == Lineage.TITLE_ONLY || (s.lineage == Lineage.COUSIN && (s.middleId == null || s.middleNone))) && s.titleOnlyText.isNotBlank()) {
        people.upsertCustomTitle(otherId, s.titleOnlyText.trim(), System.currentTimeMillis())
    }
    // A spouse is looked up only for FATHER and MOTHER. When one is found the form waits on
    // spouseAsk with done false; otherwise it is done at once.
    val spouse = if (role == RelationType.FATHER || role == RelationType.MOTHER) people.findRelatedPerson(otherId) else null
    vm.update {
        it.edit(saving = false, spouseAsk = spouse?.let { p -> SpouseAsk(otherId, s.otherName, p.id, p.name) }, done = spouse == null)
    }
}

/** Ends a common-children question of the form: the form is done. */
fun finishAsk(vm: PersonEditViewModel2) = vm.update { it.edit(commonChildrenAsk = null, done = true) }

/** Answers the spouse question of a save; either way the form is done. */
fun answerSpouse(vm: PersonEditViewModel2, yes: Boolean) {
    // With no pending question the answer is ignored.
    val ask = (vm.mutableState.value as AddRelationUiState).spouseAsk ?: return
    vm.viewModelScope.launch {
        if (yes) {
            val people = vm.repository as ContactRepository
            // A candidate that is missing or not FEMALE is recorded as HUSBAND.
            val female = people.database.personDao().getById(ask.candidateId)?.gender == Gender.FEMALE
            people.createRelationship(ask.newPersonId, ask.candidateId, if (female) RelationType.WIFE else RelationType.HUSBAND)
        }
        // This runs after the relationship is created, or at once when the answer is no, so either
        // answer ends the form.
        vm.update { it.edit(spouseAsk = null, done = true) }
    }
}

/** A copy of the add-relation form with the named fields replaced. */
internal fun AddRelationUiState.edit(
    loading: Boolean = this.loading, thisName: String = this.thisName, candidates: List<*> = this.candidates,
    otherId: String? = this.otherId, otherName: String = this.otherName, roleOptions: List<*> = this.roleOptions,
    role: RelationType? = this.role, saving: Boolean = this.saving, error: String? = this.error, done: Boolean = this.done,
    spouseAsk: SpouseAsk? = this.spouseAsk, commonChildrenAsk: CommonChildrenAsk? = this.commonChildrenAsk,
    anchorAsParent: Gender? = this.anchorAsParent, selfName: String = this.selfName, lineage: Lineage? = this.lineage,
    sharedParents: ChildFlags? = this.sharedParents, fatherCandidates: List<*> = this.fatherCandidates,
    motherCandidates: List<*> = this.motherCandidates, pickedFatherId: String? = this.pickedFatherId,
    pickedMotherId: String? = this.pickedMotherId, fatherUnsure: Boolean = this.fatherUnsure,
    motherUnsure: Boolean = this.motherUnsure, linkFather: Boolean = this.linkFather, linkMother: Boolean = this.linkMother,
    middleCandidates: List<*> = this.middleCandidates, middleId: String? = this.middleId, middleNone: Boolean = this.middleNone,
    titleOnlyText: String = this.titleOnlyText, titleTouched: Boolean = this.titleTouched,
): AddRelationUiState = AddRelationUiState(
    loading, thisName, candidates, otherId, otherName, roleOptions, role, saving, error, done, spouseAsk,
    commonChildrenAsk, anchorAsParent, selfName, lineage, sharedParents, fatherCandidates, motherCandidates,
    pickedFatherId, pickedMotherId, fatherUnsure, motherUnsure, linkFather, linkMother, middleCandidates, middleId,
    middleNone, titleOnlyText, titleTouched,
)

/** 不确定 for the father of a new sibling: no father is picked. */
fun onFatherUnsure(vm: PersonEditViewModel2) = vm.update { it.edit(pickedFatherId = null, fatherUnsure = true) }

/** The error was shown. */
fun clearRelationError(vm: PersonEditViewModel2) = vm.update { it.edit(error = null) }
