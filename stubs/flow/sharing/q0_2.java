package flow.sharing;

/** Stands for {@code kotlinx.coroutines.flow.MutableSharedFlow} (the same R8 class as ia.q0_2). */
public interface q0_2 extends ia.q0_2 {
}
