/*
 * Action that reads holder's current value and unboxes it with NullSymbol.unbox. Kind 0 returns it
 * as a VelocityResult and any other kind as an AccumulatedDelta. If the value is of another type,
 * the cast throws ClassCastException.
 */
package app.gesture;

import app.flow.NullSymbol;
import app.flow.ValueHolder;
import app.fn.Action;

public final class VelocityProvider implements Action {
    public final int kind;
    public final ValueHolder holder;

    public VelocityProvider(ValueHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (VelocityResult) NullSymbol.unbox(this.holder.current());
            default:
                return (AccumulatedDelta) NullSymbol.unbox(this.holder.current());
        }
    }
}
