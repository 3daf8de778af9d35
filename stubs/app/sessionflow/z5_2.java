package app.sessionflow;

/** Stands for material3 MenuKt's top-level constants under an R8 name; {@code a} = MenuVerticalMargin (48 dp), read in the menu's transform-origin calculation. */
public final class z5_2 {
    private z5_2() {}

    public static final float a = 48f;
}
