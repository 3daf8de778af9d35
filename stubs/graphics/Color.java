package graphics;

/** Stands for {@code androidx.compose.ui.graphics.Color} (box; BLACK = Color.Black packed). */
public final class Color {
    public static final long BLACK = ColorValues.BLACK;
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
