/*
 * Drives the medication edit screen: it keeps the current MedEditUiState in a state flow, builds
 * the first state from the saved-state arguments, and turns the save action into a background
 * coroutine. The constructor requires personId, takes an optional medId, and launches its tasks in
 * viewModelScope, so they end when the view model is cleared. save snapshots the state, raises the
 * saving flag and hands the snapshot to a coroutine task.
 */
package app.medication.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.family2.MedUsage;
import app.family3.MedicationRepository;
import app.family7.OverviewSource;
import app.lunar.LunarConverter;
import app.tasks.CoroutineTask;
import app.tasks2.CoroutineTaskRunner;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MedEditViewModel extends ViewModel {
    public final LunarConverter lunar;
    public final MedicationRepository medicationRepository;
    /**
     * Writable handle over the state flow; every state change in this class goes through its
     * setValue.
     */
    public final flow.sharing.d1_2 editState;
    /**
     * The same object as editState, exposed read-only to observers.
     */
    public final StateFlow<MedEditUiState> uiState;
    
    public MedEditViewModel(SavedStateHandle savedState, MedicationRepository medicationRepository, OverviewSource observeOverview, LunarConverter lunar) {
        super();
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        Intrinsics.checkNotNullParameter(medicationRepository, "medicationRepository");
        Intrinsics.checkNotNullParameter(observeOverview, "observeOverview");
        Intrinsics.checkNotNullParameter(lunar, "lunar");
        this.medicationRepository = medicationRepository;
        this.lunar = lunar;
        // Mask 0x7FFFFF gives the all-defaults state with loaded false, so observers see an empty
        // form before the arguments are read.
        MutableStateFlow<MedEditUiState> mutableStateFlow = StateFlowKt.MutableStateFlow(new MedEditUiState(null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 8388607));
        this.editState = ia.StateFlowBridge.of(mutableStateFlow);
        this.uiState = this.editState;
        String medId = (String)savedState.get("medId");
        // An empty medId counts as absent, so the screen treats the record as new.
        if (medId == null || medId.length() <= 0) {
            medId = null;
        }
        final String personId = (String)savedState.get("personId");
        if (personId != null) {
            // Mask 0x7FFFFC clears only bits 0x1 and 0x2, so medId and personId come from the
            // arguments while loaded stays false.
            this.editState.setValue(new MedEditUiState(medId, personId, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 8388604));
            if (medId == null) {
                // With no record to fetch, mask 0x7FFFF7 clears only bit 0x8, which sets loaded to
                // true and keeps every other field.
                this.editState.setValue(MedEditUiState.copy$default(this.uiState.getValue(), null, null, null, null, null, null, false, null, null, null, null, null, false, false, null, null, 8388599));
            }
            else {
                // For an existing id, loaded stays false at this point; this task receives the
                // view model, medId and personId.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CoroutineTaskRunner(this, medId, personId, null, 16));
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CoroutineTaskRunner(observeOverview, personId, this, null, 17));
            return;
        }
        // A missing personId stops construction before any task is launched.
        throw new IllegalStateException("Required value was null.");
    }
    
    public final void save() {
        final MedEditUiState medEditUiState = this.uiState.getValue();
        final MedUsage usage = medEditUiState.usage;
        // Without a usage there is nothing to save, and the state is left unchanged.
        if (usage == null) {
            return;
        }
        Integer courseDays;
        if (usage == MedUsage.SHORT_COURSE && !medEditUiState.coursePending) {
            // Null when the trimmed text is not a whole number; unlike isSaveable, no range check
            // happens here.
            courseDays = StringsKt.toIntOrNull(StringsKt.trim((CharSequence)medEditUiState.courseDaysText).toString());
        }
        else {
            courseDays = null;
        }
        // Mask 0x7BFFFF changes only saving, to true; this runs before the launch, so observers
        // see the saving flag first.
        this.editState.setValue(MedEditUiState.copy$default(medEditUiState, null, null, null, null, null, null, false, null, null, null, null, null, false, true, null, null, 8126463));
        // The task receives the snapshot taken before saving was set, along with the usage and the
        // parsed day count.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(this, medEditUiState, usage, courseDays, null, 2));
    }
}
