package app.functions;

/** Stands for {@code kotlin.jvm.functions.Function2}. */
public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
