/*
 * Bound property reference whose get and invoke return the receiver's state value for every kind
 * except 1, which returns the receiver class's simple name.
 */
package app.ui;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

import runtime.ReadOnlyState;

/**
 * Bound property reference whose value is read from the receiver according to {@code kind}.
 */
public final class ValueGetter extends PropertyReference0 implements KProperty0 {
    public final int kind;

    /**
     * flags comes first here but is passed last to the superclass, after receiver, owner, name and
     * signature.
     */
    public ValueGetter(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final KCallable computeReflected() {
        return this;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((ReadOnlyState) receiver).getValue();
            case 1:
                // Reads the runtime class, so a receiver of class ValueGetter yields
                // "ValueGetter".
                return receiver.getClass().getSimpleName();
            case 2:
                return ((ReadOnlyState) receiver).getValue();
            case 3:
                return ((ReadOnlyState) receiver).getValue();
            case 4:
                return ((ReadOnlyState) receiver).getValue();
            case 5:
                return ((ReadOnlyState) receiver).getValue();
            // Also reached by any kind above 5 or below 0, and a receiver that is not a
            // ReadOnlyState throws ClassCastException.
            default:
                return ((ReadOnlyState) receiver).getValue();
        }
    }
}
