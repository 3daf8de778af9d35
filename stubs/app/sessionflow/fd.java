package app.sessionflow;

/** Stands for material3's LocalTypography under an R8 name (see {@link bridge.MaterialLocals}). */
public final class fd {
    private fd() {}

    public static final x0.j2 a = bridge.MaterialLocals.TYPOGRAPHY;
}
