package alignment;

/** Stands for {@code androidx.compose.ui.Alignment.Companion} (fields in the order TopStart..End for the letters). */
public final class Alignments {
    private Alignments() {}

    public static final n1.Align centerVertically = n1.Align.CenterVertically;
    public static final n1.Align center = n1.Align.Center;
}
