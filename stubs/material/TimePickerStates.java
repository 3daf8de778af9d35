package material;

import androidx.compose.runtime.Composer;

/** Stands for {@code androidx.compose.material3.TimePickerKt.rememberTimePickerState} under an invented name. */
public final class TimePickerStates {
    private TimePickerStates() {}

    /** rememberTimePickerState(initialHour, initialMinute) (is24Hour defaults). */
    public static TimePickerStateImpl rememberTimeState(int hour, int minute, Composer c, int changed) {
        return new TimePickerStateImpl(androidx.compose.material3.TimePickerKt.rememberTimePickerState(hour, minute, false,
                bridge.MaterialBridge.real(c), 0, 4));
    }
}
