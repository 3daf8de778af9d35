package material;

/** Stands for material3 widgets under an invented name (material.TextFields); each member hands on to the bridge named in its body. */
public final class TextFields {
    private TextFields() {}

    public static void outlinedField(String value, Object onValueChange, androidx.compose.ui.Modifier m, boolean enabled, Object textStyle, Object label, Object placeholder, Object leading, Object trailing, Object supporting, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, androidx.compose.runtime.Composer c, int changed, int changed1, int mask) {
        bridge.M3Widgets.outlinedTextField(value, onValueChange, m, enabled, textStyle, label, placeholder, leading, trailing, supporting, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, c, changed, changed1, mask);
    }
}
