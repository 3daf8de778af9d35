/*
 * Turns the person edit form into a draft, saves it through the contact repository in the way the
 * edit mode calls for, and then handles the avatar and any follow-up prompts. Data moves from
 * PersonEditUiState to a PersonDraft2, then to createSelf, createPerson or updatePerson. Each of
 * these returns Success or Failure, and that result is turned into the saved person's id. On
 * Failure the view model state gets the error and saving stops early. Otherwise the id drives the
 * avatar calls and the spouse or common-children prompts, and the run ends with finishSave or with
 * a state update that carries those prompts.
 */
package app.birthday

import app.family2.CalendarType
import app.family2.LivingStatus
import app.family2.PersonBirthdays
import app.family2.RelationType
import app.family3.ContactRepository
import app.family3.Failure
import app.family3.ParentPairBuilder
import app.family2.RelationshipSpec
import app.family3.PersonDraft2
import app.family3.PhoneDraft
import app.family3.SpouseAsk
import app.family3.CommonChildrenAsk
import app.family3.Success
import app.family7.KinshipTerms
import app.family7.FamilyOverview
import app.family7.Lineage
import kotlinx.coroutines.flow.first

internal class PersonSaveCoroutine(
    private val viewState: PersonEditUiState,
    private val presenter: PersonEditViewModel,
    private val saveAsNew: Boolean,
) {
    suspend fun invoke() {
        val state = viewState
        val baseId = state.anchorId
        val mode = state.role
        val editMode = state.mode
        val vm = presenter
        val repository = vm.repository as ContactRepository

        // gender must already be chosen, or the `!!` throws. A person can be marked deceased only
        // when editing someone other than the user; in self mode, or when isSelf is set, the
        // status is forced to ALIVE.
        val draft = PersonDraft2(
            state.name.trim(),
            state.gender!!,
            state.note.takeIf { it.isNotBlank() },
            if (editMode != EditMode.SELF && !state.isSelf) {
                if (state.deceased) LivingStatus.DECEASED else LivingStatus.ALIVE
            } else {
                LivingStatus.ALIVE
            },
            state.siblingRank.takeIf { it.isNotBlank() }?.toIntOrNull(),
            PersonBirthdays(
                state.solarBirthday.toDate(CalendarType.SOLAR),
                state.lunarBirthday.toDate(CalendarType.LUNAR)
            ),
            state.phones.map { it as PhoneRowState }.filter { !it.isEmpty() }.map { p ->
                PhoneDraft(p.id, p.number, p.label, p.status, p.isPrimary, p.note)
            }
        )

        // Each branch yields either a Failure or a Success that holds the person id. Because
        // updatePerson's Success is rewrapped with personId, the cast to String further down holds
        // for update branches too.
        val r =
            when (editMode) {
                // A null personId means the user's own record does not exist yet, so it is
                // created; once it exists, later saves update it.
                EditMode.SELF -> if (vm.personId == null) repository.createSelf(draft) else
                    when (val updated = repository.updatePerson(vm.personId!!, draft)) {
                        is Success -> Success(vm.personId)
                        else -> updated
                    }

                EditMode.NEW -> {
                    val options = state.sharedParents
                    val customText = state.titleOnlyText
                    // Relations that link the new person to the person it is added for
                    val (relations, customRelLabel) = when {
                        mode == null -> Pair(emptyList<RelationshipSpec>(), null)
                        baseId == null -> Pair(emptyList<RelationshipSpec>(), null)
                        // Roles that are not sibling roles get one relation from the placeholder
                        // "__new_person__" to the anchor person.
                        !KinshipTerms.siblingRoles.contains(mode) ->
                            Pair(listOf(mode.toRelationship("__new_person__", baseId)), null)

                        else -> when (state.lineage) {
                            null -> Pair(emptyList<RelationshipSpec>(), null)

                            // A picked father (and the same for the mother) is passed on only if
                            // the options mark it as required, and either there is more than one
                            // candidate or it was picked with linking switched on. For example,
                            // with one candidate that was picked but linkFather set to false, the
                            // father is dropped. listOfNotNull then removes the parents that were
                            // left out.
                            Lineage.REAL -> {
                                val firstParent = state.pickedFatherId
                                val first = if (options == null || !options.fatherRequired ||
                                    state.fatherCandidates.size <= 1 &&
                                    (firstParent == null || !state.linkFather)
                                ) null else firstParent
                                val secondParent = state.pickedMotherId
                                @Suppress("UNCHECKED_CAST")
                                Pair(
                                    KinshipTerms.buildRelations(
                                        "__new_person__", baseId, mode, Lineage.REAL,
                                        ArrayList(listOfNotNull(
                                            first,
                                            if (options == null || !options.motherRequired ||
                                                state.motherCandidates.size <= 1 &&
                                                (secondParent == null || !state.linkMother)
                                            ) null else secondParent
                                        )), null, 32
                                    ) as List<RelationshipSpec>,
                                    null
                                )
                            }

                            // The branch person is used unless it is missing or middleNone is set.
                            // Without a branch, the trimmed titleOnlyText becomes the custom
                            // relation label.
                            Lineage.COUSIN -> {
                                val branchId = state.middleId
                                val useBranch = branchId != null && !state.middleNone
                                @Suppress("UNCHECKED_CAST")
                                Pair(
                                    KinshipTerms.buildRelations(
                                        "__new_person__", baseId, mode, Lineage.COUSIN,
                                        null, if (useBranch) branchId else null, 16
                                    ) as List<RelationshipSpec>,
                                    if (useBranch) null else customText.trim()
                                )
                            }

                            else -> Pair(emptyList<RelationshipSpec>(), customText.trim())
                        }
                    }

                    repository.createPerson(draft, relations, customRelLabel)
                }

                // EDIT and ADD both require an existing personId.
                EditMode.EDIT, EditMode.ADD -> when (val updated = repository.updatePerson(vm.personId!!, draft)) {
                    is Success -> Success(vm.personId)
                    else -> updated
                }
            }

        // On Failure the saving flag is cleared, the error message is put into state, and no
        // avatar or prompt step runs.
        val newId = when (r) {
            is Failure -> {
                vm.update { it.edit(saving = false, error = r.error.message) }
                return
            }

            else -> (r as Success).value as String
        }
        // Storing the newly created id here makes the next self save go through the update branch
        // instead of creating a second record.
        if (editMode == EditMode.SELF) vm.personId = newId

        val photoUri = state.avatarUri
        // The photo is deleted only if it was marked removed and there is no new URI, or saving
        // the new one failed.
        if ((photoUri == null || repository.setAvatar(newId, photoUri) !is Success) && state.avatarRemoved) {
            repository.clearAvatar(newId)
        }

        // Follow-up prompts are only offered for newly added relatives
        val spouseAsk = if (editMode == EditMode.NEW &&
            (mode == RelationType.FATHER || mode == RelationType.MOTHER)
        ) {
            // A spouse prompt is offered only when the repository finds a related person for the
            // new parent.
            repository.findRelatedPerson(newId)?.let { SpouseAsk(newId, draft.name, it.id, it.name) }
        } else {
            null
        }

        val childPrompt = if (editMode == EditMode.NEW &&
            (mode == RelationType.HUSBAND || mode == RelationType.WIFE) && baseId != null
        ) {
            // For a new spouse of the anchor, the prompt appears only if kinship records link the
            // two people.
            repository.getKinshipRecords(baseId, newId).takeIf { it.isNotEmpty() }?.let {
                CommonChildrenAsk(baseId, state.anchorName ?: "", newId, draft.name, it, draft.name, null, 128)
            }
        } else if (editMode == EditMode.NEW && spouseAsk == null) {
            // first() reads the overview currently emitted, and the new person's parent pair is
            // looked up in its graph.
            ParentPairBuilder.findParentPair((vm.observeOverview.observeOverview().first() as FamilyOverview).graph, newId, draft.name)
        } else {
            null
        }

        val hasPrompt = spouseAsk != null || childPrompt != null
        // finishSave (now or after the prompts) clears the form for the next relative only for save-as-new.
        vm.continueAdding = saveAsNew
        // With no prompt, the save finishes now; otherwise saving is turned off and the prompts
        // are placed in state.
        if (!hasPrompt) {
            vm.finishSave(draft.name)
        } else {
            vm.update {
                it.edit(saving = false, spouseAsk = spouseAsk, commonChildrenAsk = childPrompt)
            }
        }
    }
}
