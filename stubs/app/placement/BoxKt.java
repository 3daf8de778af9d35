package app.placement;

/** Stands for foundation-layout's Box measure policy under an invented name; hands on to the bridge named in its body. */
public final class BoxKt {
    private BoxKt() {}

    public static x.BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return x.l_2.d(alignment, propagateMinConstraints);
    }
}
