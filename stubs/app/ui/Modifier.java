package app.ui;

/** Stands for {@code androidx.compose.ui.Modifier} (alias; values are {@link n1.ModifierWrapper}). */
public interface Modifier extends androidx.compose.ui.Modifier {
}
