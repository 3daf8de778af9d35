/*
 * Converts the hour and minute held by a time picker state into minutes since midnight and hands
 * that count to a callback. Every variant, including ones without a case of their own, runs the
 * same conversion. The state is read at invoke time and not at construction, so the callback gets
 * whatever the picker shows when the action fires.
 */
package app.callbacks;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import material.TimePickerState;

public final class TimePickerAction implements Function0 {
    public final int variant;
    public final Function1 onChange;
    public final TimePickerState pickerState;

    public TimePickerAction(Function1 onChange, TimePickerState pickerState, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.pickerState = pickerState;
    }

    // Reports the picked time as minutes since midnight.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                TimePickerState pickerState = this.pickerState;
                // Hours become minutes first: for 14:30 this gives 840, and adding the 30 minutes
                // yields 870.
                int hourMinutes = pickerState.getHour() * 60;
                Integer minutes = pickerState.getMinute() + hourMinutes;
                // The total is boxed to an Integer because the callback takes an Object argument.
                this.onChange.invoke(minutes);
                break;
            }
            case 1: {
                TimePickerState pickerState = this.pickerState;
                int hourMinutes = pickerState.getHour() * 60;
                Integer minutes = pickerState.getMinute() + hourMinutes;
                this.onChange.invoke(minutes);
                break;
            }
            case 2: {
                TimePickerState pickerState = this.pickerState;
                int hourMinutes = pickerState.getHour() * 60;
                Integer minutes = pickerState.getMinute() + hourMinutes;
                this.onChange.invoke(minutes);
                break;
            }
            default: {
                TimePickerState pickerState = this.pickerState;
                int hourMinutes = pickerState.getHour() * 60;
                Integer minutes = pickerState.getMinute() + hourMinutes;
                this.onChange.invoke(minutes);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
