package app.lambdas;

import app.pairing.PairingScreens;
import app.pairing.TapUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link PairingScreens#stateInfoCard}: recomposing the scope calls the card again with the same
 * state. {@code kind} is the merged-lambda case the caller picked (1).
 */
public final class RestartAction implements Function2 {
    public final int changed;
    public final int kind;
    public final TapUiState state;

    public RestartAction(int changed, int kind, TapUiState state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PairingScreens.stateInfoCard(state, (x0.f0_2) composer, x0.q_2.L(changed | 1));
        return Unit.INSTANCE;
    }
}
