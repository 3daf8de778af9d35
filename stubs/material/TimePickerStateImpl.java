package material;

/** Stands for a real {@code androidx.compose.material3.TimePickerState} held by the app (a wrapper of the real state). */
public class TimePickerStateImpl implements TimePickerState {
    final androidx.compose.material3.TimePickerState real;

    public TimePickerStateImpl(androidx.compose.material3.TimePickerState real) { this.real = real; }

    public androidx.compose.material3.TimePickerState unwrap() { return real; }

    @Override public int getHour() { return real.getHour(); }
    @Override public int getMinute() { return real.getMinute(); }
}
