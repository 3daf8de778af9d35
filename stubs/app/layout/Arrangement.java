package app.layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class Arrangement {
    private Arrangement() {}

    public static final x.ArrangementWrapper horizontal = x.h_2.a;

    public static final x.ArrangementWrapper vertical = x.h_2.c;

    public static final x.ArrangementWrapper top = x.h_2.c;

    public static final x.ArrangementWrapper START = x.h_2.a;

    public static final x.ArrangementWrapper spaceBetween = x.h_2.g;

    public static x.ArrangementWrapper spacedBy(float dp) {
        return x.h_2.g(dp);
    }

    public static final x.ArrangementWrapper start = x.h_2.a;
}
