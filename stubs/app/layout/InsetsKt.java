package app.layout;

/** Stands for {@code WindowInsetsHolder.Companion} under an invented name: current = WindowInsetsHolder.current (see {@link x.n_2#f}). */
public final class InsetsKt {
    private InsetsKt() {}

    public static x.b2_2 current(androidx.compose.runtime.Composer c) { return x.n_2.f(c); }
}
