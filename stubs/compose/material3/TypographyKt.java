package compose.material3;

/** Stands for material3's LocalTypography under an invented name (see {@link bridge.MaterialLocals}); its values are {@link bridge.MaterialLocal}s. */
public interface TypographyKt {
    bridge.MaterialLocal LocalTypography = bridge.MaterialLocals.TYPOGRAPHY;
}
