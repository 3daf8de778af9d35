package material;

/** Stands for material3 widgets under an invented name (material.CheckboxKt); each member hands on to the bridge named in its body. */
public final class CheckboxKt {
    private CheckboxKt() {}

    public static void Checkbox(boolean checked, Object onChange, androidx.compose.ui.Modifier m, boolean enabled, Object colors, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.checkbox(checked, onChange, m, enabled, colors, c, changed, mask);
    }
}
