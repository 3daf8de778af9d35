package n1;

/** Stands for {@code androidx.compose.ui.Alignment.Companion} (fields in the order TopStart..End for the letters). */
public final class b_2 {
    private b_2() {}

    public static final n1.Align d = n1.Align.TopStart;
    public static final n1.Align e = n1.Align.TopCenter;
    public static final n1.Align f = n1.Align.TopEnd;
    public static final n1.Align g = n1.Align.CenterStart;
    public static final n1.Align h = n1.Align.Center;
    public static final n1.Align i = n1.Align.CenterEnd;
    public static final n1.Align j = n1.Align.BottomStart;
    public static final n1.Align k = n1.Align.BottomCenter;
    public static final n1.Align l = n1.Align.BottomEnd;
    public static final n1.Align m = n1.Align.Top;
    public static final n1.Align n = n1.Align.CenterVertically;
    public static final n1.Align o = n1.Align.Bottom;
    public static final n1.Align p = n1.Align.Start;
    public static final n1.Align q = n1.Align.CenterHorizontally;
    public static final n1.Align r = n1.Align.End;
}
