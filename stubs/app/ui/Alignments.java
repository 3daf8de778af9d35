package app.ui;

/** Stands for {@code androidx.compose.ui.Alignment.Companion} (fields in the order TopStart..End for the letters). */
public final class Alignments {
    private Alignments() {}

    public static final n1.Align centerVertically = n1.Align.CenterVertically;
    public static final n1.Align start = n1.Align.Start;
    public static final n1.Align horizontal = n1.Align.CenterHorizontally;
    public static final n1.Align vertical = n1.Align.CenterVertically;
    public static final n1.Align topStart = n1.Align.TopStart;
}
