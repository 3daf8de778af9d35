package app.sessionflow;

/** Stands for material3's LocalTypography under an R8 name (see {@link bridge.MaterialLocals}); its values are {@link bridge.MaterialLocal}s. */
public interface fd {
    bridge.MaterialLocal a = bridge.MaterialLocals.TYPOGRAPHY;
}
