/*
 * Dispatches to one of two record composables for a single task row with two callbacks, chosen by
 * variant. Variants 0 and 3 use RecordItem, and all others use RecordCardItem. Variants 0 and 2
 * call their composable directly with flags from x0.q_2.L(1) and ignore the incoming Integer. The
 * remaining variants first gate on the incoming flags, then pass 0.
 */
package app.home;

import app.functional.Unit;
import u9.Function2;

public final class TombPrefButtons implements Function2 {
    // Selects which record composable is invoked and how its flags are passed.
    public final int variant;
    public final TaskRow day;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function1 onSecondary;

    public TombPrefButtons(TaskRow day, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function1 onSecondary, int variant) {
        this.variant = variant;
        this.day = day;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        x0.f0_2 composer = (x0.f0_2) p1;
        // The cast runs before the switch, so p2 must be an Integer or null for every variant. It
        // is unboxed only in the gated variants, where null would throw.
        Integer changedFlags = (Integer) p2;
        switch (variant) {
            case 0:
                {
                    // Direct calls compute their own flags from 1 rather than using the caller's
                    // value, then break to the shared return at the end.
                    int flags = x0.q_2.L(1);
                    ReminderCardsKt.RecordItem(day, onAction, onSecondary, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = changedFlags;
                    // The gate uses the low two bits: flags 2 yields false as the second argument,
                    // while 0, 1 and 3 yield true.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        ReminderCardsKt.RecordCardItem(day, onAction, onSecondary, composer, 0);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = x0.q_2.L(1);
                    ReminderCardsKt.RecordCardItem(day, onAction, onSecondary, composer, flags);
                    break;
                }
            case 3:
                {
                    int flags = changedFlags;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        ReminderCardsKt.RecordItem(day, onAction, onSecondary, composer, 0);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = changedFlags;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        ReminderCardsKt.RecordCardItem(day, onAction, onSecondary, composer, 0);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = changedFlags;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        ReminderCardsKt.RecordCardItem(day, onAction, onSecondary, composer, 0);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Assigns u9.c_2 callbacks to the Function1-typed fields, so u9.c_2 must be assignable to
     * Function1 for this to compile.
     */
    public TombPrefButtons(TaskRow day, u9.c_2 onAction, u9.c_2 onSecondary, int changed, int variant) {
        this.variant = variant;
        this.day = day;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
    }
}
