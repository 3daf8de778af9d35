package compose.foundation.layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class RowKt {
    private RowKt() {}

    public static x.m1_2 rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer c, int changed) {
        return x.l1_2.a(arrangement, alignment, c, changed);
    }
}
