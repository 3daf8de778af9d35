package callbacks;

/** Stands for {@code kotlin.jvm.functions.Function0}: the app overrides {@code invoke} as {@code run}. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
