package material;

/** Stands for material3's LocalTypography under an invented name (see {@link bridge.MaterialLocals}). */
public final class TypeScaleLocals {
    private TypeScaleLocals() {}

    public static final x0.j2 current = bridge.MaterialLocals.TYPOGRAPHY;
}
