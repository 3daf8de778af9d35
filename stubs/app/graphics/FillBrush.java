package app.graphics;

/** Stands for {@code androidx.compose.ui.graphics.Brush} (alias type). */
public class FillBrush extends u1.BrushWrapper {
    public FillBrush(androidx.compose.ui.graphics.Brush brush) {
        super(brush);
    }
}
