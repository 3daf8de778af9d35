/*
 * Keeps one DateRow and its click callback and, when invoked with a composer, calls a
 * ReminderCardsKt row with them. Case 0 calls PersonNoteRow and case 1 calls DateRowItem, both
 * with flags from updateChangedFlags(9). Any other case calls DateRowItem with flags 8, but only
 * after the composer agrees to run.
 */
package app.home;

import app.compose.ComposeUtils;
import app.compose.UiComposer;
import app.family7.DateRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda for a DateRow and its click callback. Cases 0 and 1 recompose the two
// DateRow composables of ErrorSink; the default case draws the row when the composer asks for it.
public final class ReminderEffectHandler implements Function2 {
    public final DateRow row;
    public final Function1 onClick;
    public final int caseIndex;

    /**
     * The two-argument form fixes caseIndex at 2, so it always takes the default branch.
     */
    public ReminderEffectHandler(DateRow row, Function1 onClick) {
        this.caseIndex = 2;
        this.row = row;
        this.onClick = onClick;
    }

    /**
     * The third argument is not stored; alternativeCase alone picks the branch.
     */
    public ReminderEffectHandler(DateRow row, Function1 onClick, int unused, int alternativeCase) {
        this.caseIndex = alternativeCase;
        this.row = row;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0: {
                UiComposer composer = (UiComposer) arg1;
                int composeFlags = ComposeUtils.updateChangedFlags(9);
                ReminderCardsKt.PersonNoteRow(row, onClick, composer, composeFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) arg1;
                int composeFlags = ComposeUtils.updateChangedFlags(9);
                ReminderCardsKt.DateRowItem(row, onClick, composer, composeFlags);
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) arg1;
                int flags = ((Integer) arg2).intValue();
                // Only the default branch reads arg2. Bit 0 of it, and whether its low two bits
                // differ from 2, go to shouldRun. For example, flags 2 gives shouldRun(0, false)
                // and flags 3 gives shouldRun(1, true). On false the group is skipped instead of
                // drawn.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    ReminderCardsKt.DateRowItem(row, onClick, composer, 8);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
