package app.icons;

/** Stands for {@code androidx.compose.ui.graphics.vector.ImageVector.Builder} (see {@link a2.VectorBuilder}). */
public class ImageVectorBuilder extends a2.VectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
