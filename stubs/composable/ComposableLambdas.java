package composable;

/** Stands for {@code androidx.compose.runtime.internal.ComposableLambdaKt} ({@code rememberComposableLambda} under the app's names). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** {@code rememberComposableLambda(key, true, block, composer, 0)}. */
    public static composable.ComposableBody composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return h1.g_2.remember(key, block, composer, composable.ComposableBody::new);
    }

    /** {@code rememberComposableLambda(key, true, block, composer, 0)}. */
    public static composable.ComposableBody rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return h1.g_2.remember(key, block, composer, composable.ComposableBody::new);
    }
}
