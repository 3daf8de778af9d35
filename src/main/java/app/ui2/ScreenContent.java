/*
 * Renders one text element for a branch, picking its arguments by the kind it was built with. The
 * invoke method f takes a composer and a change mask. When composer.S accepts, it emits text
 * through sb.b; otherwise it calls composer.V(). Kind 2 replaces the label with a fixed title for
 * some ordinals and adds a style, a modifier and an extra argument.
 */
package app.ui2;

import java.util.List;

import app.functional.Unit;
import app.family6.Branch;
import app.family6.RelationResolver;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;

/**
 * Composable content chosen by kind. Every kind except 2 shows branch.label with default arguments.
 */
public final class ScreenContent implements u9.e_2 {

    /**
     * Set once at construction. Kinds 0, 1 and any value other than 2 all take the same path in f.
     */
    public final int kind;
    public final app.family6.Branch branch;

    public ScreenContent(app.family6.Branch branch, int kind) {
        this.kind = kind;
        this.branch = branch;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        app.family6.Branch branch = this.branch;
        switch (variant) {
            case 0: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed = 2 gives S(0, false) and changed = 3 gives S(1, true).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    sb.b(branch.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when S returns false, so no text is emitted on this call.
                    composer.V();
                }
                return unit;
            }
            case 1: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    sb.b(branch.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    List<app.family6.Branch> list = RelationResolver.BRANCHES;
                    v9.Intrinsics.f(branch, "branch");
                    // The title is chosen by the enum position, not by the label's content.
                    int ordinal = branch.ordinal();
                    // Ordinals 0 and 3 get fixed titles. Any other ordinal shows branch.label.
                    String title = ordinal != 0 ? ordinal != 3 ? branch.label : "\u914d\u5076\u7cfb" : "\u6211\u7684\u5bb6\u5ead";
                    // The style is field n of the value composer.j returns for key fd.a, and it is
                    // looked up on each call that emits.
                    y2.m0_2 textStyle = ((ed) composer.j(fd.a)).n;
                    // Unlike the other kinds, this call passes a modifier, a j3.k_2(3) value and
                    // the looked-up style, together with different flag arguments.
                    sb.b(title, x.q1_2.d(n1.n_2.a, 1.0F), 0L, 0L, null, 0L, null, new j3.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130044);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                x0.f0_2 composer = (x0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    sb.b(branch.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
