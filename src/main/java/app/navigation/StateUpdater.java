/*
 * Callback whose kind selects its effect. Most kinds write a fixed Boolean or null into the held
 * state and return Unit. Kinds 3 and 4 flip a Boolean, kinds 7 and 8 set a flag through
 * ChecklistKt.setFlag, and kinds 1, 2 and 13 return the state's current u_2 value, throwing when
 * it is null.
 */
package app.navigation;

import app.family4.ChecklistKt;

import app.functional.p_2;

import l2.u_2;

import x0.w0_2;

public final class StateUpdater implements u9.a_2 {
    /**
     * Chooses the branch a() runs; any value above 28 or below 0 falls to the default branch,
     * which writes false.
     */
    public final int kind;
    /**
     * Must hold a non-null Boolean for kinds 3 and 4, whose toggle unboxes it, and a u_2 or null
     * for kinds 1, 2 and 13.
     */
    public final w0_2 state;

    public StateUpdater(w0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    // Each kind either applies one fixed change to the state or returns its value, which must be set.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return p_2.a;
            case 1: {
                // Returns the stored u_2 itself rather than Unit; when the state is empty, w.a_2.d
                // receives the message and d6.c_2 is thrown, so a caller never gets null.
                u_2 value = (u_2) this.state.getValue();
                if (value == null) {
                    w.a_2.d("Required value was null.");
                    throw new d6.c_2(0);
                }
                return value;
            }
            case 2: {
                u_2 value = (u_2) this.state.getValue();
                if (value == null) {
                    w.a_2.d("Required value was null.");
                    throw new d6.c_2(0);
                }
                return value;
            }
            case 3: {
                w0_2 mutableState = this.state;
                // The value is read, negated and written back, so a state holding true ends up
                // false; a null or non-Boolean value fails at the cast or the unboxing.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return p_2.a;
            }
            case 4: {
                w0_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return p_2.a;
            }
            case 5:
                this.state.setValue(Boolean.TRUE);
                return p_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return p_2.a;
            case 7:
                // Kinds 7 and 8 go through ChecklistKt.setFlag rather than setValue, passing true
                // and false respectively.
                ChecklistKt.setFlag(this.state, true);
                return p_2.a;
            case 8:
                ChecklistKt.setFlag(this.state, false);
                return p_2.a;
            case 9:
                // Kinds 9, 11, 12, 15, 16, 21, 23, 24 and 25 all write null, leaving the state
                // empty for any later read.
                this.state.setValue(null);
                return p_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return p_2.a;
            case 11:
                this.state.setValue(null);
                return p_2.a;
            case 12:
                this.state.setValue(null);
                return p_2.a;
            case 13: {
                u_2 value = (u_2) this.state.getValue();
                if (value == null) {
                    w.a_2.d("Required value was null.");
                    throw new d6.c_2(0);
                }
                return value;
            }
            case 14:
                // Kinds 5, 14, 26, 27 and 28 write true, while kinds 0, 6, 10, 17 to 20, 22 and
                // the default write false.
                this.state.setValue(Boolean.TRUE);
                return p_2.a;
            case 15:
                this.state.setValue(null);
                return p_2.a;
            case 16:
                this.state.setValue(null);
                return p_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return p_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return p_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return p_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return p_2.a;
            case 21:
                this.state.setValue(null);
                return p_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return p_2.a;
            case 23:
                this.state.setValue(null);
                return p_2.a;
            case 24:
                this.state.setValue(null);
                return p_2.a;
            case 25:
                this.state.setValue(null);
                return p_2.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return p_2.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return p_2.a;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return p_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return p_2.a;
        }
    }
}
