package app.birthday

import app.family2.CalendarType
import app.family2.LivingStatus
import app.family2.PersonBirthdays
import app.family2.RelationType
import app.family3.ChildLinkPrompt
import app.family3.Failure
import app.family3.ParentPairBuilder
import app.family3.PersonDraft2
import app.family3.PhoneDraft
import app.family3.SpouseAsk
import app.family3.Success
import app.family7.KinshipTerms
import app.family7.SiblingPathPick
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Saves the edit form. A failed save updates the error state and stops before any photo or
 * follow-up prompt work.
 */
internal class PersonSaveCoroutine(
    private val viewState: PersonEditUiState,
    private val presenter: PersonEditViewModel,
    private val saveAsNew: Boolean,
) {
    suspend fun invoke() {
        val state = viewState
        val baseId = state.relatedPersonId
        val mode = state.relationType
        val editMode = state.editMode
        val vm = presenter

        val draft = PersonDraft2(
            name = state.name,
            gender = state.gender!!,
            title = state.title.takeIf { it.isNotBlank() },
            livingStatus = if (editMode != EditMode.SELF && !state.isAliveLocked) {
                if (state.isDeceased) LivingStatus.DECEASED else LivingStatus.ALIVE
            } else {
                LivingStatus.ALIVE
            },
            age = state.ageText.takeIf { it.isNotBlank() }?.toIntOrNull(),
            birthdays = PersonBirthdays(
                solar = state.solarDate.toBirthday(CalendarType.SOLAR),
                lunar = state.lunarDate.toBirthday(CalendarType.LUNAR)
            ),
            phones = state.phones.filter { !it.isEmpty() }.map { p ->
                PhoneDraft(p.id, p.type, p.label, p.number, p.isPrimary, p.position)
            }
        )

        val r =
            when (editMode.ordinal) {
                0 -> vm.repository.addPerson(draft)

                1 -> {
                    val options = state.siblingOptions
                    val customText = state.customRelationLabel
                    // Relations that link the new person to the person it is added for
                    val (relations, customRelLabel) = when {
                        // Without a relation type or a base person, the relative is saved with no
                        // links.
                        mode == null -> Pair(emptyList(), null)
                        baseId == null -> Pair(emptyList(), null)
                        // Roles that are not sibling roles give one relation from the new-person
                        // placeholder to the base person.
                        !KinshipTerms.siblingRoles.contains(mode) ->
                            Pair(listOf(mode.toRelation("__new_person__", baseId)), null)

                        else -> when (state.siblingPath) {
                            null -> Pair(emptyList(), null)

                            SiblingPathPick.REAL -> {
                                val firstParent = state.firstParentId
                                // A parent ID is passed only if the options need it and there are
                                // several candidates or the user chose one. Null IDs are dropped
                                // by listOfNotNull.
                                val first = if (options == null || !options.needsFirstParent ||
                                    state.firstParentCandidates.size <= 1 &&
                                    (firstParent == null || !state.firstParentChosen)
                                ) null else firstParent
                                val secondParent = state.secondParentId
                                Pair(
                                    KinshipTerms.buildRelations(
                                        "__new_person__", baseId, mode, SiblingPathPick.REAL,
                                        listOfNotNull(
                                            first,
                                            if (options == null || !options.needsSecondParent ||
                                                state.secondParentCandidates.size <= 1 &&
                                                (secondParent == null || !state.secondParentChosen)
                                            ) null else secondParent
                                        )
                                    ),
                                    null
                                )
                            }

                            SiblingPathPick.COUSIN -> {
                                val branchId = state.cousinBranchId
                                // A branch ID is used only if no custom label was chosen.
                                // Otherwise the trimmed custom text becomes the label.
                                val useBranch = branchId != null && !state.useCustomCousinLabel
                                Pair(
                                    KinshipTerms.buildRelations(
                                        "__new_person__", baseId, mode, SiblingPathPick.COUSIN,
                                        branchId = if (useBranch) branchId else null
                                    ),
                                    if (useBranch) null else customText.trim()
                                )
                            }

                            else -> Pair(emptyList(), customText.trim())
                        }
                    }

                    vm.repository.addRelative(draft, relations, customRelLabel)
                }

                // The update result is replaced with Success of the existing ID, so later steps
                // get an ID in every mode.
                2 -> when (val updated = vm.repository.updatePerson(vm.personId!!, draft)) {
                    is Success -> Success(vm.personId)
                    is Failure -> updated
                }

                else -> throw NoWhenBranchMatchedException()
            }

        val newId = when (r) {
            is Failure -> {
                vm.uiState.update { it.copy(isSaving = false, error = r.error.message) }
                return
            }

            is Success -> r.value as String
        }

        val photoUri = state.photoUri
        // The photo is deleted only if it was marked removed and there is no new URI, or saving
        // the new one returned null.
        if ((photoUri == null || vm.repository.savePhoto(newId, photoUri) == null) && state.isPhotoRemoved) {
            vm.repository.deletePhoto(newId)
        }

        // Follow-up prompts are only offered for newly added relatives
        val spouseAsk = if (editMode == EditMode.NEW &&
            (mode == RelationType.FATHER || mode == RelationType.MOTHER)
        ) {
            vm.repository.findPartner(newId)?.let { SpouseAsk(newId, draft.name, it.id, it.name) }
        } else {
            null
        }

        val childPrompt = if (editMode == EditMode.NEW &&
            (mode == RelationType.HUSBAND || mode == RelationType.WIFE) && baseId != null
        ) {
            vm.repository.findChildren(baseId, newId).takeIf { it.isNotEmpty() }?.let {
                ChildLinkPrompt(state.relatedPersonId, state.relatedPersonName, newId, draft.name, it, draft.name)
            }
        } else if (editMode == EditMode.NEW && spouseAsk == null) {
            // Takes one family snapshot and suspends until the flow emits.
            ParentPairBuilder.build(vm.repository.observeFamily().first(), newId, draft.name)
        } else {
            null
        }

        val hasPrompt = spouseAsk != null || childPrompt != null
        // Save-as-new finishes at once if there are no prompts. Otherwise it keeps the screen open
        // and shows the prompts.
        if (saveAsNew && editMode == EditMode.NEW) {
            vm.hasPendingPrompt = hasPrompt
            if (!hasPrompt) {
                vm.finishSaved(draft.name)
            } else {
                vm.uiState.update {
                    it.copy(isSaving = false, spouseAsk = spouseAsk, childPrompt = childPrompt)
                }
            }
        } else {
            vm.uiState.update {
                it.copy(
                    isSaving = false,
                    shouldClose = !hasPrompt,
                    spouseAsk = spouseAsk,
                    childPrompt = childPrompt
                )
            }
        }
    }
}
