/*
 * Alignment constants as n1.Align values; several spellings share most values, where Compose's
 * Alignment.Companion gives each alignment one name.
 */
package ui;

/** Stands for {@code androidx.compose.ui.Alignment.Companion} (fields in the order TopStart..End for the letters). */
public final class Alignments {
    private Alignments() {}

    public static final n1.Align CENTER_VERTICALLY = n1.Align.CenterVertically;
    public static final n1.Align START = n1.Align.Start;
    public static final n1.Align start = n1.Align.Start;
    public static final n1.Align centerVertically = n1.Align.CenterVertically;
    public static final n1.Align TOP = n1.Align.Top;
    public static final n1.Align TOP_START = n1.Align.TopStart;
    public static final n1.Align center = n1.Align.Center;
    public static final n1.Align CENTER = n1.Align.Center;
    public static final n1.Align centerHorizontally = n1.Align.CenterHorizontally;
    public static final n1.Align CenterHorizontally = n1.Align.CenterHorizontally;
    public static final n1.Align Top = n1.Align.Top;
    public static final n1.Align CenterVertically = n1.Align.CenterVertically;
    public static final n1.Align TopStart = n1.Align.TopStart;
    public static final n1.Align Start = n1.Align.Start;
    public static final n1.Align Center = n1.Align.Center;
    public static final n1.Align CenterStart = n1.Align.CenterStart;
}
