package x;

/** Stands for {@code androidx.compose.foundation.layout.Arrangement} under its invented name. */
public final class Arrangement {
    private Arrangement() {}

    public static final ArrangementWrapper Start = h_2.a;
    public static final ArrangementWrapper Top = h_2.c;

    public static ArrangementWrapper spacedBy(float dp) { return h_2.g(dp); }
}
