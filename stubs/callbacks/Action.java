package callbacks;

/** Stands for {@code kotlin.jvm.functions.Function0}: the app overrides {@code invoke} as {@code run} (or overrides {@code invoke}). */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
