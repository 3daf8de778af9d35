package app.ui;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class PainterLoader {
    private PainterLoader() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static x.p_2 load(Object arrangement, Object alignment, androidx.compose.runtime.Composer c, int changed) {
        return x.o_2.a(arrangement, alignment, c, changed);
    }
}
