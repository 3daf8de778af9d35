package app.sessionflow;

/** Stands for {@code androidx.compose.material3.TimePickerState} under an R8 name (a wrapper of the real state, see {@link material.TimePickerStateImpl}). */
public class rc extends material.TimePickerStateImpl {
    public rc(androidx.compose.material3.TimePickerState real) {
        super(real);
    }
}
