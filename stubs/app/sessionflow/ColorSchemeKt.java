package app.sessionflow;

/** Stands for material3's LocalColorScheme under an invented name (see {@link bridge.MaterialLocals}). */
public final class ColorSchemeKt {
    private ColorSchemeKt() {}

    public static final x0.j2 LocalColorScheme = bridge.MaterialLocals.COLORS;
}
