package material;

/** Stands for material3 widgets under an invented name (material.IconKit); each member hands on to the bridge named in its body. */
public final class IconKit {
    private IconKit() {}

    public static void icon(Object icon, String description, androidx.compose.ui.Modifier m, long tint, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.icon(icon, description, m, tint, c, changed, mask);
    }
}
