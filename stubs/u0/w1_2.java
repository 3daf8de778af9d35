package u0;

/** Stands for material3's LocalColorScheme under an R8 name (see {@link bridge.MaterialLocals}); its values are {@link bridge.MaterialLocal}s. */
public interface w1_2 {
    bridge.MaterialLocal a = bridge.MaterialLocals.COLORS;
}
