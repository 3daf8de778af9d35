package material;

/** Stands for material3's LocalTypography under an invented name (see {@link bridge.MaterialLocals}). */
public interface TypographyLocal {
    bridge.MaterialLocal LOCAL = bridge.MaterialLocals.TYPOGRAPHY;
}
