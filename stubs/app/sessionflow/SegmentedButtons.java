package app.sessionflow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for material3's {@code SegmentedButtonKt} under an invented name (see {@link bridge.M3Widgets#segmentedButton}). */
public final class SegmentedButtons {
    private SegmentedButtons() {}

    /** SingleChoiceSegmentedButtonRow(modifier, space, content). */
    public static void Section(Modifier m, float space, Object content, Composer c, int changed, int mask) {
        bridge.M3Widgets.singleChoiceRow(m, space, content, c, changed, mask);
    }

    public static void SingleChoice(Object scope, boolean selected, Object onClick, Object shape, Modifier m, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, Composer c, int changed) {
        bridge.M3Widgets.segmentedButton(scope, selected, onClick, shape, m, enabled, colors, border, interactionSource, icon, label, c, changed);
    }

    public static void segmentedButton(Object scope, boolean selected, Object onClick, Object shape, Modifier m, boolean enabled,
            Object colors, Object border, Object interactionSource, Object icon, Object label, Composer c, int changed) {
        bridge.M3Widgets.segmentedButton(scope, selected, onClick, shape, m, enabled, colors, border, interactionSource, icon, label, c, changed);
    }
}
