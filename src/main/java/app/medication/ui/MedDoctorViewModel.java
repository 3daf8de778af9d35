/*
 * Holds the doctor screen's state for one person, whose id is read from the saved state. It starts
 * in a loading state. During construction it launches a MedDoctorCollector in the view model's
 * scope, handing it the repositories, the overview source, the lunar converter and itself.
 */
package app.medication.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.family3.RecordSource;
import app.family3.TaskRepository;
import app.family7.OverviewSource;
import app.lunar.LunarConverter;

import coroutines.CoroutineLaunchers;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MedDoctorViewModel extends ViewModel {
    public final MutableStateFlow mutableState;
    public final String personId;
    /**
     * Same object as mutableState, exposed under a second name.
     */
    public final MutableStateFlow state;

    public MedDoctorViewModel(SavedStateHandle savedState, TaskRepository repository, RecordSource medicationRepository, OverviewSource observeOverview, LunarConverter lunar) {
        super();
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(medicationRepository, "medicationRepository");
        Intrinsics.checkNotNullParameter(observeOverview, "observeOverview");
        Intrinsics.checkNotNullParameter(lunar, "lunar");
        // A missing personId makes construction fail with IllegalStateException; a value that is
        // not a String fails the cast below.
        Object personIdValue = savedState.get("personId");
        if (personIdValue == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.personId = (String) personIdValue;
        // Initial state: loading, empty name, no age text and an empty list.
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new MedDoctorUiState(true, "", null, EmptyList.INSTANCE));
        this.mutableState = stateFlow;
        this.state = stateFlow;
        // The launch is tied to this view model's scope.
        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(this), null, null, new MedDoctorCollector(repository, this, medicationRepository, observeOverview, lunar, null), 3);
    }
}
