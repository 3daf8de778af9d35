package app.sessionflow;

/** Stands for material3's LocalColorScheme under an invented name (see {@link bridge.MaterialLocals}); its values are {@link bridge.MaterialLocal}s. */
public interface ColorSchemeKt {
    bridge.MaterialLocal LocalColorScheme = bridge.MaterialLocals.COLORS;
}
