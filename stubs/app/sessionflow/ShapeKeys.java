package app.sessionflow;

/** Stands for material3's LocalShapes under an invented name (see {@link bridge.MaterialLocals}). */
public final class ShapeKeys {
    private ShapeKeys() {}

    public static final x0.j2 current = bridge.MaterialLocals.SHAPES;
}
