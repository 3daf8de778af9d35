package flow.sharing;

/** Stands for {@code kotlinx.coroutines.flow.SharingStarted}. Values come from u0_2 / SharingConfig. */
public interface a1_2 extends kotlinx.coroutines.flow.SharingStarted {
}
