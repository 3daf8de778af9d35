/*
 * Forwards its stored row, enabled, visible, callbacks and options to
 * BirthdayScreens.PhoneTypePicker together with the composer it is called with.
 */
package app.birthday;

public final class SettingsBlockLambda implements u9.e_2 {
    public final boolean enabled;
    public final boolean visible;
    public final SessionActionRunner callbacks;
    public final ScreenDependencies options;
    public final PhoneRowState row;

    public SettingsBlockLambda(PhoneRowState phoneRowState, boolean enabled, boolean visible, SessionActionRunner sessionActionRunner, ScreenDependencies screenDependencies, int i) {
        this.row = phoneRowState;
        this.enabled = enabled;
        this.visible = visible;
        this.callbacks = sessionActionRunner;
        this.options = screenDependencies;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x0.f0_2 composer = (x0.f0_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = x0.q_2.L(1);
        BirthdayScreens.PhoneTypePicker(this.row, this.enabled, this.visible, this.callbacks, this.options, composer, changedFlags);
        return g9.p_2.a;
    }
}
