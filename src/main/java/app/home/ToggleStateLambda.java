/*
 * Composable body that draws one reminder time line through ReminderScreen.showTimeText, reading
 * an enabled flag and a minute value from ReminderSettingsUi. The variant picks which reminder
 * kind's pair of fields is shown and which StateSetter code is bound to scope for the row's
 * action. Every case has the same shape, differing only in those two choices.
 */
package app.home;

public final class ToggleStateLambda implements u9.e_2 {
    public final int variant;

    public final ReminderSettingsUi settings;

    public final x0.w0_2 scope;

    public ToggleStateLambda(ReminderSettingsUi settings, x0.w0_2 scope, int variant) {
        super();
        this.variant = variant;
        this.settings = settings;
        this.scope = scope;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        x0.f0_2 composer = (x0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            // Mapping of variant to data: 0 uses the contact fields with code 20, 1 tomb with 21,
            // 2 med with 19, 3 birthday with 18, and any other value uses task with 17.
            case 0:
                // When composer.S returns false, the case skips showTimeText and calls
                // composer.V() instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The StateSetter is built only when composer.P() returns the x0.k_2.a object.
                    // Unlike HomeScreenContent, no input is compared, so settings and scope are
                    // not part of this check.
                    Object action = composer.P();
                    if (action == x0.k_2.a) {
                        action = new StateSetter(this.scope, 20);
                        composer.n0(action);
                    }
                    ReminderScreen.showTimeText(this.settings.contactEnabled, this.settings.contactMinute, (u9.a_2) action, composer, 384);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            case 1:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object action = composer.P();
                    if (action == x0.k_2.a) {
                        action = new StateSetter(this.scope, 21);
                        composer.n0(action);
                    }
                    ReminderScreen.showTimeText(this.settings.tombEnabled, this.settings.tombMinute, (u9.a_2) action, composer, 384);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            case 2:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object action = composer.P();
                    if (action == x0.k_2.a) {
                        action = new StateSetter(this.scope, 19);
                        composer.n0(action);
                    }
                    ReminderScreen.showTimeText(this.settings.medEnabled, this.settings.medMinute, (u9.a_2) action, composer, 384);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            case 3:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object action = composer.P();
                    if (action == x0.k_2.a) {
                        action = new StateSetter(this.scope, 18);
                        composer.n0(action);
                    }
                    ReminderScreen.showTimeText(this.settings.birthdayEnabled, this.settings.birthdayMinute, (u9.a_2) action, composer, 384);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            default:
                // This default case covers every variant outside 0 to 3, including negative
                // values.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object action = composer.P();
                    if (action == x0.k_2.a) {
                        action = new StateSetter(this.scope, 17);
                        composer.n0(action);
                    }
                    ReminderScreen.showTimeText(this.settings.taskEnabled, this.settings.taskMinute, (u9.a_2) action, composer, 384);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
        }
    }
}
