package lambdas;

/** Stands for {@code androidx.compose.runtime.internal.ComposableLambdaKt} ({@code rememberComposableLambda} under the app's names). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** {@code rememberComposableLambda(key, true, block, composer, 0)}. */
    public static h1.f_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return h1.g_2.remember(key, block, composer, h1.f_2::new);
    }

    /** {@code rememberComposableLambda(key, true, block, composer, 0)}. */
    public static h1.f_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return h1.g_2.remember(key, block, composer, h1.f_2::new);
    }
}
