/*
 * Computes a value once from its initializer using double-checked locking. A volatile read of
 * cachedValue serves the fast path, and the lock, which is this object, guards the single
 * initializer run.
 */
package app.functional;

import java.io.Serializable;

import app.functional.o_2;

public final class SynchronizedLazy implements g9.e_2, Serializable {
    public u9.a_2 initializer;
    public volatile Object cachedValue;
    public final Object lock;

    public SynchronizedLazy(u9.a_2 initializer) {
        v9.k_2.f(initializer, "initializer");
        this.initializer = initializer;
        this.cachedValue = o_2.a;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        o_2 uninitializedValue = o_2.a;
        Object obj = this.cachedValue;
        if (obj != uninitializedValue) {
            return obj;
        }
        Object obj2;
        synchronized (this.lock) {
            // Re-read under the lock, so a thread that waited behind the first run returns that
            // result instead of running the initializer again.
            obj2 = this.cachedValue;
            if (obj2 == uninitializedValue) {
                u9.a_2 action = this.initializer;
                v9.k_2.c(action);
                obj2 = action.a();
                this.cachedValue = obj2;
                // Cleared only after cachedValue is set, so no later call reaches this branch and
                // needs it.
                this.initializer = null;
            }
        }
        return obj2;
    }

    @Override
    public final String toString() {
        return this.cachedValue != o_2.a ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
