/*
 * Exposes the screen's uiState. OverviewSource's overview flow is wrapped in OffsetFlow with 8 and
 * shared through r0.r in this view model's scope. It starts from AddFamilyUiState(3), which is
 * loading with no entries.
 */
package app.partnerprofile;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.w0_2;

import app.family3.OffsetFlow;
import app.family7.OverviewSource;

import kotlinx.coroutines.flow.Flow;
import flow.sharing.m0_2;
import flow.sharing.r0;
import flow.sharing.u0_2;

public final class AddFamilyViewModel extends w0_2 {
    public final m0_2 uiState;

    public AddFamilyViewModel(final OverviewSource overviewSource) {
        super();
        Flow flow = overviewSource.observeOverview();
        this.uiState = r0.r(new OffsetFlow(flow, 8), p0_2.h(this), u0_2.a(2), new AddFamilyUiState(3));
    }
}
