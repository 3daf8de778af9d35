/*
 * Composes a text button that, when clicked, reports the picker's current time to onChange through
 * a TimePickerAction. The action is kept in the composer's remembered slot and rebuilt only when
 * onChange is a different instance, timeState has changed, or no value has been remembered yet, so
 * recompositions otherwise reuse the same click handler. The variant picks only the button label
 * and the variant copied into the action.
 */
package app.callbacks;

import app.birth.BabyScreenKt;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import app.home.FamilyScreensKt;
import kotlin.Unit;
import material.ButtonKt;
import material.TimePickerState;
import material.TimePickerStateImpl;
import app.medication.ui.MedDoctorScreens;
import runtime.Composer;
import runtime.ComposerImpl;

public final class TimeSlotContent implements Function2 {
    public final int variant;
    public final Function1 onChange;
    /**
     * Read by the action only when the button is clicked, so a remembered action still reports the
     * latest picked time.
     */
    public final TimePickerState timeState;

    public TimeSlotContent(Function1 onChange, TimePickerStateImpl timeState, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int flags = (Integer) changed;
                // Skips the button when bit 0 of changed and the low-two-bits-not-2 test let the
                // composer keep the last output.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Function1 onChange = this.onChange;
                    // changedInstance compares by identity, so a new lambda instance with
                    // identical behavior still counts as a change.
                    boolean callbackChanged = composerImpl.changedInstance(onChange);
                    TimePickerState timeState = this.timeState;
                    // The non-short-circuit | runs both checks on every pass, so each records its
                    // current value in the composer even when the first already reports a change.
                    boolean invalid = callbackChanged | composerImpl.changed(timeState);
                    Object action = composerImpl.rememberedValue();
                    // Composer.Empty marks a slot never written, as on first composition, so an
                    // action is created before first use.
                    if (invalid || action == Composer.Empty) {
                        // The action receives this branch's own variant, 0 here, though every
                        // TimePickerAction variant does the same conversion.
                        action = new TimePickerAction(onChange, timeState, 0);
                        // Storing the new action lets the next pass reuse it while onChange and
                        // timeState stay the same.
                        composerImpl.updateRememberedValue(action);
                    }
                    // Clicking runs the action, which sends hour * 60 + minute to onChange; the
                    // label comes from the task-edit offset lambda.
                    ButtonKt.TextButton((Function0) action, null, false, null, null, null, TaskEditScreens.offsetLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Function1 onChange = this.onChange;
                    boolean callbackChanged = composerImpl.changedInstance(onChange);
                    TimePickerState timeState = this.timeState;
                    boolean invalid = callbackChanged | composerImpl.changed(timeState);
                    Object action = composerImpl.rememberedValue();
                    if (invalid || action == Composer.Empty) {
                        action = new TimePickerAction(onChange, timeState, 1);
                        composerImpl.updateRememberedValue(action);
                    }
                    // Same remembered action, built with variant 1, under the medication-doctor
                    // toolbar label.
                    ButtonKt.TextButton((Function0) action, null, false, null, null, null, MedDoctorScreens.toolbarContent2, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Function1 onChange = this.onChange;
                    boolean callbackChanged = composerImpl.changedInstance(onChange);
                    TimePickerState timeState = this.timeState;
                    boolean invalid = callbackChanged | composerImpl.changed(timeState);
                    Object action = composerImpl.rememberedValue();
                    if (invalid || action == Composer.Empty) {
                        action = new TimePickerAction(onChange, timeState, 2);
                        composerImpl.updateRememberedValue(action);
                    }
                    // Variant 2 and the default branch share the family date label and differ only
                    // in the variant handed to the action.
                    ButtonKt.TextButton((Function0) action, null, false, null, null, null, FamilyScreensKt.dateLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int flags = (Integer) changed;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Function1 onChange = this.onChange;
                    boolean callbackChanged = composerImpl.changedInstance(onChange);
                    TimePickerState timeState = this.timeState;
                    boolean invalid = callbackChanged | composerImpl.changed(timeState);
                    Object action = composerImpl.rememberedValue();
                    if (invalid || action == Composer.Empty) {
                        action = new TimePickerAction(onChange, timeState, 3);
                        composerImpl.updateRememberedValue(action);
                    }
                    ButtonKt.TextButton((Function0) action, null, false, null, null, null, FamilyScreensKt.dateLambda, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
