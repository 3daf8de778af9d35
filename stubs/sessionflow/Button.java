package sessionflow;

/** Stands for material3's {@code Icon} (imageVector, contentDescription, modifier, tint) under an invented name; hands on to material.IconImage. */
public final class Button {
    private Button() {}

    public static void render(Object icon, String description, androidx.compose.ui.Modifier m, long tint, androidx.compose.runtime.Composer c,
            int changed, int mask) {
        material.IconImage.show(icon, description, m, tint, c, changed, mask);
    }

    public static void show(Object icon, String description, androidx.compose.ui.Modifier m, long tint, androidx.compose.runtime.Composer c,
            int changed, int mask) {
        material.IconImage.show(icon, description, m, tint, c, changed, mask);
    }
}
