package material;

/** Stands for material3's LocalColorScheme under an invented name (see {@link bridge.MaterialLocals}). */
public interface PaletteLocal {
    bridge.MaterialLocal LOCAL = bridge.MaterialLocals.COLORS;
}
