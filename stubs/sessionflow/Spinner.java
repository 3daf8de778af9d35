package sessionflow;

/** Stands for material3's {@code CircularProgressIndicator} under an invented name; hands on to material.ProgressIndicators. */
public final class Spinner {
    private Spinner() {}

    public static void render(androidx.compose.ui.Modifier m, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer c, int changed, int mask) {
        material.ProgressIndicators.CircularProgress(m, color, strokeWidth, trackColor, strokeCap, gapSize, c, changed, mask);
    }
}
