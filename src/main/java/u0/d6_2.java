/*
 * A view of type o2.a_2 whose composed content is the Function2 kept in state holder m, which
 * starts as b2_2.a. Each call to b invokes that function and registers a t8.l_2 for recomposition.
 * n controls attach-time composition and starts false.
 */
package u0;

import android.content.Context;

public final class d6_2 extends o2.a_2 {
    public boolean n;
    public final x0.f1_2 m = x0.q_2.A(b2_2.a);

    public d6_2(Context context) {
        super(context);
    }

    @Override
    public final void b(int changed, x0.f0_2 composer) {
        composer.e0(576708319);
        int flags = (composer.h(this) ? 4 : 2) | changed;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            ((u9.Function2) m.getValue()).invoke(composer, 0);
        } else {
            composer.V();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.updateScope(new t8.l_2(changed, 3, this));
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return n;
    }
}
