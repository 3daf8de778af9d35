/*
 * Holds the arguments of one showSettingsScreen call, so that invoking this object with a composer
 * repeats that call with the same callbacks and view model.
 */
package app.pairing;

import kotlin.jvm.functions.Function0;

/** Restart lambdas that R8 merged here. Kind 24: ReminderScreen.showSettingsScreen (提醒设置) with the same arguments. */
public final class SettingsScreenRestarter implements kotlin.jvm.functions.Function2 {
    public final Function0 onBack;
    public final Function0 onSettings;
    public final Function0 onFeature;
    public final app.home.HomeViewModel viewModel;
    /**
     * Flags captured at construction; invoke reuses these rather than the second value it is
     * passed.
     */
    public final int changed;
    public final int kind;

    public SettingsScreenRestarter(Function0 onBack, Function0 onSettings, Function0 onFeature, app.home.HomeViewModel viewModel,
            int changed, int kind) {
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onFeature = onFeature;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be an x0.f0_2 or the cast throws ClassCastException; the stored flags
        // go to x0.q_2.L with bit 1 set, so changed 6 becomes 7.
        app.home.ReminderScreen.showSettingsScreen(onBack, onSettings, onFeature, viewModel, (x0.f0_2) composer, x0.q_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
