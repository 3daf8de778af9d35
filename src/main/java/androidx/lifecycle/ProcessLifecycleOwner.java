/*
 * Process-wide LifecycleOwner singleton whose registry is driven by counters of started and
 * resumed activities.
 */
package androidx.lifecycle;

import android.os.Handler;

import internal.Intrinsics;
import tasks.DispatchRunnable;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    public int startedCounter;
    public int resumedCounter;
    public Handler handler;
    public boolean isFirstResume = true;
    public boolean isFirstStart = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public final DispatchRunnable delayedPauseRunnable = new DispatchRunnable(1, this);
    public final ViewModelProvider initializationListener = new ViewModelProvider(this);

    public final void activityResumed() {
        int i = this.resumedCounter + 1;
        this.resumedCounter = i;
        // Only the step from zero to one resumed activity acts: the very first resume dispatches
        // ON_RESUME directly, while later ones only cancel any delayed pause runnable still
        // pending on the handler.
        if (i == 1) {
            if (this.isFirstResume) {
                this.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.isFirstResume = false;
                return;
            }
            Handler handler = this.handler;
            // The handler must already be set when a non-first resume arrives; checkNotNull fails
            // otherwise.
            Intrinsics.checkNotNull(handler);
            handler.removeCallbacks(this.delayedPauseRunnable);
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.registry;
    }
}
