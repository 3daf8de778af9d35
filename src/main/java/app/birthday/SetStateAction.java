/*
 * Wraps storing one Pregnancy value into a MutableState as a no-argument callback. The value and
 * target state are fixed at construction, and a() and invoke() do the same work.
 */
package app.birthday;

import app.family2.Pregnancy;
import app.functional.Unit;
import app.functions.Action;
import app.runtime.MutableState;

public final class SetStateAction implements u9.a_2 {
    /** u9.a_2's name of invoke (PersonDetailScreen casts it to functions.Action). */
    @Override
    public Object a() {
        return invoke();
    }

    public final int mode;
    public final Pregnancy value;
    public final MutableState state;

    public SetStateAction(Pregnancy value, MutableState state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every mode, whether 0, 1 or any other value, writes value into state and returns
        // Unit.INSTANCE, so the mode does not change the effect.
        switch (mode) {
            case 0: {
                Pregnancy pregnancy = value;
                state.setValue(pregnancy);
                return Unit.INSTANCE;
            }  case 1: {
                Pregnancy pregnancy = value;
                state.setValue(pregnancy);
                return Unit.INSTANCE;
            }
            default: {
                Pregnancy pregnancy = value;
                state.setValue(pregnancy);
                return Unit.INSTANCE;
            }
        }
    }
}
