package u9;

/** Stands for {@code kotlin.jvm.functions.Function3}; the app calls and overrides {@code invoke} as {@code e}. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, functions.Function3, app.functions.ComposableContent, u9.Function3, functions.ComposableContent, app.functions.Function3, functions.TriFunction, callbacks.ComposableContent, u9.ComposableContent, app.fn.ComposableContent {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
