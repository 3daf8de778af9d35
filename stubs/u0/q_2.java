package u0;

/** Stands for material3 widgets under an R8 name (u0.q_2); each member hands on to the bridge named in its body. */
public final class q_2 {
    private q_2() {}

    public static void b(Object text, Object onClick, androidx.compose.ui.Modifier m, Object leading, Object trailing, boolean enabled, Object colors, Object padding, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.dropdownMenuItem(text, onClick, m, leading, trailing, enabled, colors, padding, c, changed, mask);
    }

    public static void a(boolean expanded, Object onDismiss, androidx.compose.ui.Modifier m, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonal, float shadow, Object content, androidx.compose.runtime.Composer c, int changed) {
        bridge.M3Widgets.dropdownMenu(expanded, onDismiss, m, offset, scrollState, properties, shape, containerColor, tonal, shadow, content, c, changed);
    }
}
