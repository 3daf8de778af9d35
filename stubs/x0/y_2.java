package x0;

/** Stands for {@code androidx.compose.runtime.DisposableEffectResult}; the app implements {@code a()}, the real {@code dispose()}. */
public interface y_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
