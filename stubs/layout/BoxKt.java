package layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class BoxKt {
    private BoxKt() {}

    public static x.BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.l_2.d(alignment, propagateMinConstraints);
    }

    public static x.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.l_2.d(alignment, propagateMinConstraints);
    }

    public static void Box(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c, int changed) {
        x.l_2.a(m, c, changed);
    }
}
