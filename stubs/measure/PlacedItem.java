package measure;

/** Stands for {@code androidx.compose.ui.layout.Placeable} as the app reads it under this name (width/height fields); {@link l2.g1_2} (every Placeable value) extends it. */
public class PlacedItem {
    public final int width;
    public final int height;

    protected PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
