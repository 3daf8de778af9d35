package runtime;

/** Stands for {@code androidx.compose.runtime.MutableIntState} made by {@code mutableIntStateOf} (see {@link x0.c1_2}). */
public class IntState extends x0.c1_2 {
    public IntState(int value) {
        super(value);
    }
}
