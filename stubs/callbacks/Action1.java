package callbacks;

/** Stands for {@code kotlin.jvm.functions.Function1}: the app overrides {@code invoke} as {@code apply}. */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object>, functions.Action1 {
    Object apply(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
