package app.compose.layout;

/** Stands for {@code androidx.compose.ui.Alignment.Companion} (fields in the order TopStart..End for the letters). */
public final class Alignments {
    private Alignments() {}

    public static final n1.Align p = n1.Align.Start;
    public static final n1.Align n = n1.Align.CenterVertically;
}
