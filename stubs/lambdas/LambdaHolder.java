package lambdas;

/** Stands for {@code androidx.compose.runtime.internal.ComposableLambdaImpl} (alias name, see {@link h1.f_2}). */
public class LambdaHolder extends h1.f_2 {
    public LambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
