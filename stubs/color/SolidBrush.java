package color;

/** Stands for {@code androidx.compose.ui.graphics.SolidColor(color)} (see {@link u1.SolidBrush}). */
public class SolidBrush extends u1.SolidBrush {
    public SolidBrush(long color) {
        super(color);
    }
}
