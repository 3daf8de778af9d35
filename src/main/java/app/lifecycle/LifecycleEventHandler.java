/*
 * Starts and stops an effect from owner events. For one event ordinal, onEvent is called with the
 * holder and the f_2 it returns is kept in the shared v_2; a later ordinal runs a() on that result
 * and clears it.
 */
package app.lifecycle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import app.ui3.f_2;

import u9.Function1;

import v9.v_2;

public final class LifecycleEventHandler implements u_2 {
    public final LifecycleOwnerWrapper holder;
    /**
     * d holds the current f_2 or null; ordinal 4 with nothing stored only resets it to null.
     */
    public final v_2 effectResult;
    public final Function1 onEvent;

    public LifecycleEventHandler(LifecycleOwnerWrapper holder, v_2 effectResult, Function1 onEvent) {
        this.holder = holder;
        this.effectResult = effectResult;
        this.onEvent = onEvent;
    }

    // Ordinal 1 starts the effect and keeps its result; ordinal 4 runs that result and clears it.
    @Override
    public final void f(w_2 owner, o_2 event) {
        // This is the enum's raw ordinal, not a value looked up in LifecycleEventOrdinals.
        int ordinal = event.ordinal();
        v_2 effectResult = this.effectResult;
        switch (ordinal) {
            case 1:
                effectResult.d = this.onEvent.g(this.holder);
                return;
            case 4:
                {
                    f_2 result = (f_2) effectResult.d;
                    if (result != null) {
                        result.a();
                    }
                    effectResult.d = null;
                    return;
                }
            default:
                return;
        }
    }
}
