/*
 * ViewModel that exposes one person's detail state as uiState. It reads the required personId from
 * SavedStateHandle and combines the repository's flow for that person with the overview flow,
 * through h0_2 and a PedigreeBuilder holding this ViewModel. The result goes to r0.r together with
 * the ViewModel scope.
 */
package app.elder.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import reminder.ParallelSuspendFlow;

import flow.sharing.h0_2;
import kotlinx.coroutines.flow.Flow;
import flow.sharing.m0_2;
import flow.sharing.r0;
import flow.sharing.u0_2;

import app.family3.ContactRepository;
import app.family3.PedigreeBuilder;
import app.family3.TaskRepository;

import app.family7.OverviewSource;

import app.lunar.LunarConverter;

import kotlin.jvm.internal.Intrinsics;

public final class ElderPersonViewModel extends ViewModel {
    public final LunarConverter lunar;
    public final String personId;
    public final m0_2 uiState;

    public ElderPersonViewModel(SavedStateHandle savedStateHandle, TaskRepository repository, OverviewSource observeOverview, LunarConverter lunar) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(observeOverview, "observeOverview");
        Intrinsics.checkNotNullParameter(lunar, "lunar");
        this.lunar = lunar;
        Object personId = savedStateHandle.get("personId");
        // A missing personId throws IllegalStateException during construction; a non-String value
        // fails at the cast below.
        if (personId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.personId = (String) personId;

        // The repository is cast to ContactRepository, so any other TaskRepository implementation
        // throws ClassCastException here.
        Flow personFlow = ((ContactRepository) repository).observePersonDetail(this.personId);

        Flow overviewFlow = observeOverview.observeOverview();
        PedigreeBuilder pedigree = new PedigreeBuilder(this, null, 2);
        h0_2 combined = new h0_2(personFlow, overviewFlow, pedigree);
        // ElderPersonUiState(255) is passed along, and it has loading true and invalid false.
        this.uiState = r0.r(
            combined,
            ViewModelKt.getViewModelScope(this),
            u0_2.a(2),
            new ElderPersonUiState(255)
        );
    }
}
