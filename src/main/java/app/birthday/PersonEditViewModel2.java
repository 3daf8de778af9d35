/*
 * Keeps an add-relation form in a MutableStateFlow of AddRelationUiState and exposes the same flow
 * as state. The constructor reads a required personId, seeds an empty state and launches a
 * SessionCoroutine with observeOverview in viewModelScope. isRelationComplete checks role-specific
 * lineage details and feeds both canSave and missingStepHint. State writes use
 * read-copy-compareAndSet loops, so a concurrent update is retried rather than overwritten.
 */
package app.birthday;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.collections.EmptyList;
import app.coroutines.BuildersKt;
import app.family2.RelationType;
import app.family3.TaskRepository;
import app.family7.ChildFlags;
import app.family7.KinshipTerms;
import app.family7.Lineage;
import app.family7.OverviewSource;
import app.functional.PairValue;
import app.sessionflow.SessionCoroutine;
import app.startup.StartupException;
import app.text.StringsKt;
import flow.sharing.FlowKt;
import flow.sharing.MutableStateFlow;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PersonEditViewModel2 extends ViewModel {

    public final TaskRepository repository;

    public final String personId;

    public final MutableStateFlow mutableState;

    /**
     * Same object as mutableState, so a write through either is seen through both.
     */
    public final MutableStateFlow state;

    /** The family overview the form was loaded from (its graph gives the lineage candidates). */
    public Object graph;

    public PersonEditViewModel2(SavedStateHandle savedStateHandle, TaskRepository repository, OverviewSource observeOverview) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(observeOverview, "observeOverview");
        this.repository = repository;
        // A missing personId throws IllegalStateException here; a stored value that is not a
        // String throws ClassCastException at the cast below.
        Object personIdValue = savedStateHandle.get("personId");
        if (personIdValue == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.personId = (String) personIdValue;
        java.util.List empty = EmptyList.INSTANCE;
        // Starts with empty strings, EmptyList and null for the other fields; the first flag
        // starts true.
        MutableStateFlow stateFlow = FlowKt.MutableStateFlow(new AddRelationUiState(true, "", empty, null, "", empty, null, false, null, false, null, null, null, "", null, null, empty, empty, null, null, false, false, false, false, empty, null, false, "", false));
        this.mutableState = stateFlow;
        this.state = stateFlow;
        // Launched once per view model in viewModelScope, so it is cancelled when the view model
        // is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SessionCoroutine(this, observeOverview, null, 14), 3);
    }

    /**
     * Returns false without a role. A role outside KinshipTerms.siblingRoles passes with no
     * further checks. For a sibling role, the lineage is turned into a branch through
     * CalendarSwitchMap: a null lineage gives -1 and fails, branches 1 to 3 check different
     * fields, and any other value, including 0, throws StartupException.
     */
    public static boolean isRelationComplete(AddRelationUiState form) {
        RelationType relationType = form.role;
        boolean middleNone = form.middleNone;
        String titleText = form.titleOnlyText;
        if (relationType != null) {
            if (KinshipTerms.siblingRoles.contains(relationType)) {
                Lineage lineage = form.lineage;
                int branch;
                if (lineage == null) {
                    branch = -1;
                } else {
                    branch = CalendarSwitchMap.lineageIndex[lineage.ordinal()];
                }
                if (branch == -1) {
                    return false;
                }
                // Branch 1 fails when sharedParents is null, or when a required parent has more
                // than one candidate, none picked and is not marked unsure. For example, father
                // required, two father candidates, no pick and fatherUnsure false returns false;
                // with one candidate it passes.
                if (branch == 1) {
                    ChildFlags childFlags = form.sharedParents;
                    if (childFlags == null) {
                        return false;
                    }
                    boolean fatherRequired = childFlags.fatherRequired;
                    List fatherCandidates = form.fatherCandidates;
                    String pickedFatherId = form.pickedFatherId;
                    boolean fatherUnsure = form.fatherUnsure;
                    if ((fatherRequired && fatherCandidates.size() > 1 && pickedFatherId == null && !fatherUnsure) || (childFlags.motherRequired && form.motherCandidates.size() > 1 && form.pickedMotherId == null && !form.motherUnsure)) {
                        return false;
                    }
                } else if (branch != 2) {
                    if (branch != 3) {
                        throw new StartupException(0);
                    }
                    // The trimmed title must be 1 to 12 characters long: "  abc " passes with
                    // length 3, while an empty title or one of 13 characters fails.
                    if (1 > StringsKt.trim(titleText).toString().length() || StringsKt.trim(titleText).toString().length() >= 13) {
                        return false;
                    }
                } else if (form.middleId == null || middleNone) {
                    if ((!form.middleCandidates.isEmpty() && !middleNone)) {
                        return false;
                    }
                    if (1 > StringsKt.trim(titleText).toString().length() || StringsKt.trim(titleText).toString().length() >= 13) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Pure helper: returns a new state built by AddRelationUiState.copy and does not touch the
     * flow.
     */
    public static AddRelationUiState resetLineage(AddRelationUiState addRelationUiState) {
        return AddRelationUiState.copy(addRelationUiState, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, 151207935);
    }

    /** Closes the spouse and common-children questions; the form is done. */
    public final void dismissDialog() {
        PersonRelationActions.finishAsk(this);
    }

    /**
     * Retries until compareAndSet succeeds against the value just read. The only non-null,
     * non-false argument is the ninth, which is set to true.
     */
    public final void resetPendingInput() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AddRelationUiState.copy((AddRelationUiState) value, null, null, null, null, null, null, false, null, true, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, null, false, 536869375)));
    }

    /**
     * Reads one snapshot; false while saving, when otherId or role is missing, or when
     * isRelationComplete fails.
     */
    public final boolean canSave() {
        AddRelationUiState addRelationUiState = (AddRelationUiState) this.mutableState.getValue();
        return (addRelationUiState.saving || addRelationUiState.otherId == null || addRelationUiState.role == null || !isRelationComplete(addRelationUiState)) ? false : true;
    }

    /**
     * Checks run in order and report only the first gap: no family member gives the first message
     * with 0, a missing role or incomplete lineage gives 1, and a complete form gives null.
     */
    public final PairValue missingStepHint() {
        Integer one = 1;
        AddRelationUiState addRelationUiState = (AddRelationUiState) this.mutableState.getValue();
        if (addRelationUiState.otherId == null) {
            Integer zero = 0;
            return new PairValue("还差：选择家人", zero);
        }
        if (addRelationUiState.role == null) {
            return new PairValue("还差：选择关系", one);
        }
        if (!isRelationComplete(addRelationUiState)) {
            return new PairValue("还差：完善血缘信息", one);
        }
        return null;
    }

    /**
     * The title is rebuilt by KinshipTerms.describeRole from role and anchorAsParent, or set to ""
     * when role is null. When titleTouched is set the loop writes back the same value, which
     * compareAndSet accepts at once.
     */
    public final void refreshSuggestedTitle() {
        MutableStateFlow mutableStateFlow;
        Object value;
        AddRelationUiState addRelationUiState;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
            addRelationUiState = (AddRelationUiState) value;
            // A title the user already edited is left untouched
            if (!addRelationUiState.titleTouched) {
                RelationType relationType = addRelationUiState.role;
                String roleTitle;
                if (relationType != null) {
                    Set set = KinshipTerms.siblingRoles;
                    roleTitle = KinshipTerms.describeRole(relationType, addRelationUiState.anchorAsParent);
                } else {
                    roleTitle = "";
                }
                addRelationUiState = AddRelationUiState.copy(addRelationUiState, null, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, false, roleTitle, false, 402653183);
            }
        } while (!mutableStateFlow.compareAndSet(value, addRelationUiState));
    }
}
