package foundationlayout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class Arrangement {
    private Arrangement() {}

    public static final x.ArrangementWrapper center = x.h_2.e;
}
