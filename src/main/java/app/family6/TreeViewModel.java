/*
 * View model for the family graph screen that keeps the screen's inputs in separate
 * MutableStateFlows and folds them into a single uiState. Three combined flows feed it: the
 * observed overview with the selected branch and focus, the four focus-request fields, and the
 * display options (nodeMap, expanded and the edge-label setting). The first two are merged, then
 * merged with the options through a PedigreeBuilder bound to this view model. The result runs on
 * DispatcherSet.DEFAULT and is held in the view model scope, starting from an empty GraphUiState
 * until a first value arrives.
 */
package app.family6;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import da.StringsKt;
import fa.DispatcherSet;
import app.functional.TripleValue;
import app.memorial.relation.KinshipResolver;
import h9.EmptyMapHolder;
import reminder.ReminderSuspendLambda;
import flow.sharing.CombinedFlow;
import flow.sharing.FlowKt;
import flow.sharing.g0_2;
import flow.sharing.MergedFlow;
import flow.sharing.MutableStateFlow;
import flow.sharing.SharingConfig;
import flow.sharing.StateFlowWrapper;
import app.family3.PedigreeBuilder;
import app.backup.BackupController;
import app.backup2.BackupManager;
import app.family4.ChecklistStateBuilder;
import app.settings.AppPreferences;
import app.settings.AppSettings;
import app.family7.OverviewSource;
import v9.Intrinsics;

public final class TreeViewModel extends ViewModel {
    public volatile kotlin.Triple cachedComponent;
    public final KinshipResolver engine;
    public final AppSettings settings;
    public final Context context;
    public final MutableStateFlow message;
    public final BackupController backup;
    public final MutableStateFlow selectedPersonId;
    public final MutableStateFlow selectedBranch;
    public final MutableStateFlow focusState;
    public final MutableStateFlow nodeMap;
    public final MutableStateFlow expanded;
    public final MutableStateFlow pendingSelection;
    public final MutableStateFlow focusRequestCount;
    public final MutableStateFlow focusTargetId;
    public final MutableStateFlow focusFromRoot;
    /** The export of the chart image: null, ShareLoading, ShareReady, SavedToGallery or SaveFailed. */
    public final MutableStateFlow loadingState = FlowKt.stateOf(null);
    public final StateFlowWrapper uiState;

    public TreeViewModel(OverviewSource observeOverview, KinshipResolver engine, BackupManager backup, AppSettings settings, Context context, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(observeOverview, "observeOverview");
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(backup, "backup");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.engine = engine;
        this.settings = settings;
        this.context = context;
        this.message = FlowKt.stateOf(null);
        // Gets the view model scope, which Android cancels when the view model is cleared.
        this.backup = new BackupController(ViewModelKt.getViewModelScope(this), backup, settings, new InputForwarder(this, 1));
        this.selectedPersonId = FlowKt.stateOf(null);
        this.selectedBranch = FlowKt.stateOf(Branch.ALL);
        String str = (String) savedStateHandle.get("focus");
        // The initial focus comes from the saved "focus" entry; a missing or blank value becomes
        // null, so "  " gives null.
        this.focusState = FlowKt.stateOf((str == null || StringsKt.isBlank(str)) ? null : str);
        this.nodeMap = FlowKt.stateOf(h9.x_2.d);
        Boolean bool = Boolean.FALSE;
        this.expanded = FlowKt.stateOf(bool);
        this.pendingSelection = FlowKt.stateOf(null);
        this.focusRequestCount = FlowKt.stateOf(0L);
        this.focusTargetId = FlowKt.stateOf(null);
        this.focusFromRoot = FlowKt.stateOf(bool);
        g0_2 overviewFlow = FlowKt.combine(observeOverview.observeOverview(), this.selectedBranch, this.focusState, new ChecklistStateBuilder(4, null, 1));
        g0_2 requestFlow = FlowKt.combineLatest(this.pendingSelection, this.focusRequestCount, this.focusTargetId, this.focusFromRoot, new ShareSaveCoroutine(5, null));
        ReminderSuspendLambda reminderSuspendLambda = new ReminderSuspendLambda(3, null, 3);
        MergedFlow mergedFlow = new MergedFlow(overviewFlow, requestFlow, reminderSuspendLambda);
        g0_2 optionsFlow = FlowKt.combine(this.nodeMap, this.expanded, ((AppPreferences) settings).isEdgeLabelsEnabled(), new SetUpdateCoroutine(4, null));
        PedigreeBuilder pedigreeBuilder = new PedigreeBuilder(this, null, 3);
        // Until the merged flow produces a value, readers of uiState see this default
        // GraphUiState.
        this.uiState = FlowKt.stateIn(FlowKt.flowOn(new MergedFlow(mergedFlow, optionsFlow, pedigreeBuilder), DispatcherSet.DEFAULT), ViewModelKt.getViewModelScope(this), SharingConfig.create(2), new GraphUiState(null, null, null, null, null, null, null, null, 0, 131071));
    }
}
