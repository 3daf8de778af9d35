/*
 * Replays a g8_2.b call with the captured click handler, modifier, two colors, shape index,
 * elevation and content when invoked as a composable lambda. Flags come from the stored k with bit
 * 0 set, mapped through x0.q_2.L. The changed value passed to invoke is unboxed and ignored.
 */
package u0;

public final class d8_2 implements u9.Function2 {
    public final u9.Function0 d;
    public final n1.q_2 e;
    public final long f;
    public final long g;
    public final int h;
    public final float i;
    public final u9.Function1 j;
    public final int k;

    public d8_2(u9.Function0 onClick, n1.q_2 modifier, long containerColor, long contentColor, int shapeIndex,
            float elevation, u9.Function1 content, int changed) {
        d = onClick;
        e = modifier;
        f = containerColor;
        g = contentColor;
        h = shapeIndex;
        i = elevation;
        j = content;
        k = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        x0.f0_2 composer = (x0.f0_2) composerObject;
        ((Integer) changedObject).intValue();
        int flags = x0.q_2.L(k | 1);
        g8_2.b(d, e, f, g, h, i, j, composer, flags);
        return app.functional.Unit.INSTANCE;
    }
}
