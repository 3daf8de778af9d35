/*
 * Holds UI state for a screen scoped to one Branch: it reads the branch name from the saved state,
 * falls back to Branch.ALL when it is missing or unknown, and publishes a ShareScopeUiState
 * through a MutableStateFlow. state and stateView are the same flow object. The constructor also
 * launches a FamilyImportWork with the overview source on the view-model scope, and resetState
 * puts the status back to ShareIdle.
 */
package app.ui2;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.backup2.BackupManager;
import collections.EmptyList;
import collections.EmptyMapHolder;
import coroutines.BuildersKt;
import collections.CollectionIndexingKt;
import flow.sharing.FlowKt;
import flow.sharing.MutableStateFlow;
import app.functional.ThrowableFailure;
import internal.Intrinsics;
import app.family6.Branch;
import app.family7.FamilyOverview;
import app.family7.OverviewSource;
import result.ResultKt;

public final class BranchViewModel extends ViewModel {
    public FamilyOverview overview;
    public char[] buffer;
    public final Context context;
    public final BackupManager backup;
    public final MutableStateFlow state;
    public final MutableStateFlow stateView;
    public Object entries;

    public BranchViewModel(Context context, OverviewSource observeOverview, BackupManager backup, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(observeOverview, "observeOverview");
        Intrinsics.checkNotNullParameter(backup, "backup");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.context = context;
        this.backup = backup;

        Object obj;
        try {
            String str = (String) savedStateHandle.get("branch");
            // A missing key is replaced before valueOf, so a missing or unknown name both end in
            // the catch and then in the ALL fallback.
            if (str == null) {
                str = "";
            }
            obj = Branch.valueOf(str);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }

        Branch all = Branch.ALL;
        if (obj instanceof ThrowableFailure) {
            obj = all;
        }
        Branch branch = (Branch) obj;

        // The initial state starts with true, the chosen branch, a one-item list holding ALL,
        // empty collections and text, and ShareIdle as status.
        MutableStateFlow viewStateFlow = FlowKt.MutableStateFlow(new ShareScopeUiState(
                true,
                branch,
                CollectionIndexingKt.listOf(all),
                EmptyList.INSTANCE,
                java.util.Collections.emptySet(),
                null,
                "",
                ShareIdle.INSTANCE,
                null
        ));
        this.state = viewStateFlow;
        this.stateView = viewStateFlow;
        this.entries = EmptyList.INSTANCE;

        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new FamilyImportWork(observeOverview, this, 4), 3);
    }

    public final void resetState() {
        Object value;
        // Compare-and-set loop: rereads and retries if another writer changed the value between
        // read and set, so no concurrent update is lost. 383 is binary 101111111, leaving only bit
        // 7 clear, the position of the ShareIdle argument; set bits mark arguments taken from the
        // old value.
        do {
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, ShareScopeUiState.copy(
                (ShareScopeUiState) value,
                null, null, null, null, null, null, ShareIdle.INSTANCE, null, 383)));
    }
}
