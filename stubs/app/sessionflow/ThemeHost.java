package app.sessionflow;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import bridge.MaterialBridge;

/** Stands for {@code androidx.compose.material3.MaterialThemeKt} under an invented name: apply = MaterialTheme. */
public final class ThemeHost {
    private ThemeHost() {}

    /** MaterialTheme(colorScheme, shapes, typography, content) (the default mask was removed by R8). */
    public static void apply(u0.v1_2 colors, d9_2 shapes, ed typography, Object content, Composer c, int changed) {
        MaterialThemeKt.MaterialTheme(colors.unwrap(), shapes.unwrap(), typography.unwrap(), MaterialBridge.slot(content),
                MaterialBridge.real(c), 0, 0);
    }
}
