package app.vector;

/** Stands for {@code androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType()} (PathFillType.NonZero = 0). */
public final class ImageVectorDefaults {
    private ImageVectorDefaults() {}

    public static final int defaultFillType = 0;
}
