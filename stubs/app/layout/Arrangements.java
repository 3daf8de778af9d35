package app.layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class Arrangements {
    private Arrangements() {}

    public static final x.ArrangementWrapper start = x.h_2.a;

    public static final x.ArrangementWrapper top = x.h_2.c;

    public static x.ArrangementWrapper spacedBy(float dp) {
        return x.h_2.g(dp);
    }
}
