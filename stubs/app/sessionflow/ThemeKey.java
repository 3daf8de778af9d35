package app.sessionflow;

/** Stands for material3's LocalTypography under an invented name (see {@link bridge.MaterialLocals}); its values are {@link bridge.MaterialLocal}s. */
public interface ThemeKey {
    bridge.MaterialLocal local = bridge.MaterialLocals.TYPOGRAPHY;
    bridge.MaterialLocal Local = bridge.MaterialLocals.TYPOGRAPHY;
    bridge.MaterialLocal a = bridge.MaterialLocals.TYPOGRAPHY;
    bridge.MaterialLocal key = bridge.MaterialLocals.TYPOGRAPHY;
    bridge.MaterialLocal Key = bridge.MaterialLocals.TYPOGRAPHY;
    bridge.MaterialLocal LOCAL = bridge.MaterialLocals.TYPOGRAPHY;
    bridge.MaterialLocal current = bridge.MaterialLocals.TYPOGRAPHY;
    bridge.MaterialLocal CURRENT = bridge.MaterialLocals.TYPOGRAPHY;
    bridge.MaterialLocal INSTANCE = bridge.MaterialLocals.TYPOGRAPHY;
    bridge.MaterialLocal typography = bridge.MaterialLocals.TYPOGRAPHY;
    bridge.MaterialLocal KEY = bridge.MaterialLocals.TYPOGRAPHY;
    bridge.MaterialLocal Default = bridge.MaterialLocals.TYPOGRAPHY;
}
