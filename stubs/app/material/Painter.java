package app.material;

/** Stands for a clickable material3 Surface under an invented name: {@code paint(modifier, onClick, shape, content)}. */
public final class Painter {
    private Painter() {}

    public static void paint(androidx.compose.ui.Modifier m, Object onClick, Object shape, Object content,
            androidx.compose.runtime.Composer c, int changed, int mask) {
        bridge.M3Widgets.clickableSurface(onClick, m, true, shape, 0L, 0L, 0f, 0f, null, null, content, c, 0,
                (shape == null ? 0b1111111100 : 0b1111110100));
    }
}
