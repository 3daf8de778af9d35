/*
 * Captures every argument of ReminderScreen.showReminderSettings so that the call can be replayed
 * with whatever composer is passed to invoke. The captured arguments are the settings state,
 * fourteen callbacks (three no-argument actions and eleven one-argument handlers) and two flag
 * words. The fields are only stored and forwarded, in the same order the target method takes them.
 */
package app.home;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.functional.Unit;
import app.functions.Action;
import app.functions.Function1;
import app.functions.Function2;

public final class MainScreenRenderer implements Function2 {
    public final ReminderSettingsUi state;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 onOpenEarly;
    public final kotlin.jvm.functions.Function1 onOpenLate;
    public final kotlin.jvm.functions.Function1 onOpenToday;
    public final kotlin.jvm.functions.Function1 onOpenOther;
    public final kotlin.jvm.functions.Function1 onOpenAll;
    public final kotlin.jvm.functions.Function1 onBirthdayToggle;
    public final kotlin.jvm.functions.Function1 onTaskToggle;
    public final kotlin.jvm.functions.Function1 onContactToggle;
    public final kotlin.jvm.functions.Function1 onTombToggle;
    public final kotlin.jvm.functions.Function1 onMedToggle;
    public final kotlin.jvm.functions.Function1 onMedOnTimeToggle;
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final kotlin.jvm.functions.Function0 secondaryAction;
    /**
     * The caller's changed mask. invoke ORs in bit 0 before passing it through ComposeUtils.L.
     */
    public final int changedFlags;
    /**
     * Passed through ComposeUtils.L on its own, without the extra bit.
     */
    public final int defaultFlags;

    public MainScreenRenderer(ReminderSettingsUi state, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onOpenEarly, kotlin.jvm.functions.Function1 onOpenLate, kotlin.jvm.functions.Function1 onOpenToday, kotlin.jvm.functions.Function1 onOpenOther, kotlin.jvm.functions.Function1 onOpenAll, kotlin.jvm.functions.Function1 onBirthdayToggle, kotlin.jvm.functions.Function1 onTaskToggle, kotlin.jvm.functions.Function1 onContactToggle, kotlin.jvm.functions.Function1 onTombToggle, kotlin.jvm.functions.Function1 onMedToggle, kotlin.jvm.functions.Function1 onMedOnTimeToggle, kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, int changedFlags, int defaultFlags) {
        this.state = state;
        this.onAction = onAction;
        this.onOpenEarly = onOpenEarly;
        this.onOpenLate = onOpenLate;
        this.onOpenToday = onOpenToday;
        this.onOpenOther = onOpenOther;
        this.onOpenAll = onOpenAll;
        this.onBirthdayToggle = onBirthdayToggle;
        this.onTaskToggle = onTaskToggle;
        this.onContactToggle = onContactToggle;
        this.onTombToggle = onTombToggle;
        this.onMedToggle = onMedToggle;
        this.onMedOnTimeToggle = onMedOnTimeToggle;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For example, a stored mask of 6 becomes 6 | 1 = 7 before L, and a stored mask of 7 stays
        // 7 because the bit is already set.
        int changed = ComposeUtils.L(this.changedFlags | 1);
        int defaults = ComposeUtils.L(this.defaultFlags);
        // obj is cast to x0.f0_2 and passed as the composer. obj2 is not read.
        ReminderScreen.showReminderSettings(this.state, this.onAction, this.onOpenEarly, this.onOpenLate, this.onOpenToday, this.onOpenOther, this.onOpenAll, this.onBirthdayToggle, this.onTaskToggle, this.onContactToggle, this.onTombToggle, this.onMedToggle, this.onMedOnTimeToggle, this.primaryAction, this.secondaryAction, (x0.f0_2) obj, changed, defaults);
        return Unit.a;
    }
}
