package ia;

/** Stands for {@code kotlinx.coroutines.flow.MutableSharedFlow}. Values come from {@link r0#b}. */
public interface q0_2 extends kotlinx.coroutines.flow.MutableSharedFlow {
}
