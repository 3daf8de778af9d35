/*
 * Feeds a flow into an l1_2 state: each emitted value replaces the state's value, and emit returns
 * Unit.a directly without suspending or using the continuation.
 */
package app.lifecycle;

import app.functional.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import x0.l1_2;

public final class ValueSetter implements FlowCollector {
    public final int kind;
    public final l1_2 state;

    /**
     * Any int is accepted as kind; values other than 0 to 2 fall to the default branch.
     */
    public ValueSetter(l1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // Every kind stores the emitted value in the state.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.state.setValue(value);
                return Unit.a;
            case 1:
                this.state.setValue(value);
                return Unit.a;
            case 2:
                this.state.setValue(value);
                return Unit.a;
            default:
                this.state.setValue(value);
                return Unit.a;
        }
    }
}
