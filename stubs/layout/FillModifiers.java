package layout;

/** Stands for foundation-layout / foundation functions under an invented name (layout helpers); each member hands on to the bridge named in its body. */
public final class FillModifiers {
    private FillModifiers() {}

    public static final x.x_2 fillMaxSize = x.q1_2.c;
}
