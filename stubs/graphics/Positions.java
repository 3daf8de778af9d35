package graphics;

/** Stands for {@code androidx.compose.ui.graphics.vector.ImageVector} (alias; values are {@link a2.g_2}). */
public interface Positions {
}
