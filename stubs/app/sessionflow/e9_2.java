package app.sessionflow;

/** Stands for material3's LocalShapes under an R8 name (see {@link bridge.MaterialLocals}). */
public final class e9_2 {
    private e9_2() {}

    public static final x0.j2 a = bridge.MaterialLocals.SHAPES;
}
