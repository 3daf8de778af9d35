package functions;

/** Stands for {@code kotlin.jvm.functions.Function1}. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, app.functions.Action1, app.functions.Function1, app.callbacks.Function1 {
}
