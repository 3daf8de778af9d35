package functions;

/** Stands for {@code kotlin.jvm.functions.Function3}. */
public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
