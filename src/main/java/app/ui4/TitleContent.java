/*
 * Calls PlanChecker.titleContent again with the captured title, size, modifier, enabled flag and
 * shape, the composer passed to invoke, and the stored pair of flags.
 */
package app.ui4;

import components.PlanChecker;

import app.functional.Unit;

import u1.q0_2;

import u9.Function2;

import x0.f0_2;

public final class TitleContent implements Function2 {
    public final String title;
    public final float size;
    public final n1.q_2 modifier;
    public final boolean enabled;
    public final q0_2 shape;
    public final int changed;
    public final int defaults;

    public TitleContent(String title, float size, n1.q_2 modifier, boolean enabled, q0_2 shape, int changed, int defaults) {
        this.title = title;
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Changed gets bit 0 set, so 6 becomes 7 and 7 stays 7, while defaults is passed
        // unchanged.
        PlanChecker.titleContent(this.title, this.size, this.modifier, this.enabled, this.shape, (f0_2) composer, x0.q_2.L(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
