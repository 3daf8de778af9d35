package lambdas;

/** Stands for {@code androidx.compose.runtime.internal.ComposableLambdaImpl} (alias name, see {@link h1.f_2}). */
public class ComposableLambdaInstance extends h1.f_2 implements app.composable.ComposableSlot {
    public ComposableLambdaInstance(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
