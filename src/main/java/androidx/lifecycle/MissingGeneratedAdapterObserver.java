/*
 * Lifecycle observer whose behaviour is chosen by location: 0 treats decoder as an array of
 * generated adapters, any other value treats it as a saved-state provider to restore. In that
 * second mode it accepts only ON_CREATE, unregisters itself and then calls performRestore, so the
 * restore runs once per registration.
 */
package androidx.lifecycle;

import java.util.HashMap;

public final class MissingGeneratedAdapterObserver implements LifecycleEventObserver {
    public final int location;
    public final Object decoder;

    public MissingGeneratedAdapterObserver(int i, Object decoder) {
        this.location = i;
        this.decoder = decoder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.location) {
            case 0: {
                new HashMap<>();
                GeneratedAdapter[] adapters = (GeneratedAdapter[]) this.decoder;
                if (adapters.length > 0) {
                    GeneratedAdapter adapter = adapters[0];
                    throw null;
                }
                if (adapters.length > 0) {
                    GeneratedAdapter adapter = adapters[0];
                    throw null;
                }
                return;
            }
            default:
                // Any other first event is rejected with an IllegalStateException naming that
                // event.
                if (event != Lifecycle.Event.ON_CREATE) {
                    String message = "Next event must be ON_CREATE, it was " + event;
                    throw new IllegalStateException(message.toString());
                }
                lifecycleOwner.getLifecycle().removeObserver(this);
                ((SavedStateHandlesProvider) this.decoder).performRestore();
                return;
        }
    }
}
