/*
 * Composes one of two time fields from the same four captured values, picked by variant: 0 goes to
 * the task-edit reminder field, and anything else goes to the birth-screen picker field. The
 * changed argument is never read; each call passes fixed flags instead.
 */
package app.callbacks;

import app.birth.BabyScreenKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import runtime.ComposeUtils;
import runtime.ComposerImpl;

public final class ButtonRowContent implements Function2 {
    public final int variant;
    public final Integer label;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 leading;
    public final kotlin.jvm.functions.Function0 trailing;

    public ButtonRowContent(Integer label, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 leading, kotlin.jvm.functions.Function0 trailing, int n, int variant) {
        this.variant = variant;
        this.label = label;
        this.onChange = onChange;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any variant other than 0, negative ones included, reaches the default branch.
        switch (this.variant) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The flags come from the constant 3073 and not from the incoming changed value,
                // so the callee gets the same flags on every recomposition.
                int flags = ComposeUtils.updateChangedFlags(3073);
                TaskEditScreens.ReminderTimeField(this.label, this.onChange, this.leading, this.trailing, x0.f0_2.of(composerImpl), flags);
                break;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int flags = ComposeUtils.updateChangedFlags(3073);
                BabyScreenKt.TimePickerField(this.label, this.onChange, this.leading, this.trailing, x0.f0_2.of(composerImpl), flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
