package x;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import bridge.MaterialBridge;

/** Stands for {@code androidx.compose.foundation.layout.ColumnKt}: {@code a} = columnMeasurePolicy. */
public final class o_2 {
    private o_2() {}

    public static p_2 a(Object verticalArrangement, Object horizontalAlignment, Composer c, int changed) {
        // The changed argument is ignored; 0 is always passed on.
        return new p_2(ColumnKt.columnMeasurePolicy(Arrangements.vertical(verticalArrangement),
                MaterialBridge.horizontal(horizontalAlignment), MaterialBridge.real(c), 0));
    }
}
