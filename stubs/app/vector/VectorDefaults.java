package app.vector;

/** Stands for {@code androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType()} (PathFillType.NonZero = 0). */
public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int defaultFillType = 0;
}
