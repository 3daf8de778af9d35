package u9;

/** Stands for {@code kotlin.jvm.functions.Function0}. */
public interface Action extends kotlin.jvm.functions.Function0<Object>, callbacks.Action {
}
