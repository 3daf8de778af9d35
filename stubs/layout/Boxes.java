package layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class Boxes {
    private Boxes() {}

    public static x.BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.l_2.d(alignment, propagateMinConstraints);
    }
}
