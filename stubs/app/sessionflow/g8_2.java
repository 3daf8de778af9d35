package app.sessionflow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for material3's {@code ProgressIndicatorKt}: a = CircularProgressIndicator, b/c = LinearProgressIndicator (determinate / indeterminate). */
public final class g8_2 {
    private g8_2() {}

    public static void a(Modifier m, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer c,
            int changed, int mask) {
        bridge.M3Widgets.circularProgress(m, color, strokeWidth, trackColor, strokeCap, gapSize, c, changed, mask);
    }

    public static void b(Object progress, Modifier m, long color, long trackColor, int strokeCap, float gapSize, Object drawStop,
            Composer c, int changed) {
        // b takes no default mask, unlike the compiled material3 call, and always hands on 0x7C.
        bridge.M3Widgets.linearProgress(progress, m, color, trackColor, strokeCap, gapSize, drawStop, c, changed, 0x7C);
    }

    public static void c(Modifier m, long color, long trackColor, int strokeCap, float gapSize, Composer c, int changed) {
        bridge.M3Widgets.linearIndeterminate(m, color, trackColor, strokeCap, gapSize, c, changed);
    }
}
