package app.icons;

/**
 * Icons and the button shape the tap pages read: {@code ButtonDefaults.shape}, and the 结为夫妻 row's icon
 * (material-icons-extended is not on the class path: the core set's Rounded.Favorite stands in).
 */
public final class MiscIcons {
    private MiscIcons() {
    }

    public static app.vectors.IconVector getMarriageIcon() {
        return (app.vectors.IconVector) a2.g_2.of(androidx.compose.material.icons.rounded.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** {@code ButtonDefaults.shape} ({@code shape} null and mask 1: the default). */
    public static app.graphics.ShapeSpec defaultShape(Object shape, androidx.compose.runtime.Composer composer, int mask) {
        return (app.graphics.ShapeSpec) m1.o_2.z(shape, composer, mask);
    }
}
