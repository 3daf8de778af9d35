package material;

/** Stands for material3's LocalTypography under an invented name (see {@link bridge.MaterialLocals}). */
public final class TypographyLocals {
    private TypographyLocals() {}

    public static final x0.j2 local = bridge.MaterialLocals.TYPOGRAPHY;
}
