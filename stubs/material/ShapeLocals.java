package material;

/** Stands for material3's LocalShapes under an invented name (see {@link bridge.MaterialLocals}); its values are {@link bridge.MaterialLocal}s. */
public interface ShapeLocals {
    bridge.MaterialLocal current = bridge.MaterialLocals.SHAPES;
}
