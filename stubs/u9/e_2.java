package u9;

/** Stands for {@code kotlin.jvm.functions.Function2}; the app calls and overrides {@code invoke} as {@code f}. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.Function2, app.functions.Action2, functions.Action2, app.functions.Function2, u9.Function2, lambdas.Function2, functions.PairCallback, functions.BiCallback, app.functions.BiCallback, app.callbacks.Function2, app.fn.Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
