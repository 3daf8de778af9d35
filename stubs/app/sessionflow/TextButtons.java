package app.sessionflow;

/** Stands for material3 widgets under an invented name (app.sessionflow.TextButtons); each member hands on to the bridge named in its body. */
public final class TextButtons {
    private TextButtons() {}

    public static void textButton(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object shape, long color, long contentColor, float tonal, float shadow, Object border, Object interactionSource, Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.clickableSurface(onClick, m, enabled, shape, color, contentColor, tonal, shadow, border, interactionSource, content, c, changed, mask);
    }
}
