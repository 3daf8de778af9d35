package app.material;

/** Stands for material3's Surface under an invented name (app.material.ChipSurface). */
public final class ChipSurface {
    private ChipSurface() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(androidx.compose.ui.Modifier m, Object shape, long color, long contentColor, float tonal, float shadow,
            Object border, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.surface(m, shape, color, contentColor, tonal, shadow, border, content, c, changed, mask);
    }
}
