package app.functions;

/** Stands for {@code kotlin.jvm.functions.Function1}. */
public interface ActionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
