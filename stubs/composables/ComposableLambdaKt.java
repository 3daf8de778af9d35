package composables;

/** Stands for {@code androidx.compose.runtime.internal.ComposableLambdaKt} ({@code rememberComposableLambda} under the app's names). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** {@code rememberComposableLambda(key, true, block, composer, 0)}. */
    public static h1.f_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return h1.g_2.remember(key, block, composer, h1.f_2::new);
    }
}
