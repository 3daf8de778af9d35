package modifiers;

/** Stands for {@code androidx.compose.ui.Alignment.Companion} (fields in the order TopStart..End for the letters). */
public final class Alignments {
    private Alignments() {}

    public static final n1.Align center = n1.Align.Center;
    public static final n1.Align centerHorizontally = n1.Align.CenterHorizontally;
}
