/*
 * Composes a lazy-list section header for either the later or the done tasks, with a title built
 * from the item count and a flag read from a shared selection set. Variant 0 uses tasksLater and
 * the key "later", and other variants use tasksDone and the key "done". The header's click action
 * is a StateSetter over the same selection. It is cached in the composer and rebuilt when
 * selection changes or nothing is stored yet.
 */
package app.home;

import app.functional.Unit;
import java.util.Set;
import u9.Function3;
import v9.Intrinsics;
import z.LazyItemScope;

public final class TombSectionItem implements Function3 {
    // Selects the section header: 0 for the later items, otherwise the done items.
    public final int variant;
    public final ReminderUiState items;
    /**
     * Holds a Set read through getValue. Whether it contains "later" or "done" is passed to
     * SectionHeader as its boolean.
     */
    public final x0.w0_2 selection;

    public TombSectionItem(ReminderUiState items, x0.w0_2 selection, int variant) {
        this.variant = variant;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        LazyItemScope itemScope = (LazyItemScope) p1;
        x0.f0_2 composer = (x0.f0_2) p2;
        int flags = (Integer) p3;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The title is built by u0.n1_2.e from a prefix, a suffix and the current
                    // count of tasksLater, so it is rebuilt on each composing pass.
                    String title = u0.n1_2.e("以后的事项（", "）", items.tasksLater.size());
                    x0.w0_2 selection = this.selection;
                    // Casts the state value to Set; a value of any other type throws
                    // ClassCastException here.
                    boolean contains = ((Set) selection.getValue()).contains("later");
                    boolean changed = composer.f(selection);
                    Object remembered = composer.P();
                    if (changed || remembered == x0.k_2.a) {
                        // StateSetter gets code 15 here and 14 in the done header.
                        remembered = new StateSetter(selection, 15);
                        composer.n0(remembered);
                    }
                    ReminderCardsKt.SectionHeader(title, contains, (u9.a_2) remembered, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Same as the later header, but counting tasksDone with its own prefix and
                    // suffix.
                    String title = u0.n1_2.e("已办（", "）", items.tasksDone.size());
                    x0.w0_2 selection = this.selection;
                    boolean contains = ((Set) selection.getValue()).contains("done");
                    boolean changed = composer.f(selection);
                    Object remembered = composer.P();
                    if (changed || remembered == x0.k_2.a) {
                        remembered = new StateSetter(selection, 14);
                        composer.n0(remembered);
                    }
                    ReminderCardsKt.SectionHeader(title, contains, (u9.a_2) remembered, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
