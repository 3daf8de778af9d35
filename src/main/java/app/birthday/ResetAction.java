/*
 * Stores an integer and reports it to a callback, then turns a boolean state off, all as a
 * no-argument action.
 */
package app.birthday;

import app.functional.Unit;
import functions.Action;
import functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ResetAction implements u9.a_2 {
    public final int c;
    public final kotlin.jvm.functions.Function1 d;
    public final int e;
    public final MutableState f;

    @Override
    public final Object invoke() {
        switch (this.c) {
            case 0:
                // The callback runs before the flag is cleared, so it still sees the flag's
                // previous value. Every case, whatever the value of c, performs these same two
                // steps.
                this.d.invoke(Integer.valueOf(this.e));
                ((MutableState<Boolean>) this.f).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.d.invoke(Integer.valueOf(this.e));
                ((MutableState<Boolean>) this.f).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.d.invoke(Integer.valueOf(this.e));
                ((MutableState<Boolean>) this.f).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.d.invoke(Integer.valueOf(this.e));
                ((MutableState<Boolean>) this.f).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /**
     * The callback, the integer and the state are stored exactly as given; only their use in
     * invoke depends on c.
     */
    public ResetAction(kotlin.jvm.functions.Function1 function1, int value, MutableState state, int i) {
        this.c = i;
        this.d = function1;
        this.e = value;
        this.f = state;
    }

    /**
     * Gives the same result as invoke, for callers that call it through a.
     */
    @Override
    public final Object a() {
        return invoke();
    }
}
