package material;

/** Stands for {@code androidx.compose.material3.TimePickerState} under an invented name (values {@link TimePickerStateImpl}). */
public interface TimePickerState {
    int getHour();

    int getMinute();
}
