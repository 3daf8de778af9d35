package app.foundation;

/** Stands for foundation-layout's Box measure policy under an invented name (app.foundation.BoxKt). */
public final class BoxKt {
    private BoxKt() {}

    /** {@code maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)}. */
    public static x.BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return x.l_2.d(alignment, propagateMinConstraints);
    }
}
