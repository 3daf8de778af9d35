package x;

import androidx.compose.runtime.Composer;

/** Stands for {@code ColumnKt.columnMeasurePolicy} under an invented name (see {@link o_2}). */
public final class PainterLoader {
    private PainterLoader() {}

    public static p_2 a(Object verticalArrangement, Object horizontalAlignment, Composer c, int changed) {
        return o_2.a(verticalArrangement, horizontalAlignment, c, changed);
    }

    public static p_2 load(Object verticalArrangement, Object horizontalAlignment, Composer c, int changed) {
        return o_2.a(verticalArrangement, horizontalAlignment, c, changed);
    }
}
