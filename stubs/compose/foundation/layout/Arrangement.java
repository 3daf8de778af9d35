package compose.foundation.layout;

/** Stands for {@code androidx.compose.foundation.layout.Arrangement} under an invented name (see {@link x.h_2}). */
public final class Arrangement {
    private Arrangement() {}

    public static final x.ArrangementWrapper Start = x.h_2.a;
    public static final x.ArrangementWrapper Top = x.h_2.c;
    public static final x.ArrangementWrapper Center = x.h_2.e;
}
