package functions;

/** Stands for {@code kotlin.jvm.functions.Function1}. */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
