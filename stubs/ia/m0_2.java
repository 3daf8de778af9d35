package ia;

/** Stands for {@code kotlinx.coroutines.flow.StateFlow}. Values come from this package's factories ({@link StateFlowBridge}). */
public interface m0_2 extends kotlinx.coroutines.flow.StateFlow {
}
