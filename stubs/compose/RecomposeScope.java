package compose;

/** Stands for {@code androidx.compose.runtime.ScopeUpdateScope} (alias name; values are {@link x0.o1_2}). */
public interface RecomposeScope extends androidx.compose.runtime.ScopeUpdateScope {
    /** {@code updateScope} for the app's restart lambdas. */
    void updateScope(Object block);
}
