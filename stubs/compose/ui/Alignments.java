package compose.ui;

/** Stands for {@code androidx.compose.ui.Alignment.Companion} (alias name; values are {@link n1.Align}). */
public final class Alignments {
    private Alignments() {}

    public static final n1.Align Start = n1.Align.Start;
    public static final n1.Align CenterVertically = n1.Align.CenterVertically;
}
