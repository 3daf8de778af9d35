/*
 * Captures every argument of one gb.b call on a given owner and replays it when invoked as a
 * composable lambda. It passes title, header, the enabled and checked flags, the transformation,
 * interactions, the leading, trailing and supporting slots, shape, properties, padding and content
 * in the constructor's order, then the composer. Flags are r with bit 0 set, mapped through
 * x0.q_2.L. The changed value passed to invoke is unboxed and ignored.
 */
package u0;

public final class db implements u9.Function2 {
    public final gb d;
    public final String e;
    public final u9.Function2 f;
    public final boolean g;
    public final boolean h;
    public final d3.g0_2 i;
    public final v.i_2 j;
    public final u9.Function2 k;
    public final u9.Function2 l;
    public final u9.Function2 m;
    public final u1.q0_2 n;
    public final cb o;
    public final x.f1_2 p;
    public final u9.Function2 q;
    public final int r;

    public db(gb owner, String title, u9.Function2 header, boolean enabled, boolean checked,
            d3.g0_2 transformation, v.i_2 interactions, u9.Function2 leadingIcon, u9.Function2 trailingIcon,
            u9.Function2 supportingText, u1.q0_2 shape, cb properties, x.f1_2 contentPadding,
            u9.Function2 content, int changed) {
        d = owner;
        e = title;
        f = header;
        g = enabled;
        h = checked;
        i = transformation;
        j = interactions;
        k = leadingIcon;
        l = trailingIcon;
        m = supportingText;
        n = shape;
        o = properties;
        p = contentPadding;
        q = content;
        r = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        x0.f0_2 composer = (x0.f0_2) composerObject;
        ((Integer) changedObject).intValue();
        int flags = x0.q_2.L(r | 1);
        d.b(e, f, g, h, i, j, k, l, m, n, o, p, q, composer, flags);
        return app.functional.Unit.INSTANCE;
    }
}
