package sessionflow;

/** Stands for material3's {@code TextButton} (onClick, modifier, enabled, shape, colors, elevation, content) under an invented name; hands on to u0.w_2.o. */
public final class Toolbar {
    private Toolbar() {}

    public static void show(Object onClick, androidx.compose.ui.Modifier m, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, androidx.compose.runtime.Composer c, int changed, int mask) {
        u0.w_2.o(onClick, m, enabled, shape, colors, elevation, content, c, changed, mask);
    }
}
