package runtime;

/** Stands for {@code androidx.compose.runtime.MutableLongState} made by {@code mutableLongStateOf} (see {@link x0.d1_2}). */
public class LongState extends x0.d1_2 {
    public LongState(long value) {
        super(value);
    }
}
