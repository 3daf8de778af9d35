package flow.sharing;

/** Stands for {@code kotlinx.coroutines.flow.MutableStateFlow}; see ia.d1_2 for the R8 letters. */
public interface ValueStateFlow extends ia.d1_2 {
    /** The private updateState(expected, value) into which R8 inlined setValue (expected null = setValue). */
    default boolean updateState(Object expected, Object value) {
        return l(expected, value);
    }
}
