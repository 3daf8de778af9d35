/*
 * Writes a fixed value into the shared w0_2 state each time a() is called, picked by the type
 * given at construction: Boolean.TRUE, Boolean.FALSE, null, or the negation of the current value.
 * a() returns g9.p_2.a whichever branch runs.
 */
package app.settings2;

import x0.w0_2;

public final class BooleanStateSetter implements u9.a_2 {
    // Selects which of the merged state updates runs.
    public final int type;
    public final w0_2 state;

    public BooleanStateSetter(w0_2 state, int type) {
        this.type = type;
        this.state = state;
    }

    /**
     * Types 15, 22, 27 and 28 cast and negate the current value, so the state must already hold a
     * non-null Boolean; a state holding TRUE becomes FALSE after one call and TRUE again after a
     * second.
     */
    @Override public final Object a() {
        switch (type) {
            case 0: state.setValue(Boolean.TRUE); break;
            case 1: state.setValue(Boolean.TRUE); break;
            case 2: state.setValue(Boolean.FALSE); break;
            case 3: state.setValue(Boolean.FALSE); break;
            case 4: state.setValue(Boolean.FALSE); break;
            case 5: state.setValue(Boolean.FALSE); break;
            case 6: state.setValue(Boolean.FALSE); break;
            case 7: state.setValue(Boolean.TRUE); break;
            case 8: state.setValue(Boolean.TRUE); break;
            case 9: state.setValue(Boolean.FALSE); break;
            case 10: state.setValue(Boolean.FALSE); break;
            case 11: state.setValue(Boolean.FALSE); break;
            case 12: state.setValue(Boolean.FALSE); break;
            case 13: state.setValue(Boolean.TRUE); break;
            case 14: state.setValue(Boolean.TRUE); break;
            case 15: state.setValue(!((Boolean) state.getValue())); break;
            case 16: state.setValue(null); break;
            case 17: state.setValue(Boolean.TRUE); break;
            case 18: state.setValue(null); break;
            case 19: state.setValue(Boolean.TRUE); break;
            case 20: state.setValue(Boolean.FALSE); break;
            case 21: state.setValue(null); break;
            case 22: state.setValue(!((Boolean) state.getValue())); break;
            case 23: state.setValue(Boolean.FALSE); break;
            case 24: state.setValue(Boolean.TRUE); break;
            case 25: state.setValue(Boolean.FALSE); break;
            case 26: state.setValue(Boolean.FALSE); break;
            case 27: state.setValue(!((Boolean) state.getValue())); break;
            case 28: state.setValue(!((Boolean) state.getValue())); break;
            // Types 16, 18 and 21, and any type outside 0 to 28, set the state to null.
            default: state.setValue(null);
        }
        return g9.p_2.a;
    }
}
