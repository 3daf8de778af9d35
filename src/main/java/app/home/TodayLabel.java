/*
 * Lazy-list item content that shows a fixed heading beside a count text built from dueTodayCount,
 * and calls V instead when S returns false.
 */
package app.home;

public final class TodayLabel implements u9.f_2 {
    public final int dueTodayCount;

    public TodayLabel(int i) {
        this.dueTodayCount = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        z.a_2 lazyItemScope = (z.a_2) obj;
        x0.f0_2 composer = (x0.f0_2) obj2;
        int changed = (Integer) obj3;
        v9.k_2.f(lazyItemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // a2.g0_2.h combines the suffix with the count. The count is fixed at construction, so
            // showing a new count requires a new instance.
            String countText = a2.g0_2.h(" 件", this.dueTodayCount);
            m1.o_2.f("今天", x.b_2.x(n1.n_2.a, 24, 0.0f, 2), countText, composer, 54, 12);
        } else {
            composer.V();
        }
        return g9.p_2.a;
    }
}
