package app.layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class RowAlignments {
    private RowAlignments() {}

    public static final n1.Align centerVertically = n1.b_2.n;
}
