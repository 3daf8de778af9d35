/*
 * Wraps one of four row-building calls so it can be invoked later with a composer. f forwards the
 * stored title, flag and action, plus x0.q_2.L applied to 1 or 7 depending on the branch, and
 * always returns g9.p_2.a.
 */
package app.birthday;

import app.birth.BabyScreenKt;
import app.home.FamilyScreensKt;
import app.home.ReminderCardsKt;

/** Calls one of the title/flag/action row composables, picked by index. */
public final class ActionLauncher implements u9.e_2 {
    public final u9.a_2 action;
    public final boolean flag;
    public final int index;
    public final String title;

    public ActionLauncher(String str, boolean z2, u9.a_2 action, int i, int i2) {
        this.index = i2;
        this.title = str;
        this.flag = z2;
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x0.f0_2 composer = (x0.f0_2) obj;
        ((Integer) obj2).getClass();
        switch (this.index) {
            case 0:
                BirthdayScreens.RelationChip(this.title, this.flag, this.action, composer, x0.q_2.L(1));
                break;
            case 1:
                BabyScreenKt.ToggleRow(this.title, this.flag, this.action, composer, x0.q_2.L(7));
                break;
            case 2:
                ReminderCardsKt.ExpandableHeader(this.title, this.flag, this.action, composer, x0.q_2.L(1));
                break;
            // Any index other than 0, 1 or 2 reaches this call.
            default:
                FamilyScreensKt.showReminderToggle(this.title, this.flag, this.action, composer, x0.q_2.L(7));
                break;
        }
        return g9.p_2.a;
    }
}
