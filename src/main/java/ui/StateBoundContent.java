package ui;

import app.sessionflow.sb;

/**
 * A TextButton's label bound to a Boolean state. Kind 2: the tap screen's help toggle (FamilyMemberCardContent), 收起
 * while the help shows, else 贴不上？ (the first commit keeps no text for it; stand-in wording).
 */
public final class StateBoundContent implements u9.f_2 {
    public final x0.w0_2 state;
    public final int kind;

    public StateBoundContent(x0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x.n1_2 buttonScope = (x.n1_2) obj;
        x0.f0_2 composer = (x0.f0_2) obj2;
        int changed = ((Number) obj3).intValue();
        v9.k_2.f(buttonScope, "$this$TextButton");
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String label = ((Boolean) this.state.getValue()).booleanValue() ? "收起" : "贴不上？";
            sb.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return g9.p_2.a;
    }
}
