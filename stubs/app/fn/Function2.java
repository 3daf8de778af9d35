package app.fn;

/** Stands for {@code kotlin.jvm.functions.Function2}. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
