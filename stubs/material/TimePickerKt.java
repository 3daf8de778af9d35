package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for {@code androidx.compose.material3.TimePickerKt} under an invented name: TimePicker. */
public final class TimePickerKt {
    private TimePickerKt() {}

    public static void TimePicker(Object state, Modifier m, Object colors, int layoutType, Composer c, int changed) {
        bridge.M3Widgets.timePicker(state, m, colors, layoutType, c, changed);
    }
}
