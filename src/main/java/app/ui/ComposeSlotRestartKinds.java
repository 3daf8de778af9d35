package app.ui;

import app.pairing.PairingScreens;
import app.pairing.TapUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kind of the merged class ComposeSlotLambda that the tap screen builds, moved here verbatim with its number: 1
 * the restart of PairingScreens.stateInfoCard (ComposeSlotLambdaKinds holds the medicine and birthday kinds 3 and 5;
 * ComposeSlotLambda keeps kind 2, which nothing builds).
 */
public final class ComposeSlotRestartKinds implements Function2 {
    public final int selector;
    public final Object arg1;
    public final int intArg;

    public ComposeSlotRestartKinds(int intArg, int selector, Object arg1) {
        this.selector = selector;
        this.arg1 = arg1;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 1:
                {
                    TapUiState state = (TapUiState) arg1;
                    x0.f0_2 composer = (x0.f0_2) obj;
                    ((Integer) obj2).intValue();
                    // Here intArg is used as flags, not an index. An intArg of 0 passes L(1).
                    PairingScreens.stateInfoCard(state, composer, x0.q_2.L(intArg | 1));
                    break;
                }
        }
        // Cases that break out of the switch return Unit here.
        return Unit.INSTANCE;
    }
}
