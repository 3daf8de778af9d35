package material;

/** Stands for material3's LocalColorScheme under an invented name (see {@link bridge.MaterialLocals}); its values are {@link bridge.MaterialLocal}s. */
public interface PaletteLocals {
    bridge.MaterialLocal current = bridge.MaterialLocals.COLORS;
}
