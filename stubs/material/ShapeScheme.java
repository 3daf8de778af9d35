package material;

/** Stands for {@code androidx.compose.material3.Shapes} under an invented name (see {@link app.sessionflow.d9_2}). */
public final class ShapeScheme extends app.sessionflow.ShapeSet {
    private ShapeScheme(androidx.compose.material3.Shapes s) { super(s); }

    private static final java.util.Map<androidx.compose.material3.Shapes, ShapeScheme> CACHE = new java.util.WeakHashMap<>();

    /** The value for real shapes (one per Shapes object). */
    public static ShapeScheme of(androidx.compose.material3.Shapes s) {
        synchronized (CACHE) {
            return CACHE.computeIfAbsent(s, ShapeScheme::new);
        }
    }
}
