/*
 * Fills a dropdown menu with one entry per int yielded by items, pairing each entry's text, a
 * LabelContent, with a click action that carries onSelect, the value and state. The two kinds
 * differ only in the group key passed to h1.g_2.e, the LabelContent kind (5 or 6) and the
 * ResetAction kind (1 or 2). Click actions are kept across calls through composer.P and
 * composer.n0 and are rebuilt only when their inputs change.
 */
package app.birthday;

import java.util.Iterator;

import app.callbacks.LabelContent;

public final class DropdownMenuContent implements u9.f_2 {
    public final int kind;
    public final aa.d_2 items;
    public final u9.c_2 onSelect;
    public final x0.w0_2 state;

    public DropdownMenuContent(aa.d_2 items, u9.c_2 onSelect, x0.w0_2 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        int variant = kind;
        x.q_2 scope = (x.q_2) object;
        x0.f0_2 composer = (x0.f0_2) object2;
        int intValue = (Integer) object3;
        switch (variant) {
            case 0: {
                v9.k_2.f(scope, "$this$DropdownMenu");
                // Bits 1 and 16 are tested here instead of mask 3: the second argument is false
                // only when bit 16 is set and bit 1 is clear, as with intValue 16.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                }
                else {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        // The cast needs items to hand out a kotlin IntIterator; any other
                        // iterator fails with ClassCastException on the first element.
                        final int s = ((kotlin.collections.IntIterator) iterator).nextInt();
                        h1.f_2 itemText = h1.g_2.e(248952424, new LabelContent(s, 5), composer);
                        u9.c_2 select = onSelect;
                        // The non-short-circuit | makes both composer.f and composer.d run on
                        // every iteration, even when the first already reports a change.
                        boolean changed = composer.f(select) | composer.d(s);
                        Object onClick = composer.P();
                        // A stored action is reused only while neither onSelect nor s changed and
                        // the slot holds something other than the x0.k_2.a sentinel. Otherwise a
                        // fresh ResetAction is built and stored with composer.n0.
                        if (changed || onClick == x0.k_2.a) {
                            onClick = new ResetAction(select, s, state, 1);
                            composer.n0(onClick);
                        }
                        u0.q_2.b(itemText, (u9.a_2) onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return g9.p_2.a;
            }
            default: {
                v9.k_2.f(scope, "$this$DropdownMenu");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                }
                else {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        final int s = ((kotlin.collections.IntIterator) iterator).nextInt();
                        h1.f_2 itemText = h1.g_2.e(1476151318, new LabelContent(s, 6), composer);
                        u9.c_2 select = onSelect;
                        boolean changed = composer.f(select) | composer.d(s);
                        Object onClick = composer.P();
                        if (changed || onClick == x0.k_2.a) {
                            onClick = new ResetAction(select, s, state, 2);
                            composer.n0(onClick);
                        }
                        u0.q_2.b(itemText, (u9.a_2) onClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return g9.p_2.a;
            }
        }
    }
}
