package functions;

/** Stands for {@code kotlin.jvm.functions.Function3}: the app overrides {@code invoke} as {@code call}. */
public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object call(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }
}
