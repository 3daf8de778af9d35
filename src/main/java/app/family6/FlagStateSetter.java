/*
 * Writes a value chosen by kind into one state holder and returns Unit. Kinds 0 and 1 write the
 * strings "share" and "album", and kind 19 writes null. Kinds 14 and 22 negate the current
 * Boolean, and kind 23 returns the held value instead of writing. Every other kind, including any
 * value above 28, writes a fixed true or false.
 */
package app.family6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagStateSetter implements u9.a_2 {
    /**
     * Fixed at construction, so an instance performs the same action on every call. Values outside
     * 0 to 28 fall to the default and write true.
     */
    public final int kind;
    public final x0.w0_2 state;

    public FlagStateSetter(x0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: state.setValue("share"); return Unit.INSTANCE;
            case 1: state.setValue("album"); return Unit.INSTANCE;
            case 2: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 3: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 4: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 5: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 6: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 7: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 8: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 9: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 10: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 11: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 12: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 13: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            // Negation unboxes the current value, so it throws if the holder contains null or a
            // non-Boolean. For example, true becomes false, and a second call restores true.
            case 14: state.setValue(!(Boolean) state.getValue()); return Unit.INSTANCE;
            case 15: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 16: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 17: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 18: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            // After this write, kinds 14 and 22 on the same holder would throw until a Boolean is
            // stored again.
            case 19: state.setValue(null); return Unit.INSTANCE;
            case 20: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 21: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 22: state.setValue(!(Boolean) state.getValue()); return Unit.INSTANCE;
            // The only branch that leaves the state unchanged. It returns the held value, and a
            // value that is not an l2.u_2 throws ClassCastException.
            case 23: return (l2.u_2) state.getValue();
            case 24: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 25: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 26: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
            case 27: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            case 28: state.setValue(Boolean.FALSE); return Unit.INSTANCE;
            default: state.setValue(Boolean.TRUE); return Unit.INSTANCE;
        }
    }
}
