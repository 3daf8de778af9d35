package x;

/**
 * Stands for {@code androidx.compose.foundation.layout.LimitInsets} ({@code insets.only(sides)}). The app builds it only
 * for Scaffold's default content insets, with {@link b_2#l} = Horizontal + Top.
 */
public class a1_2 extends a_2 {
    /** The app's constant for WindowInsetsSides.Horizontal + Top (this stand-in's own token). */
    static final int HORIZONTAL_AND_TOP = 0x3F;

    public a1_2(a_2 insets, int sides) {
        super(bridge.Fns.onlyHorizontalAndTop(insets.unwrap()));
        if (sides != HORIZONTAL_AND_TOP) throw new IllegalArgumentException("sides " + sides);
    }
}
