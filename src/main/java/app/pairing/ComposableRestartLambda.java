/*
 * Keeps the arguments of one pairing confirm card so the card can be composed again with the same
 * state, callbacks and change mask; invoke takes the composer as its first argument and forwards
 * everything to a PairingScreens card function.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRestartLambda implements Function2 {
    /**
     * 0 goes to pendingConfirmCard; any other value, including a negative one, goes to
     * updateConfirmCard.
     */
    public final int kind;
    public final Function0 $onDismiss;
    public final Function0 $onKeepSubmit;
    public final Function1 $prompt;
    public final TapUiState $state;
    public final int $$changed;

    /**
     * The last two ints arrive as the change mask and then kind, the reverse of the field order.
     */
    public ComposableRestartLambda(TapUiState tapUiState, Function0 action, Function0 action2, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.$state = tapUiState;
        this.$onDismiss = action;
        this.$onKeepSubmit = action2;
        this.$prompt = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 0 is always set in the mask handed to x0.q_2.L, whatever $$changed holds.
                PairingScreens.pendingConfirmCard(this.$state, (u9.a_2) this.$onDismiss, (u9.a_2) this.$onKeepSubmit, (u9.c_2) this.$prompt, (x0.f0_2) obj, x0.q_2.L(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                PairingScreens.updateConfirmCard(this.$state, (u9.a_2) this.$onDismiss, (u9.a_2) this.$onKeepSubmit, (u9.c_2) this.$prompt, (x0.f0_2) obj, x0.q_2.L(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
