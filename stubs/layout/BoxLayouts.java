package layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class BoxLayouts {
    private BoxLayouts() {}

    public static x.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.l_2.d(alignment, propagateMinConstraints);
    }
}
