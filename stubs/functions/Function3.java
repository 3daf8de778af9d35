package functions;

/** Stands for {@code kotlin.jvm.functions.Function3}. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, app.functions.ComposableContent {
}
