package functions;

/** Stands for {@code kotlin.jvm.functions.Function0} (the app calls {@code invoke} also as {@code run}). */
public interface Action extends kotlin.jvm.functions.Function0<Object>, app.callbacks.Action, app.functions.Action, functions.Function0 {
    default Object run() {
        return invoke();
    }
}
