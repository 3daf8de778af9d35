package n1;

/** Stands for {@code androidx.compose.ui.Alignment} (alias; values are {@link n1.Align}). */
public interface i_2 extends androidx.compose.ui.Alignment {
}
