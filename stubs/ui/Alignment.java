package ui;

/** Stands for {@code androidx.compose.ui.Alignment} (alias; values are {@link n1.Align}). */
public interface Alignment extends androidx.compose.ui.Alignment {
    n1.Align TopStart = n1.Align.TopStart;
    n1.Align Start = n1.Align.Start;
    n1.Align CenterVertically = n1.Align.CenterVertically;
}
