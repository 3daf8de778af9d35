package app.sessionflow;

/** Stands for material3's LocalColorScheme under an R8 name (see {@link bridge.MaterialLocals}). */
public final class w1_2 {
    private w1_2() {}

    public static final x0.j2 a = bridge.MaterialLocals.COLORS;
}
