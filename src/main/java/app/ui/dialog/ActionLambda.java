package app.ui.dialog;

import app.family6.GraphScreenKt;
import app.ui2.ActionButtonContent;

import x0.f0_2;

/**
 * kind selects the body of f: 0 emits the action button, 1 forwards to SectionTitle, and any other
 * value forwards to ToolbarTitle.
 * (GraphScreenKt names them MenuTextButton and ClickableRow; kinds 1 and 2 are their restarts, L(7) and L(1)
 * being their callers' changed 6 and 0 with bit 0 set.)
 */
public final class ActionLambda implements u9.e_2 {
    public final int kind;
    public final u9.a_2 onClick;
    public final String label;

    /**
     * The third argument is ignored; kind comes from the fourth.
     */
    public ActionLambda(String label, u9.a_2 onClick, int i, int i2) {
        this.kind = i2;
        this.label = label;
        this.onClick = onClick;
    }

    public ActionLambda(String label, u9.a_2 onClick) {
        this.kind = 0;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                f0_2 it = (f0_2) obj;
                int as2 = (Integer) obj2;
                int i = 2;
                // S gets bit 0 of the flags and whether the low two bits differ from 2 (as2 = 2
                // gives S(0, false)); when it returns false the button is skipped through V.
                if (!it.S(as2 & 1, (as2 & 3) != 2)) {
                    it.V();
                } else {
                    u0.w_2.o(onClick, null, false, null, null, null, h1.g_2.e(-1803377443, new ActionButtonContent(label, i), it), it, 805306368, 510);
                }
                return g9.p_2.a;
            }
            case 1: {
                f0_2 composer3 = (f0_2) obj;
                int i6 = 7;
                // Branches 1 and default pass the same fields and differ only in target and the
                // value given to L (7 here, 1 below).
                GraphScreenKt.MenuTextButton(label, onClick, composer3, x0.q_2.L(i6));
                return g9.p_2.a;
            }
            default: {
                f0_2 composer2 = (f0_2) obj;
                GraphScreenKt.ClickableRow(label, onClick, composer2, x0.q_2.L(1));
                return g9.p_2.a;
            }
        }
    }
}
