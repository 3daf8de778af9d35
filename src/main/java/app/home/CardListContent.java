/*
 * Renders a list of rows as a composable body, picking one of two ReminderCardsKt layouts by
 * variant and passing both row callbacks straight through.
 */
package app.home;

import java.util.List;

public final class CardListContent implements u9.e_2 {
    public final int variant;

    public final List rows;

    public final u9.c_2 onRowClick;

    public final u9.c_2 onRowLongClick;

    public CardListContent(List rows, u9.c_2 onRowClick, u9.c_2 onRowLongClick, int changed, int variant) {
        super();
        this.variant = variant;
        this.rows = rows;
        this.onRowClick = onRowClick;
        this.onRowLongClick = onRowLongClick;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        x0.f0_2 composer = (x0.f0_2) composerArg;
        // Variant 0 draws the rows with RecordList and any other value uses RecordCard; in both
        // paths the changed flags come from x0.q_2.L(1), not from changedArg.
        switch (variant) {
            case 0: {
                int changed = x0.q_2.L(1);
                ReminderCardsKt.RecordList(this.rows, this.onRowClick, this.onRowLongClick, composer, changed);
                break;
            }
            default: {
                int changed = x0.q_2.L(1);
                ReminderCardsKt.RecordCard(this.rows, this.onRowClick, this.onRowLongClick, composer, changed);
                break;
            }
        }
        return g9.p_2.a;
    }
}
