package app.sessionflow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for material3's {@code SegmentedButtonKt} under an invented name (see {@link bridge.M3Widgets#segmentedButton}). */
public final class SegmentedButtonKt {
    private SegmentedButtonKt() {}

    public static void SegmentedButton(Object scope, boolean selected, Object onClick, Object shape, Modifier m, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, Composer c, int changed) {
        bridge.M3Widgets.segmentedButton(scope, selected, onClick, shape, m, enabled, colors, border, interactionSource, icon, label, c, changed);
    }
}
