package p9;

/** Stands for {@code kotlin.jvm.functions.Function0} (guardian build); the guardian's bodies implement {@code invoke} as {@code a}. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
