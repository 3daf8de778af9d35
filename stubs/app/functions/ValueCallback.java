package app.functions;

/** Stands for {@code kotlin.jvm.functions.Function1}. */
public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object>, functions.Function1 {
}
