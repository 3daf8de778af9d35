package app.sessionflow;

/** Stands for material3's LocalShapes under an R8 name (see {@link bridge.MaterialLocals}); its values are {@link bridge.MaterialLocal}s. */
public interface e9_2 {
    bridge.MaterialLocal a = bridge.MaterialLocals.SHAPES;
}
