package material;

/** Stands for material3's LocalColorScheme under an invented name (see {@link bridge.MaterialLocals}). */
public final class PaletteLocals {
    private PaletteLocals() {}

    public static final x0.j2 current = bridge.MaterialLocals.COLORS;
}
