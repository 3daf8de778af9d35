/*
 * Renders one text string in one of two layouts, picked by kind, when called with a composer and a
 * change bitmask. Both branches test the bitmask, fall back to composer.V() when S returns false,
 * and otherwise pick the text color from highlighted before passing compact as the text to sb.b.
 * Kind 0 emits a node around the text and closes it afterwards. Any other kind draws the text
 * directly, with a modifier and a text alignment.
 */
package app.family6;

import app.functional.Unit;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import u9.Function2;

/** Composable 引用了外部字符串 text 时，包成 lambda 跨 @Composable 调用。 */
public final class ComposableTextLambda implements Function2 {
    public final int kind;
    /**
     * Holds the text to show, despite its name; the constructor fills it from the text parameter.
     */
    public final String compact;
    public final boolean highlighted;

    public ComposableTextLambda(int kind, String text, boolean highlighted) {
        this.kind = kind;
        this.highlighted = highlighted;
        this.compact = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x0.f0_2 composer = (x0.f0_2) composerArg;
                int changed = (Integer) changedArg;
                // Bit 0 of changed is passed on, and the second argument is true unless the low
                // two bits equal 2. For example, changed=2 gives false, while changed=3 or
                // changed=6 gives true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l2.q0_2 measurePolicy = x.l_2.d(n1.b_2.h, false);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    x0.j1_2 localMap = composer.l();
                    n1.q_2 modifier = n1.a_2.c(n1.n_2.a, composer);
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer.g0();
                    // When inserting, a new node is created from nodeFactory; otherwise q0 is
                    // called on the existing node. The J calls below then write the measure
                    // policy, local map, key hash and modifier either way.
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(measurePolicy, n2.f_2.f, composer);
                    x0.q_2.J(localMap, n2.f_2.e, composer);
                    x0.q_2.J(compoundKeyHash, n2.f_2.g, composer);
                    x0.q_2.F(composer, n2.f_2.h);
                    x0.q_2.J(modifier, n2.f_2.d, composer);
                    y2.m0_2 style = ((ed) composer.j(fd.a)).i;
                    long color;
                    if (this.highlighted) {
                        // Each color branch opens with c0 under its own integer key and closes
                        // with p(false) before leaving the branch.
                        composer.c0(34309327);
                        color = ((u0.v1_2) composer.j(u0.w1_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.c0(34311089);
                        color = ((u0.v1_2) composer.j(u0.w1_2.a)).q;
                        composer.p(false);
                    }
                    sb.b(this.compact, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    // Pairs with the g0 call above, closing the node that wraps the text.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            default: {
                x0.f0_2 composer2 = (x0.f0_2) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    n1.q_2 m = x.b_2.x(x.q1_2.d(n1.n_2.a, 1.0F), 0.0F, 10, 1);
                    y2.m0_2 style2 = ((ed) composer2.j(fd.a)).j;
                    long color2;
                    if (this.highlighted) {
                        composer2.c0(-44828791);
                        color2 = ((u0.v1_2) composer2.j(u0.w1_2.a)).d;
                        composer2.p(false);
                    } else {
                        composer2.c0(-44827454);
                        // p(false) comes before the color assignment here because the fallback
                        // color is a fixed static value and needs no lookup through the composer.
                        composer2.p(false);
                        color2 = u1.t_2.g;
                    }
                    j3.k_2 textAlign = new j3.k_2(3);
                    // Unlike kind 0, this call passes the full-width modifier m, the alignment and
                    // non-zero values in the later integer positions.
                    sb.b(this.compact, m, color2, 0L, null, 0L, null, textAlign, 0L, 0, false, 1, 0, style2, composer2, 48, 24576, 113656);
                } else {
                    composer2.V();
                }
                return Unit.a;
            }
        }
    }
}
