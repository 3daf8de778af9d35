package app.foundation;

/** Stands for foundation-layout's {@code columnMeasurePolicy(verticalArrangement, horizontalAlignment)} under an invented name. */
public final class PainterLoader {
    private PainterLoader() {}

    public static x.p_2 load(Object arrangement, Object alignment, androidx.compose.runtime.Composer c, int changed) {
        return x.o_2.a(arrangement, alignment, c, changed);
    }
}
