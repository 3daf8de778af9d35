package material;

/** Stands for material3's LocalTypography under an invented name (see {@link bridge.MaterialLocals}). */
public final class TypographyKt {
    private TypographyKt() {}

    public static final x0.j2 LocalTypography = bridge.MaterialLocals.TYPOGRAPHY;
}
