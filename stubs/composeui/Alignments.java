package composeui;

/** Stands for {@code androidx.compose.ui.Alignment.Companion} (fields in the order TopStart..End for the letters). */
public final class Alignments {
    private Alignments() {}

    public static final n1.Align topStart = n1.Align.TopStart;
    public static final n1.Align bottomCenter = n1.Align.BottomCenter;
    public static final n1.Align topEnd = n1.Align.TopEnd;
    public static final n1.Align centerHorizontally = n1.Align.CenterHorizontally;
    public static final n1.Align centerVertically = n1.Align.CenterVertically;
}
