/*
 * Runs a no-argument action against one MutableState, with kind choosing the effect. The action
 * may clear the state to null, write one of three fixed strings, set true or false, or flip a
 * Boolean. Kinds 27 and 28 only read the value and return it in place of Unit. a() forwards to
 * invoke, so both entry points behave the same.
 */
package app.ui;

import java.util.List;

import functions.Action;
import app.functional.Unit;
import runtime.MutableState;
import runtime.ReadOnlyState;

public final class StateAction implements u9.a_2 {
    /** u9.a_2's name of invoke: the app casts this action to every Function0 alias, u9.a_2 being all of them. */
    @Override
    public Object a() {
        return invoke();
    }

    public final int kind;
    /**
     * Each instance works on this one state. Callers that hold the same state see the write.
     */
    public final MutableState state;

    public StateAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Kept as a ReadOnlyState and cast back to MutableState in each writing branch.
        ReadOnlyState readOnlyState = this.state;
        switch (this.kind) {
            case 1:
                ((MutableState) readOnlyState).setValue(null);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) readOnlyState).setValue("REMOTE");
                return Unit.INSTANCE;
            case 3:
                ((MutableState) readOnlyState).setValue("LOCAL");
                return Unit.INSTANCE;
            case 4:
                ((MutableState) readOnlyState).setValue("BRIDGE");
                return Unit.INSTANCE;
            case 5:
                ((MutableState) readOnlyState).setValue(null);
                return Unit.INSTANCE;
            case 6:
                ((MutableState) readOnlyState).setValue(null);
                return Unit.INSTANCE;
            case 7:
                ((MutableState) readOnlyState).setValue(null);
                return Unit.INSTANCE;
            case 8:
                ((MutableState) readOnlyState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                ((MutableState) readOnlyState).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                ((MutableState) readOnlyState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                ((MutableState) readOnlyState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                MutableState mutableState = (MutableState) readOnlyState;
                // Flips the stored Boolean, so true becomes false. The state must already hold a
                // non-null Boolean, or the cast or unboxing throws. Kind 14 does the same.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 14:
                MutableState mutableState2 = (MutableState) readOnlyState;
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 15:
                ((MutableState) readOnlyState).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                ((MutableState) readOnlyState).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                ((MutableState) readOnlyState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                ((MutableState) readOnlyState).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                ((MutableState) readOnlyState).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                ((MutableState) readOnlyState).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                ((MutableState) readOnlyState).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                ((MutableState) readOnlyState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                ((MutableState) readOnlyState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                ((MutableState) readOnlyState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                ((MutableState) readOnlyState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                ((MutableState) readOnlyState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                // Returns the stored List, or null when the state field itself is null.
                ReadOnlyState readOnlyState2 = (ReadOnlyState) readOnlyState;
                if (readOnlyState2 != null) {
                    return (List) readOnlyState2.getValue();
                }
                return null;
            case 28:
                // Returns the Boolean unchanged. The unboxing throws if the stored value is null.
                Boolean bool = (Boolean) ((MutableState) readOnlyState).getValue();
                bool.booleanValue();
                return bool;
            default:
                ((MutableState) readOnlyState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
