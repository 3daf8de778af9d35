package u9;

/** Stands for {@code kotlin.jvm.functions.Function0}; the app calls and overrides {@code invoke} as {@code a}. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functions.Function0, u9.Function0, app.functions.Action, functions.Action, callbacks.Action, u9.Action, app.callbacks.Action, lambdas.Action, functions.Callback, app.fn.Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** {@code run} is the {@code functions}/{@code callbacks} name of {@code invoke}. */
    @Override
    default Object run() {
        return a();
    }

    /** The function as this alias: itself when it already is one, else a view that hands on to its invoke. */
    @SuppressWarnings("unchecked")
    static a_2 of(Object f) {
        return f == null || f instanceof a_2 ? (a_2) f : () -> ((kotlin.jvm.functions.Function0<Object>) f).invoke();
    }
}
