package ia;

/** Stands for {@code kotlinx.coroutines.flow.Flow} as returned by the flow operators (the class R8 merged their flows into). */
public interface g0_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
