package app.graphics;

/** Stands for {@code androidx.compose.ui.graphics.SolidColor(color)} (see {@link u1.SolidBrush}). */
public class SolidColor extends u1.SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
