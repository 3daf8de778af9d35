package app.sessionflow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for material3's {@code ModalBottomSheetKt}: a = ModalBottomSheet (see {@link bridge.M3Widgets#bottomSheet}). */
public final class s6_2 {
    private s6_2() {}

    public static void a(Object onDismiss, Modifier m, Object sheetState, float maxWidth, boolean gesturesEnabled, Object shape,
            long containerColor, long contentColor, float tonal, long scrimColor, Object dragHandle, Object insets, Object properties,
            Object content, Composer c, int changed) {
        bridge.M3Widgets.bottomSheet(onDismiss, m, sheetState, maxWidth, gesturesEnabled, shape, containerColor, contentColor, tonal,
                scrimColor, dragHandle, insets, properties, content, c, changed);
    }
}
