package x;

import androidx.compose.runtime.Composer;

/** Stands for {@code androidx.compose.foundation.layout.RowKt} under its invented name: Row / rowMeasurePolicy. */
public final class RowKt {
    private RowKt() {}

    /**
     * Unlike the real Row, which lays out content, this returns only a measure policy.
     */
    public static m1_2 Row(Object horizontalArrangement, Object verticalAlignment, Composer c, int changed) {
        return l1_2.a(horizontalArrangement, verticalAlignment, c, changed);
    }

    public static m1_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer c, int changed) {
        return l1_2.a(horizontalArrangement, verticalAlignment, c, changed);
    }
}
