package functions;

/** Stands for {@code kotlin.jvm.functions.Function4}. */
public interface ComposableFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
