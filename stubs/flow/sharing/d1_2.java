package flow.sharing;

/** Stands for {@code kotlinx.coroutines.flow.MutableStateFlow (the same R8 class as ia.d1_2)}; see ia.d1_2 for the R8 letters. */
public interface d1_2 extends ia.d1_2 {
}
