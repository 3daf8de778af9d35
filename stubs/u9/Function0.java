package u9;

/** Stands for {@code kotlin.jvm.functions.Function0} (the app calls {@code invoke} also as {@code a}). */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    default Object a() {
        return invoke();
    }
}
