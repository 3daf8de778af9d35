package d0;

/** Stands for {@code androidx.compose.foundation.layout.ColumnKt} (guardian build): {@code a} = {@code columnMeasurePolicy}. */
public final class p_2 {
    private p_2() {}

    public static q_2 a(Object vertical,
                        Object horizontal,
                        androidx.compose.runtime.Composer composer, int changed) {
        // Returns the policy wrapped in q_2, unlike columnMeasurePolicy, which returns the
        // MeasurePolicy.
        return new q_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Vertical) vertical, (androidx.compose.ui.Alignment.Horizontal) horizontal, composer, changed));
    }
}
