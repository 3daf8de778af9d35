package flow.sharing;

/** Stands for {@code kotlinx.coroutines.flow.StateFlow}. */
public interface NavStateFlow extends ia.m0_2 {
}
