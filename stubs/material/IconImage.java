package material;

/** Stands for material3 widgets under an invented name (material.IconImage); each member hands on to the bridge named in its body. */
public final class IconImage {
    private IconImage() {}

    public static void show(Object icon, String description, androidx.compose.ui.Modifier m, long tint, androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.icon(icon, description, m, tint, c, changed, mask);
    }
}
