package layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class BoxLayout {
    private BoxLayout() {}

    public static x.BoxMeasurePolicy measurer(Object alignment, boolean propagateMinConstraints) {
        return x.l_2.d(alignment, propagateMinConstraints);
    }
}
