package app.fonts;

/** Stands for {@code androidx.compose.ui.text.font.FontWeight} (alias; constants as in {@link c3.k_2}). */
public interface TextWeight extends c3.TextWeight {
}
