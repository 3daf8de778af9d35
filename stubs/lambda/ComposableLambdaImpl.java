package lambda;

/** Stands for {@code androidx.compose.runtime.internal.ComposableLambdaImpl} (alias name, see {@link h1.f_2}). */
public class ComposableLambdaImpl extends h1.f_2 {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
