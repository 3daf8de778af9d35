package u9;

/** Stands for {@code kotlin.jvm.functions.Function1} (the app calls {@code invoke} also as {@code g}). */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object g(Object p1) {
        return invoke(p1);
    }
}
