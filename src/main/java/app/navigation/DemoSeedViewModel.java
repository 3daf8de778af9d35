/*
 * During construction, hands a WidgetTaskContinuation with kind 11, built from the seed, the
 * repository and this view model, to b0_2.x, so the work begins as soon as the view model exists.
 */
package app.navigation;

import app.demo.seed.DemoSeedable;
import app.family3.TaskRepository;
import app.ui2.WidgetTaskContinuation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p0_2;

import fa.b0_2;

import flow.sharing.d1_2;
import flow.sharing.r0;

public final class DemoSeedViewModel extends ViewModel {
    public final d1_2 _completed;
    public final d1_2 completed;

    public DemoSeedViewModel(TaskRepository repository, DemoSeedable demoSeed) {
        v9.k_2.f(repository, "repository");
        v9.k_2.f(demoSeed, "demoSeed");
        // Both fields hold the one object from r0.c(null), so whatever the private field receives
        // is what the public one shows.
        d1_2 flow = r0.c(null);
        this._completed = flow;
        this.completed = flow;
        b0_2.x(p0_2.h(this), null, null, new WidgetTaskContinuation(demoSeed, this, repository, null, 11), 3);
    }
}
