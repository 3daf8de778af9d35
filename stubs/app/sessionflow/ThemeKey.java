package app.sessionflow;

/** Stands for material3's LocalTypography under an invented name (see {@link bridge.MaterialLocals}). */
public final class ThemeKey {
    private ThemeKey() {}

    public static final x0.j2 local = bridge.MaterialLocals.TYPOGRAPHY;
    public static final x0.j2 Local = bridge.MaterialLocals.TYPOGRAPHY;
    public static final x0.j2 a = bridge.MaterialLocals.TYPOGRAPHY;
    public static final x0.j2 key = bridge.MaterialLocals.TYPOGRAPHY;
    public static final x0.j2 Key = bridge.MaterialLocals.TYPOGRAPHY;
    public static final x0.j2 LOCAL = bridge.MaterialLocals.TYPOGRAPHY;
    public static final x0.j2 current = bridge.MaterialLocals.TYPOGRAPHY;
    public static final x0.j2 CURRENT = bridge.MaterialLocals.TYPOGRAPHY;
    public static final x0.j2 INSTANCE = bridge.MaterialLocals.TYPOGRAPHY;
    public static final x0.j2 typography = bridge.MaterialLocals.TYPOGRAPHY;
    public static final x0.j2 KEY = bridge.MaterialLocals.TYPOGRAPHY;
}
