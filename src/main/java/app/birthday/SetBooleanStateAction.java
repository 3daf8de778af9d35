/*
 * A no-argument callback that writes into one captured MutableState, with the kind code fixed at
 * construction choosing what is written. Most kinds store a constant TRUE or FALSE, a few store
 * null or Empty.INSTANCE, one flips the current value, and two hand the state to
 * PregnancyDialogsKt.updateState. Every call returns Unit.INSTANCE.
 */
package app.birthday;

import app.functional.Unit;
import u9.Action;
import x0.MutableState;
import app.home.Empty;

public final class SetBooleanStateAction implements u9.a_2 {
    /** u9.a_2's name of invoke (call sites cast it to u9.a_2, functions.Action and app.functions.Action). */
    @Override
    public Object a() {
        return invoke();
    }

    /**
     * Selects the branch in invoke; any value outside 0 to 28 takes the default branch, which
     * stores null.
     */
    public final int kind;
    public final MutableState state;

    /**
     * The argument order is state, then kind, the reverse of the field order.
     */
    public SetBooleanStateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 10: {
                // Flips the stored Boolean, so true becomes false and false becomes true. The
                // state must hold a non-null Boolean here, otherwise the cast or the unboxing
                // throws.
                MutableState mutableState = state;
                mutableState.setValue(!((Boolean) mutableState.getValue()));
                break;
            }
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                // Kinds 15 and 16 do not write directly; they pass the state, wrapped by
                // x0.w0_2.of, together with true or false.
                PregnancyDialogsKt.updateState(x0.w0_2.of(state), true);
                break;
            case 16:
                PregnancyDialogsKt.updateState(x0.w0_2.of(state), false);
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                // Kinds 18, 20, 26 and 28 clear the state to null, so the state used with them can
                // hold null afterwards.
                state.setValue(null);
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                state.setValue(null);
                break;
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                state.setValue(null);
                break;
            case 27:
                // Stores Empty.INSTANCE rather than a Boolean.
                state.setValue(Empty.INSTANCE);
                break;
            case 28:
                state.setValue(null);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
