package app.sessionflow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for material3's {@code SegmentedButtonKt}: a = SegmentedButton (single choice), c = SingleChoiceSegmentedButtonRow. */
public final class z8_2 {
    private z8_2() {}

    public static void a(Object scope, boolean selected, Object onClick, Object shape, Modifier m, boolean enabled, Object colors,
            Object border, Object interactionSource, Object icon, Object label, Composer c, int changed) {
        bridge.M3Widgets.segmentedButton(scope, selected, onClick, shape, m, enabled, colors, border, interactionSource, icon, label, c, changed);
    }

    public static void c(Modifier m, float space, Object content, Composer c, int changed, int mask) {
        bridge.M3Widgets.singleChoiceRow(m, space, content, c, changed, mask);
    }
}
