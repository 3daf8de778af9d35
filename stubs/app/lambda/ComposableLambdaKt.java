package app.lambda;

/** Stands for {@code androidx.compose.runtime.internal.ComposableLambdaKt} under an invented name: {@code composableLambda} is {@link h1.g_2#e}. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    /** {@code rememberComposableLambda(key, true, block, composer, 0)}. */
    public static h1.f_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return h1.g_2.e(key, block, composer);
    }
}
