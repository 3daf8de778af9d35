package app.medication;

/** Stands for foundation's {@code Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)} under an invented name. */
public final class Origin {
    private Origin() {}

    public static void render(androidx.compose.ui.graphics.painter.Painter painter, String description, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.ImageKt.Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
