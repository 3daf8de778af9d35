package modifier;

/** Stands for {@code androidx.compose.ui.Alignment.Companion} (fields in the order TopStart..End for the letters). */
public final class Alignments {
    private Alignments() {}

    public static final n1.Align centerVertically = n1.Align.CenterVertically;
    public static final n1.Align start = n1.Align.Start;
    public static final n1.Align CENTER = n1.Align.Center;
    public static final n1.Align BOTTOM_START = n1.Align.BottomStart;
    public static final n1.Align CENTER_START = n1.Align.CenterStart;
    public static final n1.Align TOP_START = n1.Align.TopStart;
}
