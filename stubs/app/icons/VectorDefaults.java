package app.icons;

/** Stands for {@code androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType()} (PathFillType.NonZero = 0). */
public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int FILL_TYPE = 0;
}
