package font;

/** Stands for {@code androidx.compose.ui.text.font.FontWeight} under an invented name (constants as in {@link c3.k_2}). */
public final class FontWeight {
    private FontWeight() {}

    public static final c3.k_2 Medium = c3.k_2.g;
}
