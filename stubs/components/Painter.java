package components;

/**
 * The design kit's composables under this name (the other areas add theirs): {@code rememberShape} =
 * ButtonDefaults.shape (shape null and mask 1: the default), as the tap page's "no NFC" card reads it.
 */
public final class Painter {
    private Painter() {
    }

    public static graphics.Shape rememberShape(Object shape, androidx.compose.runtime.Composer composer, int mask) {
        return (graphics.Shape) m1.o_2.z(shape, composer, mask);
    }
}
