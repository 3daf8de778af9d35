/*
 * Renders one ContactDueRow with a callback and an action, acting as a (composer, int) function:
 * $r8$classId 0 draws ContactRecordRow, and any other value draws ContactHint. Both branches pass
 * x0.q_2.L(1) in place of the incoming int, which is only unboxed.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduleActionHandler implements Function2 {
    public final int $r8$classId;
    public final ContactDueRow action;
    public final Function1 trigger;
    public final Function0 item;

    /**
     * i2 sets $r8$classId. The stored fields are passed on in the same order they arrive here: the
     * row first, then the Function1, then the Function0.
     */
    public ScheduleActionHandler(ContactDueRow updateBlock, Function1 function1, Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.action = updateBlock;
        this.trigger = function1;
        this.item = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                x0.f0_2 composer = (x0.f0_2) obj;
                ((Integer) obj2).intValue();
                ReminderCardsKt.ContactRecordRow(this.action, this.trigger, this.item, composer, x0.q_2.L(1));
                return Unit.INSTANCE;
            default:
                x0.f0_2 composer2 = (x0.f0_2) obj;
                ((Integer) obj2).intValue();
                ReminderCardsKt.ContactHint(this.action, this.trigger, this.item, composer2, x0.q_2.L(1));
                return Unit.INSTANCE;
        }
    }
}
