package app.medication.ui;

import app.sessionflow.sb;

import x0.f0_2;

/**
 * The medicine editor's top-bar title (kind 0): 添加用药 for a new medicine, 编辑用药 for one that exists.
 */
public final class MedEditLambda implements u9.e_2 {

    /** Selects the branch in f; a kind without a branch throws. */
    public final int kind;
    public final Object captured;

    public MedEditLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                MedEditUiState state = (MedEditUiState) this.captured;
                f0_2 composer = (f0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    sb.b(state.existing == null ? "添加用药" : "编辑用药", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
