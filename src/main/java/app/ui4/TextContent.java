/*
 * Calls PlanChecker.textContent again with the title, subtitle, size, modifier, color, enabled
 * flag and shape captured at construction, the composer given to invoke, and the stored pair of
 * flags.
 */
package app.ui4;

import components.PlanChecker;

import app.functional.Unit;

import u1.q0_2;
import u1.t_2;

import u9.Function2;

import x0.f0_2;

public final class TextContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final float size;
    public final n1.q_2 modifier;
    public final t_2 color;
    public final boolean enabled;
    public final q0_2 shape;
    public final int changed;
    public final int defaults;

    public TextContent(String title, String subtitle, float size, n1.q_2 modifier, t_2 color, boolean enabled, q0_2 shape, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only changed gets bit 0 set before x0.q_2.L, so 4 becomes 5; defaults passes through
        // unchanged, and the second invoke argument is not read.
        PlanChecker.textContent(this.title, this.subtitle, this.size, this.modifier, this.color, this.enabled, this.shape, (f0_2) composer, x0.q_2.L(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
