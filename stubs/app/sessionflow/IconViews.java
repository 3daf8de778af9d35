package app.sessionflow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands for material3's {@code IconKt} under an invented name: Icon = Icon(imageVector, contentDescription, modifier, tint);
 * show is R8's merge of {@code SnackbarHostKt.SnackbarHost} (its one caller, MergeActionButtons, is every screen's snackbar slot).
 */
public final class IconViews {
    private IconViews() {}

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void show(IconSource hostState, Modifier m, Object snackbar, Composer c, int changed, int mask) {
        bridge.M3Widgets.snackbarHost(hostState, m, snackbar, c, changed, mask);
    }

    public static void Icon(Object icon, String description, Modifier m, long tint, Composer c, int changed, int mask) {
        bridge.M3Widgets.icon(icon, description, m, tint, c, changed, mask);
    }
}
