/*
 * Runs the initializer on the first getValue call while cachedValue holds the sentinel. With no
 * lock and no volatile fields, concurrent first calls may each run it and overwrite one another.
 */
package app.functional;

import java.io.Serializable;

import app.functional.o_2;

public final class UnsafeLazy implements g9.e_2, Serializable {
    public u9.a_2 initializer;
    public Object cachedValue;

    @Override
    public final Object getValue() {
        if (this.cachedValue == o_2.a) {
            u9.a_2 action = this.initializer;
            v9.k_2.c(action);
            this.cachedValue = action.a();
            this.initializer = null;
        }
        return this.cachedValue;
    }

    @Override
    public final String toString() {
        return this.cachedValue != o_2.a ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
