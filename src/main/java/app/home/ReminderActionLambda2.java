/*
 * Holds a Pair state and two callbacks so a composable can be called again later. invoke casts its
 * first argument to the composer and passes the stored values on, with flags from
 * updateChangedFlags(1).
 */
package app.home;

import app.compose.ComposeUtils;
import app.compose.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restart lambda for the two ErrorSink composables that take a Pair and two callbacks.
public final class ReminderActionLambda2 implements Function2 {

    public final Pair state;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int caseIndex;

    /**
     * The fourth argument is dropped. mode becomes caseIndex: 0 calls pairActions and any other
     * value calls pairActionRow. invoke never reads its second argument in either case.
     */
    public ReminderActionLambda2(Pair uiState, Function0 onPrimary, Function0 onSecondary, int unused, int mode) {
        this.caseIndex = mode;
        this.state = uiState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0: {
                UiComposer composer = (UiComposer) arg1;
                int updatedFlags = ComposeUtils.updateChangedFlags(1);
                ErrorSink.pairActions(this.state, this.onPrimary, this.onSecondary, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) arg1;
                int updatedFlags = ComposeUtils.updateChangedFlags(1);
                ErrorSink.pairActionRow(this.state, this.onPrimary, this.onSecondary, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
