package p9;

/** Stands for {@code kotlin.jvm.functions.Function1} (guardian build); {@code invoke} is called and implemented as {@code d}. */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object d(Object p1);

    @Override
    default Object invoke(Object p1) {
        return d(p1);
    }
}
