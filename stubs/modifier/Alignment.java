package modifier;

/** Stands for {@code androidx.compose.ui.Alignment} (alias; values are {@link n1.Align}). */
public interface Alignment extends androidx.compose.ui.Alignment {
}
