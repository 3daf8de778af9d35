/*
 * Draws a card with one row per element of items. Each row is passed to CardRows.row with
 * EntryRowContent as its content, which also receives the row index, the whole list and both
 * callbacks. kind is stored, but invoke has only a default case, so every value takes the same
 * path.
 */
package app.partnerprofile;

import app.cards.CardRows;
import app.cards.ListEntry;
import app.pairing.EntryRowContent;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x.q_2;

import x0.f0_2;

public final class TagListContent implements Function3 {
    /**
     * No case matches any value, so the default branch in invoke always runs.
     */
    public final int kind;
    public final List items;
    public final Function1 first;
    public final Function1 second;

    /**
     * first and second are passed unchanged to the EntryRowContent of every row, along with items.
     */
    public TagListContent(List items, Function1 first, Function1 second, int kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            default:
                {
                    q_2 card = (q_2) obj;
                    f0_2 composer = (f0_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(card, "$this$JrxCard");
                    // (changed & 0x11) != 16 is false only with bit 0x10 set and 0x01 clear. Then
                    // only composer.V runs and no rows are emitted.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        List items = this.items;
                        Iterator iterator = items.iterator();
                        int index = 0;
                        // index counts rows from 0 beside the iterator and can only go negative
                        // after int overflow. In that case x9.a_2.X runs and throw null raises a
                        // NullPointerException.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                x9.a_2.X();
                                throw null;
                            }
                            ListEntry entry = (ListEntry) next;
                            // every row after the first is drawn with a separator
                            CardRows.row(index > 0, CardRows.defaultStyle,
                                    h1.g_2.e(-1775344184, new EntryRowContent(entry, index, items, this.first, this.second), composer), composer, 432);
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
