/*
 * Keeps the value, the changed flags and the callback of one toggleSwitch call, and repeats that
 * call with the composer it is invoked with.
 */
package app.restart;

/** Runs app.birthday.BirthdayScreens.toggleSwitch again when its recompose scope restarts, with the same arguments. */
public final class ValueRestartBlock implements kotlin.jvm.functions.Function2 {
    public final int value;
    public final int changed;
    public final app.functions.ValueCallback onToggle;

    public ValueRestartBlock(int value, int changed, app.functions.ValueCallback onToggle) {
        this.value = value;
        this.changed = changed;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument of invoke is not read; the stored flags go through x0.q_2.L with
        // their lowest bit ORed in.
        app.birthday.BirthdayScreens.toggleSwitch(this.value, this.onToggle, (x0.f0_2) composer, x0.q_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
