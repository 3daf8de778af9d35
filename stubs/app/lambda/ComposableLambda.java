package app.lambda;

/** Stands for {@code androidx.compose.runtime.internal.ComposableLambda} (alias name; values are {@link h1.f_2}), with {@code rememberComposableLambda} under the app's name. */
public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {

    /** {@code rememberComposableLambda(key, true, block, composer, 0)}. */
    static h1.f_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return h1.g_2.remember(key, block, composer, h1.f_2::new);
    }
}
