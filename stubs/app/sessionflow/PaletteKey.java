package app.sessionflow;

/** Stands for material3's LocalColorScheme under an invented name (see {@link bridge.MaterialLocals}). */
public final class PaletteKey {
    private PaletteKey() {}

    public static final x0.j2 local = bridge.MaterialLocals.COLORS;
    public static final x0.j2 LOCAL = bridge.MaterialLocals.COLORS;
}
