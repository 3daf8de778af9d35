package app.sessionflow;

/** Stands for material3's LocalColorScheme under an invented name (see {@link bridge.MaterialLocals}); its values are {@link bridge.MaterialLocal}s. */
public interface PaletteKey {
    bridge.MaterialLocal local = bridge.MaterialLocals.COLORS;
    bridge.MaterialLocal LOCAL = bridge.MaterialLocals.COLORS;
}
