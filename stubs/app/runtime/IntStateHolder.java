package app.runtime;

/** Stands for {@code androidx.compose.runtime.MutableIntState} made by {@code mutableIntStateOf} (see {@link x0.c1_2}). */
public class IntStateHolder extends x0.c1_2 {
    public IntStateHolder(int value) {
        super(value);
    }
}
