package flow.sharing;

/** Stands for {@code kotlinx.coroutines.flow.StateFlow}. */
public interface FlowSource extends ia.m0_2 {
}
