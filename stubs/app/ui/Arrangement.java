package app.ui;

/** Stands for {@code androidx.compose.foundation.layout.Arrangement} under an invented name (see {@link x.h_2}). */
public final class Arrangement {
    private Arrangement() {}

    public static final x.ArrangementWrapper center = x.h_2.e;
}
