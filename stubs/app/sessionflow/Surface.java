package app.sessionflow;

/** Stands for material3 widgets under an invented name (app.sessionflow.Surface); each member hands on to the bridge named in its body. */
public final class Surface {
    private Surface() {}

    public static void show(androidx.compose.ui.Modifier m, Object shape, long color, long contentColor, float tonal, float shadow, Object border, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.surface(m, shape, color, contentColor, tonal, shadow, border, content, c, changed, mask);
    }
}
