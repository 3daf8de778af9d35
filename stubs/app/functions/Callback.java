package app.functions;

/** Stands for {@code kotlin.jvm.functions.Function0}. */
public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
