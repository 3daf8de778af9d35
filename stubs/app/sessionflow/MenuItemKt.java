package app.sessionflow;

/** Stands for material3 widgets under an invented name (app.sessionflow.MenuItemKt); each member hands on to the bridge named in its body. */
public final class MenuItemKt {
    private MenuItemKt() {}

    public static void DropdownMenuItem(Object text, Object onClick, androidx.compose.ui.Modifier m, Object leading, Object trailing, boolean enabled, Object colors, Object padding, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.dropdownMenuItem(text, onClick, m, leading, trailing, enabled, colors, padding, c, changed, mask);
    }
}
