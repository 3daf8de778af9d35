/*
 * Captures the arguments of one g5_2.c call and replays it when invoked as a composable lambda.
 * The changed value passed to invoke is unboxed but not used. Flags come from m with bit 0 set,
 * default flags come from n, and each passes through x0.q_2.L.
 */
package u0;

public final class d5_2 implements u9.Function2 {
    public final u9.Function0 d;
    public final y2.m0_2 e;
    public final float f;
    public final n1.q_2 g;
    public final u1.q0_2 h;
    public final long i;
    public final long j;
    public final x4_2 k;
    public final h1.f_2 l;
    public final int m;
    public final int n;

    public d5_2(u9.Function0 onClick, y2.m0_2 textStyle, float size, n1.q_2 modifier, u1.q0_2 shape,
            long containerColor, long contentColor, x4_2 border, h1.f_2 content, int changed, int changedDefaults) {
        float defaultSize = w0.u_2.a;
        d = onClick;
        e = textStyle;
        f = size;
        g = modifier;
        h = shape;
        i = containerColor;
        j = contentColor;
        k = border;
        l = content;
        m = changed;
        n = changedDefaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        float defaultSize = w0.u_2.a;
        x0.f0_2 composer = (x0.f0_2) composerObject;
        ((Integer) changedObject).intValue();
        int flags = x0.q_2.L(m | 1);
        int defaultFlags = x0.q_2.L(n);
        // The arguments go back to g5_2.c in the same order the constructor received them.
        g5_2.c(d, e, f, g, h, i, j, k, l, composer, flags, defaultFlags);
        return app.functional.Unit.INSTANCE;
    }
}
