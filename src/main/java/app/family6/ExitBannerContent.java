/*
 * Restart lambda that redraws BirthdayScreens.showStatusDot with the active and selected flags and
 * the changed bits captured from the first call.
 */
package app.family6;

/** Runs app.birthday.BirthdayScreens.showStatusDot again when its recompose scope restarts, with the same arguments. */
public final class ExitBannerContent implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final boolean active;
    public final boolean selected;

    public ExitBannerContent(int changed, boolean active, boolean selected) {
        this.changed = changed;
        this.active = active;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is the field, not the parameter. Bit 0 is set (4 becomes 5) before the
        // value goes through x0.q_2.L.
        app.birthday.BirthdayScreens.showStatusDot(this.active, this.selected, (x0.f0_2) composer, x0.q_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
