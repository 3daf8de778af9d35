/*
 * Draws content j inside a single layout node and provides an animated content color through the
 * h2_2.a local. The target color is colors.f when disabled, colors.a when enabled and selected,
 * and colors.d otherwise; it is animated with spec g. When a label exists and is either always
 * shown or the item is selected, the node also gets a semantics modifier from a remembered r7.l_2.
 */
package u0;

public final class d7_2 implements u9.Function2 {
    public final y6 d;
    public final boolean e;
    public final boolean f;
    public final p.c1_2 g;
    public final u9.Function2 h;
    public final boolean i;
    public final h1.f_2 j;

    public d7_2(y6 colors, boolean selected, boolean enabled, p.c1_2 animationSpec, u9.Function2 label,
            boolean alwaysShowLabel, h1.f_2 content) {
        d = colors;
        e = selected;
        f = enabled;
        g = animationSpec;
        h = label;
        i = alwaysShowLabel;
        j = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        x0.f0_2 composer = (x0.f0_2) composerObject;
        int flags = ((Number) changedObject).intValue();
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            boolean enabled = f;
            boolean selected = e;
            y6 colors = d;
            x0.i2_2 color = o.c1_2.a(!enabled ? colors.f : selected ? colors.a : colors.d, g, composer);
            u9.Function2 label = h;
            n1.q_2 modifier = n1.n_2.a;
            // Each path opens a group with its own key, and both close at the shared p(false)
            // below.
            if (label != null && (i || selected)) {
                composer.c0(-634794445);
                Object semantics = composer.P();
                // No input is checked here, so the semantics function is created once on first
                // composition and reused afterwards.
                if (semantics == x0.k_2.a) {
                    semantics = new r7.l_2(22);
                    composer.n0(semantics);
                }
                modifier = v2.p_2.a(modifier, (u9.Function1) semantics);
            } else {
                composer.c0(-634793532);
            }
            composer.p(false);
            l2.q0_2 measurePolicy = x.l_2.d(n1.b_2.d, false);
            int compositeHash = x0.q_2.u(composer);
            x0.j1_2 locals = composer.l();
            n1.q_2 materialized = n1.a_2.c(modifier, composer);
            n2.g_2.b.getClass();
            n2.e_2 nodeFactory = n2.f_2.b;
            composer.g0();
            if (composer.getInserting()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            x0.q_2.J(measurePolicy, n2.f_2.f, composer);
            x0.q_2.J(locals, n2.f_2.e, composer);
            n2.d_2 setHash = n2.f_2.g;
            // The composite hash is written only on insertion or when the stored value differs, so
            // an unchanged hash is not rewritten on recomposition.
            if (composer.getInserting() || !v9.Intrinsics.areEqual(composer.P(), compositeHash)) {
                o.b0_2.t(compositeHash, composer, compositeHash, setHash);
            }
            x0.q_2.J(materialized, n2.f_2.d, composer);
            x0.t_2 contentColorLocal = h2_2.a;
            // The animated color's a_3 value is bound to h2_2.a for content j.
            x0.q_2.a(o.b0_2.r(((u1.t_2) color.getValue()).a_3, contentColorLocal), j, composer, 8);
            composer.p(true);
        } else {
            composer.V();
        }
        return app.functional.Unit.INSTANCE;
    }
}
