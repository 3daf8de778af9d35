package functions;

/** Stands for {@code kotlin.jvm.functions.Function2}: the app overrides {@code invoke} as {@code call}. */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object call(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }
}
