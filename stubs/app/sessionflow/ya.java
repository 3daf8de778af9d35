package app.sessionflow;

/** Stands for material3 widgets under an R8 name (app.sessionflow.ya); each member hands on to the bridge named in its body. */
public final class ya {
    private ya() {}

    public static void a(androidx.compose.ui.Modifier m, Object shape, long color, long contentColor, float tonal, float shadow, Object border, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.surface(m, shape, color, contentColor, tonal, shadow, border, content, c, changed, mask);
    }

    public static void c(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object shape, long color, long contentColor, float tonal, float shadow, Object border, Object interactionSource, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.clickableSurface(onClick, m, enabled, shape, color, contentColor, tonal, shadow, border, interactionSource, content, c, changed, mask);
    }
}
