/*
 * View model for one checklist screen. It reads the checklist id from the saved state and seeds a
 * state holder with a loading state. It exposes that same holder as uiState. Last, it hands an
 * ObserveChecklistLambda for itself to fa.b0_2.x together with its view-model scope.
 */
package app.family4;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.family3.EmptyMarker;
import app.family3.SessionStore;

import app.family7.OverviewSource;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChecklistViewModel extends ViewModel {
    public final SessionStore repository;
    public final EmptyMarker taskRepository;
    public final OverviewSource observeOverview;
    public final String biChecklistId;
    public final ia.StateFlowBridge mutableState;
    public final ia.StateFlowBridge uiState;

    public ChecklistViewModel(SavedStateHandle savedStateHandle, SessionStore repository2, EmptyMarker taskRepository2, OverviewSource observeOverview2) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(repository2, "repository");
        Intrinsics.checkNotNullParameter(taskRepository2, "taskRepository");
        Intrinsics.checkNotNullParameter(observeOverview2, "observeOverview");
        this.repository = repository2;
        this.taskRepository = taskRepository2;
        this.observeOverview = observeOverview2;
        // A missing "checklistId" aborts construction with IllegalStateException; a value that is
        // not a String fails at the cast below.
        Object checklistId = savedStateHandle.get("checklistId");
        if (checklistId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.biChecklistId = (String) checklistId;
        // Mask 2047 sets every default bit, so the first state is loading, with no model, empty
        // maps and today's date.
        this.mutableState = ia.StateFlowBridge.of(StateFlowKt.MutableStateFlow(new ChecklistUiState(null, null, null, null, null, null, null, 2047)));
        // Both fields point to the same holder.
        this.uiState = this.mutableState;
        // Runs last, after every field is assigned, so the object handed on meets a fully set-up
        // instance.
        fa.b0_2.x(ViewModelKt.getViewModelScope(this), null, null, new ObserveChecklistLambda(this, null, 0), 3);
    }
}
