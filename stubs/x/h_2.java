package x;

import androidx.compose.foundation.layout.Arrangement;

/** Stands for {@code androidx.compose.foundation.layout.Arrangement} (fields in declaration order; g(dp) = spacedBy). */
public final class h_2 {
    private h_2() {}

    public static final ArrangementWrapper a = new ArrangementWrapper(Arrangement.INSTANCE.getStart());
    public static final ArrangementWrapper b = new ArrangementWrapper(Arrangement.INSTANCE.getEnd());
    public static final ArrangementWrapper c = new ArrangementWrapper(Arrangement.INSTANCE.getTop());
    public static final ArrangementWrapper d = new ArrangementWrapper(Arrangement.INSTANCE.getBottom());
    public static final ArrangementWrapper e = new ArrangementWrapper(Arrangement.INSTANCE.getCenter());
    public static final ArrangementWrapper f = new ArrangementWrapper(Arrangement.INSTANCE.getSpaceEvenly());
    public static final ArrangementWrapper g = new ArrangementWrapper(Arrangement.INSTANCE.getSpaceBetween());
    public static final ArrangementWrapper h = new ArrangementWrapper(Arrangement.INSTANCE.getSpaceAround());

    /** spacedBy(dp). */
    public static ArrangementWrapper g(float dp) {
        return new ArrangementWrapper(bridge.Fns.spacedBy(dp));
    }
}
