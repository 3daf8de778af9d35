/*
 * Gives a two-argument callback that takes a composer and an int of flags and emits one layout
 * node wrapped around caller-supplied content, with caseIndex choosing the shape. Cases 0 and 1
 * run identical code: a node built with columnPolicy whose content e receives the x.q_2.a scope.
 * Every other index builds a box-policy node sized from l4_2.a() and calls content f. Each branch
 * keeps the same order: g0, create or reuse the node, set policy, locals, key and modifier, run
 * content, then p(true).
 */
package app.sessionflow;

public final class ScreenEffectHandler implements u9.e_2 {
    /**
     * Picks the branch in f and is fixed at construction, so one instance always emits the same
     * shape; indices other than 0 and 1, negatives included, take the default branch.
     */
    public final int caseIndex;
    /**
     * Content run inside the node: its e method for indices 0 and 1, its f method for all others.
     */
    public final h1.f_2 handler;

    public ScreenEffectHandler(h1.f_2 content, int index) {
        this.caseIndex = index;
        this.handler = content;
    }

    @Override
    public final Object f(Object first, Object second) {
        int index = this.caseIndex;
        h1.f_2 content = this.handler;
        x.q_2 columnScope = x.q_2.a;
        kotlin.Unit unit = g9.p_2.a;
        n1.n_2 modifier = n1.n_2.a;
        switch (index) {
            case 0:
                x0.f0_2 composer = (x0.f0_2) first;
                int intValue = ((Number) second).intValue();
                // S gets bit 0 of the flags and whether the low two bits differ from 2: flags 2
                // give (2 & 3) == 2 and pass false, flags 3 pass true. When S returns false only V
                // runs and nothing is emitted.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                    int compositeKey = x0.q_2.u(composer);
                    x0.j1_2 locals = composer.l();
                    n1.q_2 materialized = n1.a_2.c(modifier, composer);
                    n2.g_2.b.getClass();
                    n2.e_2 factory = n2.f_2.b;
                    composer.g0();
                    // The factory goes to k only while inserting; an existing node goes through q0
                    // instead.
                    if (composer.getInserting()) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(columnPolicy, n2.f_2.f, composer);
                    x0.q_2.J(locals, n2.f_2.e, composer);
                    n2.d_2 setCompositeKey = n2.f_2.g;
                    // The key setter runs on first insertion or when P() no longer equals
                    // compositeKey, so an unchanged key is not rewritten.
                    if (composer.getInserting() || !v9.k_2.b(composer.P(), Integer.valueOf(compositeKey))) {
                        o.b0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    x0.q_2.J(materialized, n2.f_2.d, composer);
                    // Content must run after the node's properties are set and before p(true),
                    // which pairs with g0; outside that pair its output would not land in this
                    // node.
                    content.e(columnScope, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                x0.f0_2 composer2 = (x0.f0_2) first;
                int intValue2 = ((Number) second).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer2, 0);
                    int compositeKey = x0.q_2.u(composer2);
                    x0.j1_2 locals = composer2.l();
                    n1.q_2 materialized = n1.a_2.c(modifier, composer2);
                    n2.g_2.b.getClass();
                    n2.e_2 factory = n2.f_2.b;
                    composer2.g0();
                    if (composer2.getInserting()) {
                        composer2.k(factory);
                    } else {
                        composer2.q0();
                    }
                    x0.q_2.J(columnPolicy, n2.f_2.f, composer2);
                    x0.q_2.J(locals, n2.f_2.e, composer2);
                    n2.d_2 setCompositeKey = n2.f_2.g;
                    if (composer2.getInserting() || !v9.k_2.b(composer2.P(), Integer.valueOf(compositeKey))) {
                        o.b0_2.t(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    x0.q_2.J(materialized, n2.f_2.d, composer2);
                    content.e(columnScope, composer2, 6);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                x0.f0_2 composer3 = (x0.f0_2) first;
                int intValue3 = ((Number) second).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // size packs two values read back by k3.h_2.b and k3.h_2.a, passed in that
                    // order to x.q1_2.n.
                    long size = l4_2.a();
                    x.x_2 sizeElement = x.q1_2.a;
                    n1.q_2 sized = x.q1_2.n(modifier, k3.h_2.b(size), k3.h_2.a(size));
                    l2.q0_2 boxPolicy = x.l_2.d(n1.b_2.h, false);
                    int compositeKey = x0.q_2.u(composer3);
                    x0.j1_2 locals = composer3.l();
                    n1.q_2 materialized = n1.a_2.c(sized, composer3);
                    n2.g_2.b.getClass();
                    n2.e_2 factory = n2.f_2.b;
                    composer3.g0();
                    if (composer3.getInserting()) {
                        composer3.k(factory);
                    } else {
                        composer3.q0();
                    }
                    x0.q_2.J(boxPolicy, n2.f_2.f, composer3);
                    x0.q_2.J(locals, n2.f_2.e, composer3);
                    n2.d_2 setCompositeKey = n2.f_2.g;
                    if (composer3.getInserting() || !v9.k_2.b(composer3.P(), Integer.valueOf(compositeKey))) {
                        o.b0_2.t(compositeKey, composer3, compositeKey, setCompositeKey);
                    }
                    x0.q_2.J(materialized, n2.f_2.d, composer3);
                    content.f(composer3, 0);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
