/*
 * Renders the body of a reminder card for one TodayProvider value. It chooses by runtime type
 * among HomeVisitDateProvider, PlanVisitDateProvider, TaskDueDateProvider and EventDate, and hands
 * the matching field and slot lambdas to a ReminderCardsKt function. Kind 0 calls the Content
 * variants and any other kind calls the Summary variants, with the same type order and slot wiring
 * in both. Each rendering branch places its call between composer.c0 with its own constant and
 * composer.p(false). A provider of any other type still gets that pair and then causes
 * StartupException(0) to be thrown.
 */
package app.home;

import app.startup.StartupException;
import app.functional.Unit;
import u9.Function2;
import u9.a_2;
import u9.c_2;
import x0.Composer;

public final class ReminderContentLambda implements Function2 {
    public final int kind;
    /**
     * The constructor takes its arguments in the order provider, title, leading, trailing, action,
     * kind, which differs from the order of these field declarations, so callers must match the
     * parameter order.
     */
    public final kotlin.jvm.functions.Function0 actionSlot;
    public final TodayProvider content;
    public final kotlin.jvm.functions.Function1 leadingSlot;
    public final kotlin.jvm.functions.Function1 titleSlot;
    public final kotlin.jvm.functions.Function1 trailingSlot;

    public ReminderContentLambda(TodayProvider reminderType, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function0 action, int i) {
        this.kind = i;
        this.content = reminderType;
        this.titleSlot = function1;
        this.leadingSlot = function12;
        this.trailingSlot = function13;
        this.actionSlot = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TodayProvider reminderType = this.content;
        kotlin.jvm.functions.Function1 function1 = this.titleSlot;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument to S is whether the flag word's low two bits differ from 2.
                // A flag of 2 passes 0 and false, while 3 passes 1 and true. When S returns false,
                // V runs and no provider branch is tried.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else if (reminderType instanceof HomeVisitDateProvider) {
                    composer.c0(1605985915);
                    ReminderCardsKt.HomeVisitContent(((HomeVisitDateProvider) reminderType).row, function1, composer, 8);
                    composer.p(false);
                } else if (reminderType instanceof PlanVisitDateProvider) {
                    composer.c0(1605992478);
                    ReminderCardsKt.PlanVisitContent(((PlanVisitDateProvider) reminderType).row, function1, composer, 8);
                    composer.p(false);
                } else if (reminderType instanceof TaskDueDateProvider) {
                    composer.c0(1605997080);
                    // Only the task-due branch takes the leading and trailing slots, and it
                    // ignores the title slot.
                    ReminderCardsKt.TaskDueContent(((TaskDueDateProvider) reminderType).row, this.leadingSlot, this.trailingSlot, composer, 0);
                    composer.p(false);
                } else if (reminderType instanceof EventDate) {
                    composer.c0(1606003541);
                    // Only the event branch reads actionSlot, and it passes the event field rather
                    // than a row.
                    ReminderCardsKt.EventContent(((EventDate) reminderType).event, this.actionSlot, function1, composer, 0);
                    composer.p(false);
                } else {
                    // Calling p(false) before the throw means that c0 is followed by p(false) on
                    // the error path as well as on each rendering path.
                    composer.c0(1605982747);
                    composer.p(false);
                    throw new StartupException(0);
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.V();
                } else if (reminderType instanceof HomeVisitDateProvider) {
                    composer2.c0(-402046388);
                    ReminderCardsKt.HomeVisitSummary(((HomeVisitDateProvider) reminderType).row, function1, composer2, 8);
                    composer2.p(false);
                } else if (reminderType instanceof PlanVisitDateProvider) {
                    composer2.c0(-402040013);
                    ReminderCardsKt.PlanVisitSummary(((PlanVisitDateProvider) reminderType).row, function1, composer2, 8);
                    composer2.p(false);
                } else if (reminderType instanceof TaskDueDateProvider) {
                    composer2.c0(-402035478);
                    // The Summary variants get exactly the same slots as their Content
                    // counterparts above, so a new provider type needs a branch added in both
                    // halves.
                    ReminderCardsKt.TaskDueSummary(((TaskDueDateProvider) reminderType).row, this.leadingSlot, this.trailingSlot, composer2, 0);
                    composer2.p(false);
                } else if (reminderType instanceof EventDate) {
                    composer2.c0(-402029182);
                    ReminderCardsKt.EventSummary(((EventDate) reminderType).event, this.actionSlot, function1, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.c0(-402049329);
                    composer2.p(false);
                    throw new StartupException(0);
                }
                return Unit.a;
        }
    }
}
