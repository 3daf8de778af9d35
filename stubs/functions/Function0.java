package functions;

/** Stands for {@code kotlin.jvm.functions.Function0}. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, app.functions.Action {
}
