package app.modifier;

/** Stands for {@code androidx.compose.ui.Alignment.Companion} (fields in the order TopStart..End for the letters). */
public final class Alignments {
    private Alignments() {}

    public static final n1.Align center = n1.Align.Center;
    public static final n1.Align defaultAlignment = n1.Align.TopStart;
    public static final n1.Align vertical = n1.Align.CenterVertically;
    public static final n1.Align end = n1.Align.End;
    public static final n1.Align start = n1.Align.Start;
    public static final n1.Align centerVertically = n1.Align.CenterVertically;
}
