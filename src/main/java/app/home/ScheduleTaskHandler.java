/*
 * Renders a BirthdayRow with one callback, acting as a (composer, int) function: $r8$classId 0
 * draws ReminderCardsKt.BirthdayRow, and any other value draws BirthdayListItem. The incoming int
 * is only unboxed; x0.q_2.L(9) is passed instead.
 */
package app.home;

import reminder.BirthdayRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduleTaskHandler implements Function2 {
    public final int $r8$classId;
    public final BirthdayRow daysUntil;
    public final Function1 onAction;

    /**
     * The last int chooses the branch; the field named daysUntil holds the whole BirthdayRow, not
     * a day count.
     */
    public ScheduleTaskHandler(BirthdayRow birthdayRow, Function1 function1, int i, int i2) {
        this.$r8$classId = i2;
        this.daysUntil = birthdayRow;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                x0.f0_2 composer = (x0.f0_2) obj;
                ((Integer) obj2).intValue();
                ReminderCardsKt.BirthdayRow(this.daysUntil, this.onAction, composer, x0.q_2.L(9));
                return Unit.INSTANCE;
            default:
                x0.f0_2 composer2 = (x0.f0_2) obj;
                ((Integer) obj2).intValue();
                ReminderCardsKt.BirthdayListItem(this.daysUntil, this.onAction, composer2, x0.q_2.L(9));
                return Unit.INSTANCE;
        }
    }
}
