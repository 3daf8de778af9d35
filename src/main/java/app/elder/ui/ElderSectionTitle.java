/*
 * Item that draws one of three fixed section titles with padding. Section 0 is the
 * today's-medicines title, 1 the recent-days title, and any other value the family title.
 * ElderLazyContent uses 0, 1 and 2 in that order.
 */
package app.elder.ui;

import app.ui.components.JrxComponents;

import x0.f0_2;

public final class ElderSectionTitle implements u9.f_2 {
    public final int section;
    public final float padding;

    public ElderSectionTitle(float displayPadding, int section) {
        this.section = section;
        this.padding = displayPadding;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        int section = this.section;
        z.a_2 scope = (z.a_2) p1;
        f0_2 composer = (f0_2) p2;
        int changed = (Integer) p3;
        // The branches differ only in the title string. A new section needs its own case before
        // default.
        switch (section) {
            case 0:
                v9.k_2.f(scope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    JrxComponents.SectionTitle("今天要吃的药", x.b_2.x(n1.n_2.a, this.padding, 0.0F, 2), null, composer, 6, 28);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            case 1:
                v9.k_2.f(scope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    JrxComponents.SectionTitle("最近的日子", x.b_2.x(n1.n_2.a, this.padding, 0.0F, 2), null, composer, 6, 28);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
            // default catches 2 and any other value, so an unexpected section still renders the
            // family title.
            default:
                v9.k_2.f(scope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    JrxComponents.SectionTitle("家人", x.b_2.x(n1.n_2.a, this.padding, 0.0F, 2), null, composer, 6, 28);
                } else {
                    composer.V();
                }
                return g9.p_2.a;
        }
    }
}
