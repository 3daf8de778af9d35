package flow.sharing;

/** Stands for {@code kotlinx.coroutines.flow.MutableStateFlow}; see ia.d1_2 for the R8 letters. */
public interface MutableStateFlow extends d1_2 {
}
