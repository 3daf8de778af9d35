package composeui;

/** Stands for {@code androidx.compose.ui.Alignment} (alias; values are {@link n1.Align}). */
public interface BiasAlignment extends androidx.compose.ui.Alignment {
}
