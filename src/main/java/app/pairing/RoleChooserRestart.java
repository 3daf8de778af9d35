package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link PairingScreens#roleChooser}: recomposing the scope calls the chooser again with the same
 * arguments. {@code kind} is the merged-lambda case the caller picked (0).
 */
public final class RoleChooserRestart implements Function2 {
    public final boolean relatives;
    public final u9.c_2 onChooseRole;
    public final u9.a_2 onCancel;
    public final int changed;
    public final int kind;

    public RoleChooserRestart(boolean relatives, u9.c_2 onChooseRole, u9.a_2 onCancel, int changed, int kind) {
        this.relatives = relatives;
        this.onChooseRole = onChooseRole;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PairingScreens.roleChooser(relatives, onChooseRole, onCancel, (x0.f0_2) composer, x0.q_2.L(changed | 1));
        return Unit.INSTANCE;
    }
}
