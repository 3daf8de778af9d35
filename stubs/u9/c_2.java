package u9;

/** Stands for {@code kotlin.jvm.functions.Function1}; the app calls and overrides {@code invoke} as {@code g}. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.Function1, u9.Function1, app.functions.Function1, app.functions.ValueCallback, functions.ValueCallback, app.functions.Action1, functions.Action1, callbacks.Action1, app.functions.ActionCallback, app.callbacks.Function1, lambdas.Function1, app.functions.Callback, app.fn.Function1, app.functions.Callback1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }

    /** {@code apply} is the {@code callbacks} name of {@code invoke}. */
    @Override
    default Object apply(Object p1) {
        return g(p1);
    }

    /** The function as this alias: itself when it already is one, else a view that hands on to its invoke. */
    @SuppressWarnings("unchecked")
    static c_2 of(Object f) {
        return f == null || f instanceof c_2 ? (c_2) f : p1 -> ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(p1);
    }
}
