/*
 * Renders one row of the family member list from the item scope, a row index, the composer and
 * change flags. The member at index and its default-number label are looked up first. In the
 * expanded layout the row is an inline column: a Divider above every row but the first, then a
 * PersonCard with kind-0 and kind-1 callbacks. In the collapsed layout the row is a padded JrxCard
 * with a kind-2 click and an ElderCardBody.
 */
package app.elder.ui;

import app.people.MemberRow;
import app.ui.components.JrxComponents;

import java.util.List;

import x0.f0_2;
import x0.j1_2;

public final class ElderItemList implements u9.g_2 {
    public final List items;
    public final ElderUiState state;
    public final boolean expanded;
    public final float padding;
    public final kotlin.jvm.functions.Function1 header;
    public final u9.c_2 footer;

    public ElderItemList(
            List items,
            ElderUiState elderUiState,
            boolean expanded,
            float padding,
            kotlin.jvm.functions.Function1 header,
            u9.c_2 footer) {
        this.items = items;
        this.state = elderUiState;
        this.expanded = expanded;
        this.padding = padding;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        z.a_2 scope = (z.a_2) p1;
        int index = ((Number) p2).intValue();
        f0_2 composer = (f0_2) p3;
        int changed = ((Number) p4).intValue();

        int dirty;
        // When the mask-6 bits are clear, 4 or 2 is set from composer.f(scope). When the mask-0x30
        // bits are clear, 32 or 16 is set from composer.d(index). Example: changed 0, f false, d
        // true gives dirty = 2 | 32 = 34.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }

        // 146 is 0x92. Example: dirty 34 gives 34 & 0x93 = 2, not 146, so the second argument is
        // true. A dirty of 146 makes it false, and the else branch calls V.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // items.get throws IndexOutOfBoundsException for an index outside 0 to size - 1.
            // ElderLazyContent sizes the row count from this same list.
            MemberRow mr = (MemberRow) items.get(index);

            composer.c0(449631613);
            // This is null when the member has no entry in defaultNumbers. A null label becomes
            // hasLabel false in either layout.
            String label = (String) state.defaultNumbers.get(mr.personId);
            boolean expanded = this.expanded;
            n1.n_2 modifier = n1.n_2.a;
            float fi = this.padding;
            u9.c_2 fc2 = this.footer;
            Object empty = x0.k_2.a;
            // Through ElderLazyContent, this header field holds that class's footer function, and
            // footer holds its header.
            kotlin.jvm.functions.Function1 fc = this.header;

            // expanded is ElderLazyContent's showBanner.
            if (expanded) {
                composer.c0(449686668);

                n1.q_2 m = x.b_2.x(modifier, fi, 0.0F, 2);

                x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);

                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                j1_2 locals = composer.l();
                n1.q_2 mat = n1.a_2.c(m, composer);

                n2.g_2.b.getClass();
                n2.e_2 nodeFactory = n2.f_2.b;
                composer.g0();

                // getInserting chooses between k(nodeFactory) and q0. The J and F calls that
                // follow then pass the column policy, locals, key hash and modifier.
                if (composer.getInserting()) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }

                x0.q_2.J(columnPolicy, n2.f_2.f, composer);
                x0.q_2.J(locals, n2.f_2.e, composer);
                x0.q_2.J(keyHash, n2.f_2.g, composer);
                x0.q_2.F(composer, n2.f_2.h);
                x0.q_2.J(mat, n2.f_2.d, composer);

                if (index > 0) {
                    composer.c0(-3319081);

                    ElderScreensKt.Divider(0, composer);
                } else {
                    composer.c0(-102877094);
                }

                composer.p(false);

                boolean hasLabel = label != null;
                boolean invalid = composer.f(fc) | composer.f(mr);

                Object next = composer.P();

                // The kind-0 callback wraps header with this member and becomes PersonCard's
                // fourth argument. It is rebuilt when either composer.f check is true or the slot
                // read equals x0.k_2.a.
                if (invalid || next == empty) {
                    next = new ElderActionCallback(fc, mr, 0);
                    composer.n0(next);
                }

                u9.a_2 onLongPress = (u9.a_2) next;
                invalid = composer.f(fc2) | composer.f(mr);

                next = composer.P();

                // The kind-1 callback wraps footer with the same member and becomes the fifth
                // argument. The invalid flag is recomputed here, so header changes do not affect
                // it.
                if (invalid || next == empty) {
                    next = new ElderActionCallback(fc2, mr, 1);
                    composer.n0(next);
                }

                ElderScreensKt.PersonCard(mr, hasLabel, true, onLongPress, (u9.a_2) next, composer, 384);

                // These p calls pair with g0 and c0(449686668) above, and the p(false) after the
                // if/else pairs with c0(449631613). Keep them paired when editing either branch.
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(450201485);

                n1.q_2 m64 = x.b_2.z(x.b_2.x(modifier, fi, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7);

                boolean invalid = composer.f(fc) | composer.f(mr);

                Object next2 = composer.P();

                if (invalid || next2 == empty) {
                    // The kind-2 callback wraps header with this member and becomes the card's
                    // click.
                    next2 = new ElderActionCallback(fc, mr, 2);
                    composer.n0(next2);
                }

                // footer goes to ElderCardBody, which wraps it in its own kind-3 callback.
                JrxComponents.JrxCard(m64, (u9.a_2) next2, null, h1.g_2.e(-1255830541, new ElderCardBody(mr, label, fc2), composer), composer, 3072, 4);

                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return g9.p_2.a;
    }
}
