package app.sessionflow;

import androidx.compose.runtime.Composer;

/** Stands for material3's {@code TimePickerKt} under an R8 name: {@code u} = rememberTimePickerState. */
public final class oc {
    private oc() {}

    /** rememberTimePickerState(initialHour, initialMinute) (is24Hour defaults to the system's setting). */
    public static rc u(int hour, int minute, Composer c, int changed) {
        return new rc(androidx.compose.material3.TimePickerKt.rememberTimePickerState(hour, minute, false,
                bridge.MaterialBridge.real(c), 0, 4));
    }
}
