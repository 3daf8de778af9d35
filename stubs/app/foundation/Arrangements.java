package app.foundation;

/** Stands for {@code androidx.compose.foundation.layout.Arrangement} under an invented name (see {@link x.h_2}). */
public final class Arrangements {
    private Arrangements() {}

    public static final x.ArrangementWrapper top = x.h_2.c;
}
