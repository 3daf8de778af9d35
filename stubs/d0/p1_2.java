package d0;

/** Stands for {@code androidx.compose.foundation.layout.RowKt} (guardian build): {@code a} = {@code rowMeasurePolicy}. */
public final class p1_2 {
    private p1_2() {}

    public static r1_2 a(Object horizontal,
                         Object vertical,
                         androidx.compose.runtime.Composer composer, int changed) {
        // Returns the policy wrapped in r1_2, unlike rowMeasurePolicy, which returns the
        // MeasurePolicy.
        return new r1_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Horizontal) horizontal, (androidx.compose.ui.Alignment.Vertical) vertical, composer, changed));
    }
}
