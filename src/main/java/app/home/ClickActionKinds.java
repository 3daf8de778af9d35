package app.home;

import app.sessionflow.m5_2;

/**
 * The built kinds of the merged class ClickAction, moved here verbatim with their case numbers: 7 and 12, the 发祝福
 * icon of today's birthday on the 家事 tab (7 on its card, BirthdayBanner; 12 on its row of the list style,
 * ReminderCard). ClickAction keeps the kinds nothing builds.
 */
public final class ClickActionKinds implements u9.e_2 {
    public final int kind;

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 7:
                x0.f0_2 composer8 = (x0.f0_2) obj;
                int changed8 = (Integer) obj2;
                if (composer8.S(changed8 & 1, (changed8 & 3) != 2)) {
                    m5_2.a(m2.b_2.t(), "发祝福", null, ((u0.v1_2) composer8.j(u0.w1_2.a)).a, composer8, 48, 4);
                } else {
                    composer8.V();
                }
                return g9.p_2.a;
            case 12:
                x0.f0_2 composer13 = (x0.f0_2) obj;
                int changed13 = (Integer) obj2;
                if (composer13.S(changed13 & 1, (changed13 & 3) != 2)) {
                    // Unlike kind 7, this passes 0L instead of the composer's u0.w1_2.a value, and
                    // 12 as the last argument.
                    m5_2.a(m2.b_2.t(), "发祝福", null, 0L, composer13, 48, 12);
                } else {
                    composer13.V();
                }
                return g9.p_2.a;
        }
        return g9.p_2.a;
    }

    public ClickActionKinds(int i, byte b) {
        this.kind = i;
    }
}
