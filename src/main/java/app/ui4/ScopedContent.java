/*
 * Function3 with two roles. Variants 0 and 1 share one body: they emit a layout node inside the
 * composer and run the wrapped content in it. Any other variant forwards a Person and two strings
 * straight to the wrapped content.
 */
package app.ui4;

import app.family2.Person;

import app.functional.Unit;

import u9.Function3;

import x0.f0_2;
import x0.j1_2;

public final class ScopedContent implements Function3 {
    public final int variant;
    public final Function3 content;

    @Override
    public Object invoke(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0: {
                f0_2 composer = (f0_2) second;
                int changed = (Integer) third;
                // The gate tests bits 0 and 4. Changed 16 makes (16 & 0x11) equal 16, so S gets
                // (0, false); changed 17 gives (1, true). When S is false, V runs instead of the
                // node.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // column layout emitted inline, then filled by the wrapped content
                    n1.q_2 modifier = x.b_2.v(n1.n_2.a, 16);
                    // The measure policy, key hash, locals and materialized modifier are all read
                    // from the composer before g0 is called.
                    x.p_2 measurePolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    j1_2 locals = composer.l();
                    n1.q_2 materialized = n1.a_2.c(modifier, composer);
                    n2.e_2 factory = n2.f_2.b;
                    composer.g0();
                    // When getInserting is true, the factory is handed to k; otherwise q0 is
                    // called and the factory is not used.
                    if (composer.getInserting()) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    // The J and F calls run in a fixed order between the k or q0 branch and the
                    // content. Each one pairs a value with one of the n2.f_2 fields.
                    x0.q_2.J(measurePolicy, n2.f_2.f, composer);
                    x0.q_2.J(locals, n2.f_2.e, composer);
                    x0.q_2.J(hashCode, n2.f_2.g, composer);
                    x0.q_2.F(composer, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, composer);
                    // The content receives x.q_2.a, this composer and 6, and it must finish before
                    // p(true) is called.
                    this.content.invoke(x.q_2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f0_2 composer = (f0_2) second;
                int changed = (Integer) third;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // column layout emitted inline, then filled by the wrapped content
                    n1.q_2 modifier = x.b_2.v(n1.n_2.a, 16);
                    x.p_2 measurePolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    j1_2 locals = composer.l();
                    n1.q_2 materialized = n1.a_2.c(modifier, composer);
                    n2.e_2 factory = n2.f_2.b;
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(measurePolicy, n2.f_2.f, composer);
                    x0.q_2.J(locals, n2.f_2.e, composer);
                    x0.q_2.J(hashCode, n2.f_2.g, composer);
                    x0.q_2.F(composer, n2.f_2.h);
                    x0.q_2.J(materialized, n2.f_2.d, composer);
                    this.content.invoke(x.q_2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The arguments are cast without checks, so a call whose types do not match
                // Person, String, String throws ClassCastException.
                Person person = (Person) first;
                String label = (String) second;
                String n = (String) third;
                this.content.invoke(person, label, n);
                return Unit.INSTANCE;
            }
        }
    }

    public ScopedContent(Function3 content, int variant) {
        this.variant = variant;
        this.content = content;
    }
}
