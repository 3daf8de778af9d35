package app.sessionflow;

/** Stands for material3's LocalShapes under an invented name (see {@link bridge.MaterialLocals}); its values are {@link bridge.MaterialLocal}s. */
public interface LocalShapes {
    bridge.MaterialLocal LOCAL = bridge.MaterialLocals.SHAPES;
    bridge.MaterialLocal Local = bridge.MaterialLocals.SHAPES;
    bridge.MaterialLocal current = bridge.MaterialLocals.SHAPES;
}
