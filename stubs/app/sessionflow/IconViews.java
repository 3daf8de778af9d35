package app.sessionflow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for material3's {@code IconKt} under an invented name: show / Icon = Icon(imageVector, contentDescription, modifier, tint). */
public final class IconViews {
    private IconViews() {}

    /** Icon(imageVector, contentDescription, modifier) (the tint was removed by R8). */
    public static void show(Object icon, String description, Modifier m, Composer c, int changed, int mask) {
        bridge.M3Widgets.icon(icon, description, m, 0L, c, changed, mask | 8);
    }

    public static void Icon(Object icon, String description, Modifier m, long tint, Composer c, int changed, int mask) {
        bridge.M3Widgets.icon(icon, description, m, tint, c, changed, mask);
    }
}
