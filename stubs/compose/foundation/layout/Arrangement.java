package compose.foundation.layout;

/** Stands for {@code androidx.compose.foundation.layout.Arrangement} under an invented name (see {@link x.h_2}): its members under every spelling the app uses. */
public final class Arrangement {
    private Arrangement() {}

    /**
     * Unlike the library, which types Start and End as Horizontal and Top and Bottom as Vertical,
     * every member here shares one type; names like horizontal and vertical exist only here.
     */
    public static final x.ArrangementWrapper Start = x.h_2.a;
    public static final x.ArrangementWrapper START = x.h_2.a;
    public static final x.ArrangementWrapper start = x.h_2.a;
    public static final x.ArrangementWrapper horizontal = x.h_2.a;
    public static final x.ArrangementWrapper End = x.h_2.b;
    public static final x.ArrangementWrapper END = x.h_2.b;
    public static final x.ArrangementWrapper end = x.h_2.b;
    public static final x.ArrangementWrapper Top = x.h_2.c;
    public static final x.ArrangementWrapper TOP = x.h_2.c;
    public static final x.ArrangementWrapper top = x.h_2.c;
    public static final x.ArrangementWrapper vertical = x.h_2.c;
    public static final x.ArrangementWrapper Bottom = x.h_2.d;
    public static final x.ArrangementWrapper BOTTOM = x.h_2.d;
    public static final x.ArrangementWrapper bottom = x.h_2.d;
    public static final x.ArrangementWrapper Center = x.h_2.e;
    public static final x.ArrangementWrapper CENTER = x.h_2.e;
    public static final x.ArrangementWrapper center = x.h_2.e;
    public static final x.ArrangementWrapper SpaceEvenly = x.h_2.f;
    public static final x.ArrangementWrapper SPACE_EVENLY = x.h_2.f;
    public static final x.ArrangementWrapper spaceEvenly = x.h_2.f;
    public static final x.ArrangementWrapper SpaceBetween = x.h_2.g;
    public static final x.ArrangementWrapper SPACE_BETWEEN = x.h_2.g;
    public static final x.ArrangementWrapper spaceBetween = x.h_2.g;
    public static final x.ArrangementWrapper SpaceAround = x.h_2.h;
    public static final x.ArrangementWrapper SPACE_AROUND = x.h_2.h;
    public static final x.ArrangementWrapper spaceAround = x.h_2.h;

    /** spacedBy(dp). */
    public static x.ArrangementWrapper spacedBy(float dp) { return x.h_2.g(dp); }

    /** spacedBy(dp). */
    public static x.ArrangementWrapper spaced(float dp) { return x.h_2.g(dp); }
}
