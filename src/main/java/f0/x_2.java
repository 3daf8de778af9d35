/*
 * Captures every argument of one r0.e call, including the two integer flag words s and t, so that
 * f can repeat that call later with whatever composer object it is handed. The constructor
 * computes nothing and assigns each parameter to its field in order.
 */
package f0;

public final class x_2 implements u9.e_2 {
    public final d3.w_2 d;
    public final u9.c_2 e;
    public final n1.q_2 f;
    public final y2.m0_2 g;
    public final d3.g0_2 h;
    public final u9.c_2 i;
    public final v.j_2 j;
    public final u1.s0_2 k;
    public final boolean l;
    public final int m;
    public final int n;
    public final d3.k_2 o;
    public final s0_2 p;
    public final boolean q;
    public final h1.f_2 r;
    public final int s;
    public final int t;

    public x_2(d3.w_2 value, u9.c_2 onValueChange, n1.q_2 modifier, y2.m0_2 textStyle,
            d3.g0_2 visualTransformation, u9.c_2 onTextLayout, v.j_2 interactionSource, u1.s0_2 cursorBrush,
            boolean softWrap, int maxLines, int minLines, d3.k_2 imeOptions, s0_2 keyboardActions, boolean enabled,
            h1.f_2 decorationBox, int changed, int changed1) {
        this.d = value;
        this.e = onValueChange;
        f = modifier;
        this.g = textStyle;
        this.h = visualTransformation;
        this.i = onTextLayout;
        j = interactionSource;
        k = cursorBrush;
        this.l = softWrap;
        this.m = maxLines;
        this.n = minLines;
        this.o = imeOptions;
        p = keyboardActions;
        q = enabled;
        this.r = decorationBox;
        this.s = changed;
        this.t = changed1;
    }

    // Restarts the composable with the captured arguments.
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        x0.f0_2 composer = (x0.f0_2) composerArg;
        // Bit 0 of s is forced on before x0.q_2.L, while t goes through L unchanged; with s = 6, L
        // receives 7.
        int updatedChanged = x0.q_2.L(s | 1);
        int updatedChanged1 = x0.q_2.L(t);
        r0.e(d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, composer, updatedChanged, updatedChanged1);
        // The result is always the g9.p_2.a constant, whatever r0.e did.
        return g9.p_2.a;
    }
}
