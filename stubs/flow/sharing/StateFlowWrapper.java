package flow.sharing;

/** Stands for {@code kotlinx.coroutines.flow.StateFlow}. */
public interface StateFlowWrapper extends ia.m0_2 {
}
