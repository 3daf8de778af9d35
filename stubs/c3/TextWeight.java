package c3;

/** Stands for {@code androidx.compose.ui.text.font.FontWeight} (alias; constants as in {@link c3.k_2}). */
public interface TextWeight {
    c3.k_2 f = c3.k_2.f;
    c3.k_2 g = c3.k_2.g;
    c3.k_2 h = c3.k_2.h;
    c3.k_2 i = c3.k_2.i;
}
