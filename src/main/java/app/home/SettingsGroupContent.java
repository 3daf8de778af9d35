/*
 * Body of a settings group that shows one SettingsRow, either for settings.tombSummary (variant 0)
 * or for settings.homeSummary (any other variant). Both rows are wired to the same onClick.
 */
package app.home;

import app.settings2.AppScreensKt;

public final class SettingsGroupContent implements u9.f_2 {
    public final int variant;

    public final ReminderSettingsUi settings;

    public final kotlin.jvm.functions.Function0 onClick;

    public SettingsGroupContent(ReminderSettingsUi settings, kotlin.jvm.functions.Function0 onClick, int variant) {
        super();
        this.variant = variant;
        this.settings = settings;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // The receiver is cast to x.q_2 before the switch, so a receiver of another type fails
        // with ClassCastException whatever the variant.
        x.q_2 groupScope = (x.q_2) receiver;
        x0.f0_2 composer = (x0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                v9.k_2.f(groupScope, "$this$SettingsGroup");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Each case pairs its own icon call and fixed Chinese title with its summary.
                    // The remaining arguments, including 48 and 120, are identical in both cases.
                    AppScreensKt.SettingsRow(m1.o_2.t(), "上坟的日子与家人", this.settings.tombSummary, null, null, false, false, this.onClick, composer, 48, 120);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            default:
                v9.k_2.f(groupScope, "$this$SettingsGroup");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreensKt.SettingsRow(m1.d_2.o(), "回家看看", this.settings.homeSummary, null, null, false, false, this.onClick, composer, 48, 120);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
        }
    }
}
