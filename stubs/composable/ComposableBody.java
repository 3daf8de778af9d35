package composable;

/** Stands for {@code androidx.compose.runtime.internal.ComposableLambdaImpl} (alias name, see {@link h1.f_2}). */
public class ComposableBody extends h1.f_2 {
    public ComposableBody(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
