package app.sessionflow;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import bridge.MaterialBridge;

/** Stands for {@code androidx.compose.material3.MaterialThemeKt} under an invented name: AppTheme = MaterialTheme. */
public final class ThemeComposables {
    private ThemeComposables() {}

    /** MaterialTheme(colorScheme, motionScheme, shapes, typography, content) (the default mask was removed by R8). */
    public static void AppTheme(u0.v1_2 colors, ThemeMotion motion, d9_2 shapes, ed typography, Object content, Composer c,
            int changed) {
        MaterialThemeKt.MaterialTheme(colors.unwrap(), motion == null ? null : motion.real, shapes.unwrap(), typography.unwrap(),
                MaterialBridge.slot(content), MaterialBridge.real(c), 0, motion == null ? 2 : 0);
    }
}
