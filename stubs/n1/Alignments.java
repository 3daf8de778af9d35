package n1;

/** Stands for {@code androidx.compose.ui.Alignment.Companion} (fields in the order TopStart..End for the letters). */
public final class Alignments {
    private Alignments() {}

    public static final n1.Align p = n1.Align.Start;
    public static final n1.Align n = n1.Align.CenterVertically;
    public static final n1.Align h = n1.Align.Center;
    public static final n1.Align q = n1.Align.CenterHorizontally;
    public static final n1.Align centerVertically = n1.Align.CenterVertically;

    public static final n1.Align CenterVertically = n1.Align.CenterVertically;
    public static final n1.Align Center = n1.Align.Center;
}
