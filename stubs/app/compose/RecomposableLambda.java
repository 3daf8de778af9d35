package app.compose;

/** Stands for {@code androidx.compose.runtime.internal.ComposableLambdaImpl} (alias name, see {@link h1.f_2}). */
public class RecomposableLambda extends h1.f_2 {
    public RecomposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
