package flow.sharing;

/** Stands for {@code kotlinx.coroutines.flow.StateFlow}. */
public interface b1_2 extends ia.m0_2 {
}
