package graphics;

/** Stands for {@code androidx.compose.ui.graphics.SolidColor(color)} (see {@link u1.SolidBrush}). */
public class SolidFill extends u1.SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
