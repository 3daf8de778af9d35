/*
 * Per-item body for a Glance lazy list. The four untyped arguments are cast to the item scope, the
 * index, the composer and a flag word. The Event at that index then goes, with the captured
 * context, date and SyncResult, to ReminderScreensKt.OpenTargetIntent.
 */
package app.calendar;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;

import x0.f0_2;

public final class ItemListLambda extends v9.l_2 implements u9.g_2 {
    public final List items;
    public final Context context;
    public final LocalDate date;
    public final SyncResult state;

    public ItemListLambda(List items, Context context, LocalDate date, SyncResult state) {
        super(4);
        this.items = items;
        this.context = context;
        this.date = date;
        this.state = state;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        androidx.glance.appwidget.lazy.LazyItemScope itemScope = (androidx.glance.appwidget.lazy.LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        f0_2 composer = (f0_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            int unusedBit = changed & 8;
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The flags gain bit 4 or 2 from composer.f and bit 32 or 16 from composer.d, and are then
        // masked with 0x93. Only 146 (bits 128, 16 and 2) leads to composer.V(), and only if
        // composer.E() is true. Example: changed 128 with both checks false gives 130, then 146.
        // Changed 0 never reaches 146, so the item is always drawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.E()) {
            composer.V();
        } else {
            Event event = (Event) this.items.get(index);
            composer.c0(1153575646);
            SyncResult state = this.state;
            ReminderScreensKt.OpenTargetIntent(this.context, event, this.date, state, composer, 0);
            composer.p(false);
        }
        return g9.p_2.a;
    }
}
