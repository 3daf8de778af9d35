package app.material;

/** Stands for material3's LocalShapes under an invented name (see {@link bridge.MaterialLocals}); its values are {@link bridge.MaterialLocal}s. */
public interface LocalShapes {
    bridge.MaterialLocal current = bridge.MaterialLocals.SHAPES;
}
