package app.sessionflow;

/** Stands for material3's LocalColorScheme under an invented name (see {@link bridge.MaterialLocals}). */
public final class LocalThemeColors {
    private LocalThemeColors() {}

    public static final x0.j2 LOCAL = bridge.MaterialLocals.COLORS;
    public static final x0.j2 a = bridge.MaterialLocals.COLORS;
    public static final x0.j2 local = bridge.MaterialLocals.COLORS;
    public static final x0.j2 Local = bridge.MaterialLocals.COLORS;
    public static final x0.j2 colors = bridge.MaterialLocals.COLORS;
    public static final x0.j2 current = bridge.MaterialLocals.COLORS;
    public static final x0.j2 Current = bridge.MaterialLocals.COLORS;
    public static final x0.j2 CURRENT = bridge.MaterialLocals.COLORS;
    public static final x0.j2 Default = bridge.MaterialLocals.COLORS;
    public static final x0.j2 INSTANCE = bridge.MaterialLocals.COLORS;
    public static final x0.j2 KEY = bridge.MaterialLocals.COLORS;
}
