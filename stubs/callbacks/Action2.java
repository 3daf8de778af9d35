package callbacks;

/** Stands for {@code kotlin.jvm.functions.Function2} (the app calls {@code invoke} also as {@code accept}). */
public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object accept(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
