package material;

/** Stands for material3's LocalTypography under an invented name (see {@link bridge.MaterialLocals}); its values are {@link bridge.MaterialLocal}s. */
public interface TypographyLocals {
    bridge.MaterialLocal local = bridge.MaterialLocals.TYPOGRAPHY;
}
