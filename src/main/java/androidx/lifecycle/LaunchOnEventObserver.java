/*
 * Lifecycle observer that launches a coroutine when the start event arrives and cancels it on the
 * stop event, keeping the running Job in a shared ObjectRef so the two events can hand it over. On
 * ON_DESTROY it completes the stopSignal deferred, letting whatever awaits it resume. The launched
 * work runs through a ViewTaskRunner built from the mutex and the supplied runner.
 */
package androidx.lifecycle;

import coroutines.BuildersKt;
import coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.functional.Unit;
import internal.ObjectRef;
import app.ui2.SuspendTaskRunner;
import screens.ViewTaskRunner;
import sync.Mutex;

public final class LaunchOnEventObserver implements LifecycleEventObserver {
    public final Lifecycle.Event startEvent;
    public final ObjectRef job;
    public final CoroutineScope scope;
    public final Lifecycle.Event stopEvent;
    public final CompletableDeferred stopSignal;
    public final Mutex mutex;
    public final SuspendTaskRunner task;

    public LaunchOnEventObserver(Lifecycle.Event event, ObjectRef objectRef, CoroutineScope coroutineScope, Lifecycle.Event event2, CompletableDeferred completableDeferred, Mutex mutex, SuspendTaskRunner suspendTaskRunner) {
        this.startEvent = event;
        this.job = objectRef;
        this.scope = coroutineScope;
        this.stopEvent = event2;
        this.stopSignal = completableDeferred;
        this.mutex = mutex;
        this.task = suspendTaskRunner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Lifecycle.Event event3 = this.startEvent;
        ObjectRef objectRef = this.job;
        if (event == event3) {
            ViewTaskRunner runner = new ViewTaskRunner(this.mutex, this.task, null, 3);
            // Stores the launched Job so a later stop event can cancel it; returning here skips
            // the stop and destroy checks for this event.
            objectRef.element = BuildersKt.launch$default(this.scope, null, null, runner, 3);
            return;
        }
        if (event == this.stopEvent) {
            Job launched = (Job) objectRef.element;
            if (launched != null) {
                launched.cancel(null);
            }
            // Clearing the ref lets the next start event launch a fresh Job.
            objectRef.element = null;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.stopSignal.resumeWith(Unit.INSTANCE);
        }
    }
}
