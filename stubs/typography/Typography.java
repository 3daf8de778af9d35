package typography;

/** Stands for {@code androidx.compose.material3.Typography} (a final class whose styles the app reads as fields), under an invented name (see {@link app.sessionflow.ed}). */
public final class Typography extends app.sessionflow.Typography {
    private Typography(androidx.compose.material3.Typography t) { super(t); }

    private static final java.util.Map<androidx.compose.material3.Typography, Typography> CACHE = new java.util.WeakHashMap<>();

    /** The value for a real typography (one per Typography object). */
    public static Typography of(androidx.compose.material3.Typography t) {
        synchronized (CACHE) {
            return CACHE.computeIfAbsent(t, Typography::new);
        }
    }
}
