/*
 * Composes one lazy-list item showing either the later or the done tasks from a ReminderUiState,
 * in list or card form. Variant 0 reads tasksLater, and every other variant reads tasksDone. When
 * expanded is true, RecordList is used, and otherwise RecordCard; both receive the same two
 * callbacks and flags 0. Before any of this, the item scope is null-checked and the incoming flags
 * gate whether anything is composed.
 */
package app.home;

import app.functional.Unit;
import u9.Function3;
import v9.Intrinsics;
import z.LazyItemScope;

public final class TombPrefSection implements Function3 {
    // Selects the list: 0 for the later items, otherwise the done items.
    public final int variant;
    /**
     * Chooses the composable: true gives RecordList, false gives RecordCard. Each branch opens its
     * own c0 key and closes with p(false).
     */
    public final boolean expanded;
    public final ReminderUiState items;
    public final kotlin.jvm.functions.Function1 onPrimary;
    public final kotlin.jvm.functions.Function1 onSecondary;

    public TombPrefSection(boolean expanded, ReminderUiState items, kotlin.jvm.functions.Function1 onPrimary, kotlin.jvm.functions.Function1 onSecondary, int variant) {
        this.variant = variant;
        this.expanded = expanded;
        this.items = items;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        LazyItemScope itemScope = (LazyItemScope) p1;
        x0.f0_2 composer = (x0.f0_2) p2;
        int flags = (Integer) p3;
        switch (variant) {
            case 0:
                // Throws if the item scope argument is null, although the scope is not otherwise
                // used.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Bits 4 and 0 feed the gate: flags 16 gives (0, false), flags 0 gives (0, true)
                // and flags 17 gives (1, true). A false result only calls V.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Fields are copied to locals before branching. Both branches pass the same
                    // callbacks, so only the composable and the key differ.
                    boolean expanded = this.expanded;
                    ReminderUiState items = this.items;
                    kotlin.jvm.functions.Function1 onPrimary = this.onPrimary;
                    kotlin.jvm.functions.Function1 onSecondary = this.onSecondary;
                    if (expanded) {
                        composer.c0(-515671636);
                        ReminderCardsKt.RecordList(items.tasksLater, onPrimary, onSecondary, composer, 0);
                        composer.p(false);
                    } else {
                        composer.c0(-515667927);
                        ReminderCardsKt.RecordCard(items.tasksLater, onPrimary, onSecondary, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                // Same steps as variant 0, but over tasksDone and with different c0 keys for each
                // branch.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean expanded = this.expanded;
                    ReminderUiState items = this.items;
                    kotlin.jvm.functions.Function1 onPrimary = this.onPrimary;
                    kotlin.jvm.functions.Function1 onSecondary = this.onSecondary;
                    if (expanded) {
                        composer.c0(67921172);
                        ReminderCardsKt.RecordList(items.tasksDone, onPrimary, onSecondary, composer, 0);
                        composer.p(false);
                    } else {
                        composer.c0(67924849);
                        ReminderCardsKt.RecordCard(items.tasksDone, onPrimary, onSecondary, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
