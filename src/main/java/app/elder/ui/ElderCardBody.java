/*
 * Card body that ElderItemList builds for each member in its collapsed layout. It renders a
 * PersonCard for the member, with the second argument true only when label is non-null, and wires
 * two callbacks: the shared no-op ElderEmptyCallback as the fourth argument and a kind-3
 * ElderActionCallback as the fifth.
 */
package app.elder.ui;

import app.people.MemberRow;

import x0.f0_2;

public final class ElderCardBody implements u9.f_2 {
    public final MemberRow item;
    public final String label;
    public final u9.c_2 onClick;

    public ElderCardBody(
            MemberRow item,
            String label,
            u9.c_2 onClick) {
        this.item = item;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object p, Object p2, Object p3) {
        x.q_2 scope = (x.q_2) p;
        f0_2 composer = (f0_2) p2;
        int changed = ((Number) p3).intValue();
        v9.k_2.f(scope, "$this$JrxCard");
        boolean hasLabel = true;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            if (label == null) {
                hasLabel = false;
            }
            // When P yields x0.k_2.a, the shared ElderEmptyCallback.EMPTY is stored through n0.
            // Later passes read back that same instance instead of allocating.
            Object it = composer.P();
            Object empty = x0.k_2.a;
            if (it == empty) {
                it = ElderEmptyCallback.EMPTY;
                composer.n0(it);
            }

            u9.a_2 onLongPress = (u9.a_2) it;
            u9.c_2 fc = this.onClick;
            boolean invalid = composer.f(fc);
            MemberRow mr = this.item;
            invalid = invalid | composer.f(mr);

            Object it2 = composer.P();

            // A new ElderActionCallback is built when either composer.f check on onClick or on the
            // member is true, or the slot read equals x0.k_2.a. The | keeps both checks running on
            // every pass.
            if (invalid || it2 == empty) {
                it2 = new ElderActionCallback(fc, mr, 3);
                composer.n0(it2);
            }

            ElderScreensKt.PersonCard(mr, hasLabel, false, onLongPress, (u9.a_2) it2, composer, 3456);
        } else {
            composer.V();
        }
        return g9.p_2.a;
    }
}
