package flow.sharing;

/** Stands for {@code kotlinx.coroutines.flow.StateFlow}. */
public interface m0_2 extends ia.m0_2 {
}
