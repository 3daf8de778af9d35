package foundation;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class Arrangement {
    private Arrangement() {}

    public static final x.ArrangementWrapper START = x.h_2.a;

    public static final x.ArrangementWrapper CENTER = x.h_2.e;
}
