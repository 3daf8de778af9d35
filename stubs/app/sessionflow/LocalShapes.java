package app.sessionflow;

/** Stands for material3's LocalShapes under an invented name (see {@link bridge.MaterialLocals}). */
public final class LocalShapes {
    private LocalShapes() {}

    public static final x0.j2 LOCAL = bridge.MaterialLocals.SHAPES;
    public static final x0.j2 Local = bridge.MaterialLocals.SHAPES;
    public static final x0.j2 current = bridge.MaterialLocals.SHAPES;
}
