/*
 * Composable content that forwards its three stored constructor values to
 * ReminderCardsKt.SwitchableRow each time f runs.
 */
package app.home;

public final class ToggleAction implements u9.e_2 {
    public final float scale;
    public final h1.f_2 modifier;
    public final boolean enabled;

    public ToggleAction(boolean enabled, float scale, h1.f_2 modifier, int i) {
        this.enabled = enabled;
        this.scale = scale;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x0.f0_2 composer = (x0.f0_2) obj;
        ((Integer) obj2).intValue();
        // The flags passed on are always x0.q_2.L(433) and are never derived from obj2, whose
        // unboxing above only requires it to be an Integer.
        int changed = x0.q_2.L(433);
        ReminderCardsKt.SwitchableRow(this.enabled, this.scale, this.modifier, composer, changed);
        return g9.p_2.a;
    }
}
