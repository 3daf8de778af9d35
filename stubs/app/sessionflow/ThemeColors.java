package app.sessionflow;

/** Stands for {@code androidx.compose.material3.ColorScheme} (a final class whose colours the app reads as fields), under an invented name (see {@link u0.v1_2}). */
public final class ThemeColors extends theme.AppColors {
    /** LocalColorScheme (see {@link bridge.MaterialLocals}). */
    public static final bridge.MaterialLocal LOCAL = bridge.MaterialLocals.COLORS;

    private ThemeColors(androidx.compose.material3.ColorScheme c) { super(c); }

    private static final java.util.Map<androidx.compose.material3.ColorScheme, ThemeColors> CACHE = new java.util.WeakHashMap<>();

    /** The value for a real scheme (one per scheme). */
    public static ThemeColors of(androidx.compose.material3.ColorScheme c) {
        synchronized (CACHE) {
            return CACHE.computeIfAbsent(c, ThemeColors::new);
        }
    }
}
