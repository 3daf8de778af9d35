package flow.sharing;

/** Stands for {@code kotlinx.coroutines.flow.Flow} as returned by the flow operators (the same R8 class as ia.g0_2). */
public interface g0_2 extends ia.g0_2 {
}
