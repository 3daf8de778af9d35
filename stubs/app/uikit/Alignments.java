package app.uikit;

/** Stands for {@code androidx.compose.ui.Alignment.Companion} (fields in the order TopStart..End for the letters). */
public final class Alignments {
    private Alignments() {}

    public static final n1.Align boxAlignment = n1.Align.TopStart;
    public static final n1.Align rowAlignment = n1.Align.CenterVertically;
    public static final n1.Align columnAlignment = n1.Align.Start;
}
