package vector;

/** Stands for {@code androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType()} (PathFillType.NonZero = 0). */
public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int defaultFillType = 0;
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int FILL_TYPE = 0;
    public static final int DEFAULT_BLEND = 5;
}
