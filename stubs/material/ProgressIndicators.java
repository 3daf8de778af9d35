package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for material3's {@code ProgressIndicatorKt} under an invented name: CircularProgress = CircularProgressIndicator. */
public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void CircularProgress(Modifier m, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer c,
            int changed, int mask) {
        bridge.M3Widgets.circularProgress(m, color, strokeWidth, trackColor, strokeCap, gapSize, c, changed, mask);
    }
}
