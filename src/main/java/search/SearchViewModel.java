/*
 * Combines a query state flow, which starts as an empty string, with the overview flow from
 * OverviewSource through a transform lambda, and exposes the result as uiState through stateIn.
 */
package search;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;

import app.family7.OverviewSource;

import collections.EmptyList;

import flow.sharing.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import flow.sharing.FlowKt;
import flow.sharing.MutableStateFlow;
import flow.sharing.SharingConfig;
import flow.sharing.StateFlowWrapper;

import jvm.Intrinsics;

import reminder.ReminderSuspendLambda;

public final class SearchViewModel extends ViewModel {

    public final MutableStateFlow query = FlowKt.mutableStateFlow("");
    public final StateFlowWrapper uiState;
    public SearchViewModel(OverviewSource observeOverview) {
        Intrinsics.checkNotNullParameter(observeOverview, "observeOverview");
        Flow overview = observeOverview.observeOverview();
        ReminderSuspendLambda transform = new ReminderSuspendLambda(3, null, 13);
        // Collectors see the initial SearchUiState, with an empty query and EmptyList.INSTANCE,
        // until the combined flow first emits.
        this.uiState = FlowKt.stateIn(new CombinedFlow(this.query, overview, transform), p0_2.h(this), SharingConfig.create(2), new SearchUiState("", EmptyList.INSTANCE));
    }
}
