package app.layout;

/** Stands for {@code WindowInsetsSides} under an invented name: DEFAULT = Horizontal + Top (see {@link x.b_2#l}). */
public final class InsetSides {
    private InsetSides() {}

    public static final int DEFAULT = x.b_2.l;
}
