/*
 * Adapts several callback styles to LifecycleEventObserver, with kind picking the branch in
 * onStateChanged and location and decoder holding that branch's two objects. Kind 0 forwards
 * start, resume and stop to a DefaultLifecycleObserver and then passes every event to an optional
 * second observer; kind 1 runs a callback on ON_START; kind 2 dispatches to reflected handler
 * lists cached per class; kind 3 ties a progress object's started flag to the lifecycle. Kinds 1
 * and 3 unregister from the registry they hold, on ON_START and ON_DESTROY respectively.
 */
package androidx.lifecycle;

import callbacks.Callback;
import errors.UnmatchedBranchException;
import internal.Intrinsics;
import progress.DefaultProgress;
import progress.ProgressHost;

import java.util.HashMap;
import java.util.List;

public final class ObserverWrapper implements LifecycleEventObserver {
    public final int kind;
    public final Object location;
    public final Object decoder;

    public ObserverWrapper(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleEventObserver lifecycleEventObserver) {
        // The DefaultLifecycleObserver must be non-null; the second observer may be null and is
        // then skipped.
        this.kind = 0;
        Intrinsics.checkNotNullParameter(defaultLifecycleObserver, "defaultLifecycleObserver");
        this.location = defaultLifecycleObserver;
        this.decoder = lifecycleEventObserver;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) this.location;
                // ON_CREATE, ON_PAUSE and ON_DESTROY reach only the optional second observer;
                // ON_ANY is rejected because it must never be dispatched as an event.
                switch (event) {
                    case ON_CREATE:
                        break;
                    case ON_START:
                        defaultLifecycleObserver.onStart(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        defaultLifecycleObserver.onResume(lifecycleOwner);
                        break;
                    case ON_PAUSE:
                        break;
                    case ON_STOP:
                        defaultLifecycleObserver.onStop(lifecycleOwner);
                        break;
                    case ON_DESTROY:
                        break;
                    case ON_ANY:
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default:
                        throw new UnmatchedBranchException(0);
                }
                LifecycleEventObserver lifecycleEventObserver = (LifecycleEventObserver) this.decoder;
                if (lifecycleEventObserver != null) {
                    lifecycleEventObserver.onStateChanged(lifecycleOwner, event);
                }
                return;
            case 1:
                // Removing before invoking keeps a later ON_START from running the callback again.
                if (event == Lifecycle.Event.ON_START) {
                    ((LifecycleRegistry) this.location).removeObserver(this);
                    ((Callback) this.decoder).invoke();
                }
                return;
            case 2:
                CallbackInfo callbackInfo = (CallbackInfo) this.decoder;
                HashMap hashMap = callbackInfo.handlers;
                // Handlers registered for the exact event run first, then those registered for
                // ON_ANY, both receiving the actual event.
                List list = (List) hashMap.get(event);
                Object obj = this.location;
                CallbackInfo.invokeCallbacks(list, lifecycleOwner, event, obj);
                CallbackInfo.invokeCallbacks((List) hashMap.get(Lifecycle.Event.ON_ANY), lifecycleOwner, event, obj);
                return;
            default:
                DefaultProgress defaultProgress = (DefaultProgress) this.location;
                switch (event) {
                    case ON_START:
                        defaultProgress.setStarted(true);
                        break;
                    case ON_STOP:
                        defaultProgress.setStarted(false);
                        break;
                    case ON_DESTROY:
                        // On destroy the progress is cleared and the wrapper detaches, so it
                        // receives no further events.
                        defaultProgress.clear();
                        ((LifecycleRegistry) this.decoder).removeObserver(this);
                        break;
                    default:
                        break;
                }
                return;
        }
    }

    public ObserverWrapper(LifecycleObserver observer) {
        this.kind = 2;
        this.location = observer;
        // Looks up the reflected handlers for the observer's class, falling back to createInfo
        // when the cache has none.
        ClassesInfoCache cache = ClassesInfoCache.INSTANCE;
        Class observerClass = observer.getClass();
        CallbackInfo callbackInfo = (CallbackInfo) cache.callbackMap.get(observerClass);
        this.decoder = callbackInfo == null ? cache.createInfo(observerClass, null) : callbackInfo;
    }

    public ObserverWrapper(LifecycleRegistry lifecycleRegistry, Callback callback) {
        this.kind = 1;
        this.location = lifecycleRegistry;
        this.decoder = callback;
    }

    public ObserverWrapper(DefaultProgress defaultProgress, ProgressHost progressHost, LifecycleRegistry lifecycleRegistry) {
        this.kind = 3;
        this.location = defaultProgress;
        this.decoder = lifecycleRegistry;
    }
}
