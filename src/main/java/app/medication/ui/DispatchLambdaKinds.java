package app.medication.ui;

import app.birth.BirthUiState;
import app.sessionflow.sb;

import x0.f0_2;

/**
 * The birth screen's top-bar title (kind 10: 补记一个宝宝 / 宝宝出生了), the one kind of the merged class DispatchLambda
 * that the app builds, moved here verbatim (DispatchLambda keeps the kinds nothing builds).
 */
public final class DispatchLambdaKinds implements u9.e_2 {

    /** Selects the branch in f; a kind without a branch throws. */
    public final int kind;
    public final Object captured;

    public DispatchLambdaKinds(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (kind) {
            case 10: {
                BirthUiState i = (BirthUiState) this.captured;
                f0_2 composer = (f0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    sb.b(i.append ? "补记一个宝宝" : "宝宝出生了", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
