package app.composable;

/** Stands for {@code androidx.compose.runtime.internal.ComposableLambdaImpl} (alias name, see {@link h1.f_2}). */
public class ComposableBlock extends h1.f_2 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
