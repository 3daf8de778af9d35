package app.composable;

/** Stands for {@code androidx.compose.runtime.internal.ComposableLambda} (alias name; values are {@link h1.f_2}), with {@code rememberComposableLambda} as {@code of}. */
public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {

    /** {@code rememberComposableLambda(key, true, block, composer, 0)}. */
    static h1.f_2 of(int key, Object block, androidx.compose.runtime.Composer composer) {
        return h1.g_2.remember(key, block, composer, h1.f_2::new);
    }
}
