package app.sessionflow;

/** Stands for material3's LocalColorScheme under an invented name (see {@link bridge.MaterialLocals}); its values are {@link bridge.MaterialLocal}s. */
public interface LocalThemeColors {
    bridge.MaterialLocal LOCAL = bridge.MaterialLocals.COLORS;
    bridge.MaterialLocal a = bridge.MaterialLocals.COLORS;
    bridge.MaterialLocal local = bridge.MaterialLocals.COLORS;
    bridge.MaterialLocal Local = bridge.MaterialLocals.COLORS;
    bridge.MaterialLocal colors = bridge.MaterialLocals.COLORS;
    bridge.MaterialLocal current = bridge.MaterialLocals.COLORS;
    bridge.MaterialLocal Current = bridge.MaterialLocals.COLORS;
    bridge.MaterialLocal CURRENT = bridge.MaterialLocals.COLORS;
    bridge.MaterialLocal Default = bridge.MaterialLocals.COLORS;
    bridge.MaterialLocal INSTANCE = bridge.MaterialLocals.COLORS;
    bridge.MaterialLocal KEY = bridge.MaterialLocals.COLORS;
}
