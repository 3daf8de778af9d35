/*
 * Two-argument callback that renders one TimeSlotRow for the stored ElderMedPlan with its enabled
 * and visible flags. The Integer argument is only type-checked; the flags value sent on is always
 * x0.q_2.L(1).
 */
package app.elder.ui;

import x0.f0_2;

public final class ElderCardAction implements u9.e_2 {
    public final ElderMedPlan item;
    public final boolean enabled;
    public final boolean visible;

    public ElderCardAction(ElderMedPlan displayElderMedPlan, boolean enabled, boolean visible, int changedFlags) {
        this.item = displayElderMedPlan;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        f0_2 composer = (f0_2) p1;
        ((Integer) p2).getClass();
        int flags = x0.q_2.L(1);
        ElderScreensKt.TimeSlotRow(this.item, this.enabled, this.visible, composer, flags);
        return g9.p_2.a;
    }
}
