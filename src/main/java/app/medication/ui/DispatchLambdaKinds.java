package app.medication.ui;

import app.birth.BirthUiState;
import app.birthday.PhoneRowState;
import app.sessionflow.sb;
import app.sessionflow.v1_2;
import app.sessionflow.w1_2;

import x0.f0_2;

/**
 * The kinds of the merged class DispatchLambda that the app builds, moved here verbatim (DispatchLambda keeps the
 * kinds nothing builds): 8 a phone row's error or notice line (the person editor), 10 the birth screen's top-bar
 * title (补记一个宝宝 / 宝宝出生了).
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
            case 8: {
                PhoneRowState p = (PhoneRowState) this.captured;
                f0_2 composer = (f0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    if (p.error != null) {
                        // Here every branch closes its own group. error takes precedence over
                        // notice when both are set.
                        composer.c0(1252835015);
                        sb.b(p.error, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else if (p.notice != null) {
                        composer.c0(1252837125);
                        // A notice differs from an error only in the value read from the w1_2.a
                        // local.
                        sb.b(p.notice, null, ((v1_2) composer.j(w1_2.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(false);
                    } else {
                        composer.c0(183402538);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            }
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
