package app.vectors;

/** Stands for {@code androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType()} (PathFillType.NonZero = 0). */
public final class ImageDefaults {
    private ImageDefaults() {}

    public static final int defaultFill = 0;
}
