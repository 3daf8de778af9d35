package lambdas;

/** Stands for {@code androidx.compose.runtime.internal.ComposableLambdaImpl} (alias name, see {@link h1.f_2}). */
public class ComposableLambda extends h1.f_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /** {@code rememberComposableLambda(key, true, block, composer, 0)}. */
    public static ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return h1.g_2.remember(key, block, composer, ComposableLambda::new);
    }

    /** {@code rememberComposableLambda(key, true, block, composer, 0)}. */
    public static ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return h1.g_2.remember(key, block, composer, ComposableLambda::new);
    }
}
