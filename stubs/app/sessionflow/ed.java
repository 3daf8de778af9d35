package app.sessionflow;

/**
 * Stands for {@code androidx.compose.material3.Typography} (a final class whose styles the app reads as fields): the styles under their R8 letters (declaration order: a displayLarge ... k bodyMedium, l bodySmall ...
 * o labelSmall) as the ui bridges' TextStyle alias, with the real typography behind them ({@link #unwrap}). The other
 * Typography aliases extend this class; {@link typography.Typography} is the class of the values.
 */
public class ed {
    private final androidx.compose.material3.Typography real;
    public final y2.m0_2 a;
    public final y2.m0_2 b;
    public final y2.m0_2 c;
    public final y2.m0_2 d;
    public final y2.m0_2 e;
    public final y2.m0_2 f;
    public final y2.m0_2 g;
    public final y2.m0_2 h;
    public final y2.m0_2 i;
    public final y2.m0_2 j;
    public final y2.m0_2 k;
    public final y2.m0_2 l;
    public final y2.m0_2 m;
    public final y2.m0_2 n;
    public final y2.m0_2 o;
    public final y2.m0_2 o_3;

    protected ed(androidx.compose.material3.Typography t) {
        this.real = t;
        this.a = y2.m0_2.of(t.getDisplayLarge());
        this.b = y2.m0_2.of(t.getDisplayMedium());
        this.c = y2.m0_2.of(t.getDisplaySmall());
        this.d = y2.m0_2.of(t.getHeadlineLarge());
        this.e = y2.m0_2.of(t.getHeadlineMedium());
        this.f = y2.m0_2.of(t.getHeadlineSmall());
        this.g = y2.m0_2.of(t.getTitleLarge());
        this.h = y2.m0_2.of(t.getTitleMedium());
        this.i = y2.m0_2.of(t.getTitleSmall());
        this.j = y2.m0_2.of(t.getBodyLarge());
        this.k = y2.m0_2.of(t.getBodyMedium());
        this.l = y2.m0_2.of(t.getBodySmall());
        this.m = y2.m0_2.of(t.getLabelLarge());
        this.n = y2.m0_2.of(t.getLabelMedium());
        this.o = y2.m0_2.of(t.getLabelSmall());
        this.o_3 = this.o;
    }

    /** The real typography. */
    public final androidx.compose.material3.Typography unwrap() { return real; }

    /** bodyMedium. */
    public final y2.m0_2 a() { return k; }

    /** bodySmall. */
    public final y2.m0_2 b() { return l; }
}
