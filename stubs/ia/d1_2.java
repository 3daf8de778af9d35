package ia;

/**
 * Stands for {@code kotlinx.coroutines.flow.MutableStateFlow} (StateFlowImpl): {@code i} = compareAndSet;
 * {@code l(expected, value)} is the private updateState into which R8 inlined setValue (expected null = setValue);
 * {@code k} = setValue. Values come from this package's factories ({@link StateFlowBridge}).
 */
public interface d1_2 extends kotlinx.coroutines.flow.MutableStateFlow, m0_2 {
    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default boolean l(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    default void k(Object value) {
        setValue(value);
    }
}
