package color;

/** Stands for {@code androidx.compose.ui.graphics.SolidColor(color)} (see {@link u1.SolidBrush}). */
public class Brush extends u1.SolidBrush {
    public Brush(long color) {
        super(color);
    }
}
