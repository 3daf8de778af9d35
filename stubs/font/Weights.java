package font;

/** FontWeight constants under an invented name (see {@link c3.k_2}). */
public final class Weights {
    private Weights() {}

    public static final c3.k_2 NORMAL = c3.k_2.f;
    public static final c3.k_2 MEDIUM = c3.k_2.g;
    public static final c3.k_2 SEMI_BOLD = c3.k_2.h;
    public static final c3.k_2 BOLD = c3.k_2.i;
}
