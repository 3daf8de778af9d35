package x;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import bridge.MaterialBridge;

/** Stands for {@code androidx.compose.foundation.layout.RowKt}: {@code a} = rowMeasurePolicy. */
public final class l1_2 {
    private l1_2() {}

    public static m1_2 a(Object horizontalArrangement, Object verticalAlignment, Composer c, int changed) {
        // The changed argument is ignored; 0 is always passed on.
        return new m1_2(RowKt.rowMeasurePolicy(Arrangements.horizontal(horizontalArrangement),
                MaterialBridge.vertical(verticalAlignment), MaterialBridge.real(c), 0));
    }
}
