/*
 * Computes a value on first request from its initializer and publishes it with a compare-and-set
 * on e. Threads that race past the sentinel check may each run the initializer, but all of them
 * return the one value that won the swap.
 */
package app.functional;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.functional.o_2;

public final class AtomicLazy implements g9.e_2, Serializable {
    /**
     * Bound by name to the volatile field e, so a rename of e must be matched in this string.
     */
    public static final AtomicReferenceFieldUpdater<AtomicLazy, Object> valueUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class, Object.class, "e");
    public volatile u9.a_2 initializer;
    public volatile Object e;

    @Override
    public final Object getValue() {
        Object obj = this.e;
        o_2 uninitializedValue = o_2.a;
        if (obj != uninitializedValue) {
            return obj;
        }
        u9.a_2 action = this.initializer;
        // A null initializer means another thread already stored its result and cleared it, so the
        // code falls through to read e.
        if (action != null) {
            Object invoke = action.a();
            // Publish the computed value unless another thread already did.
            do {
                if (valueUpdater.compareAndSet(this, uninitializedValue, invoke)) {
                    this.initializer = null;
                    return invoke;
                }
            } while (valueUpdater.get(this) == uninitializedValue);
        }
        return this.e;
    }

    @Override
    public final String toString() {
        return this.e != o_2.a ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
