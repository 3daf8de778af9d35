package a0;

/**
 * An R8-merged Function0 class (captured state, kind). Only the kinds written here run; the areas that build the
 * others (2-4 ComposeContentKinds' pickers, 9 ReminderLambda's person picker) add theirs. 13 opens or shuts the tap
 * screen's help (FamilyMemberCardContent).
 */
public final class n_2 implements u9.a_2 {
    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 13: {
                x0.w0_2 state = (x0.w0_2) target;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("a0.n_2 kind " + kind + " is not written yet");
        }
    }
}
