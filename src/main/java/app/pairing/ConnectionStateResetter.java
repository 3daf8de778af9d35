/*
 * Coroutine bodies for PairingViewModel that put its UI state back to the WAITING stage with a
 * fixed message when a pairing exchange is interrupted. The kind given at construction picks one
 * of two variants. Kind 0 acts only while the stage is EXCHANGING. Any other kind acts unless the
 * stage is SHOW, ERROR or one of the four REL_ stages, and it also clears the view model's
 * stepCode. Both variants write the shared uiState with a read-copy-retry loop, so a value changed
 * by another writer is re-read rather than overwritten.
 */
package app.pairing;

public final class ConnectionStateResetter extends m9.i_2 implements u9.e_2 {
    /**
     * Selects the variant: 0 runs the EXCHANGING check, and every other value runs the default
     * branch.
     */
    public final int kind;
    public final PairingViewModel viewModel;

    public ConnectionStateResetter(PairingViewModel pairingViewModel, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = pairingViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies keep the same view model and turn any non-zero kind into 1, which still reaches
        // the default branch.
        switch (this.kind) {
            case 0:
                return new ConnectionStateResetter(this.viewModel, continuation, 0);
            default:
                return new ConnectionStateResetter(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Builds a fresh instance for the given scope and continuation and runs its body at once
        // with Unit; the body has no suspension point, so Unit is returned directly.
        switch (this.kind) {
            case 0:
                ConnectionStateResetter connectionStateResetter = (ConnectionStateResetter) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = g9.p_2.a;
                connectionStateResetter.invokeSuspend(unit);
                return unit;
            default:
                ConnectionStateResetter nextResetter = (ConnectionStateResetter) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit result = g9.p_2.a;
                nextResetter.invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                ia.d1_2 mutableStateFlow = this.viewModel.uiState;
                // Any other stage, for example one that is already WAITING, leaves the state
                // untouched.
                if (((TapUiState) mutableStateFlow.getValue()).stage == RelationshipStep.EXCHANGING) {
                    // Each pass re-reads the current value and builds the copy from it, with the
                    // stage set to WAITING and a fixed message text.
                    Object value;
                    // Retry until the compare-and-set of the new state succeeds
                    while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                            TapUiState.copy$default((TapUiState) value, RelationshipStep.WAITING, false, false, false, false, null, null, 0, 0, null,
                            null, "连接断开了，再贴一下继续", null,
                            false, false, false, null, null, null, false, 0, 0, 0, 0, 0, null, null, null, 0L, null,
                            false, null, 0, null, null, false, null, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null,
                            -4098, 536870911))) {
                    }
                }
                return g9.p_2.a;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarker = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                // Stages outside the listed six, such as EXCHANGING or WAITING, are reset; the
                // result and relationship stages are left as they are.
                RelationshipStep relationshipStep = ((TapUiState) this.viewModel.uiState.getValue()).stage;
                if (relationshipStep != RelationshipStep.SHOW && relationshipStep != RelationshipStep.ERROR && relationshipStep != RelationshipStep.REL_IDENTIFY && relationshipStep != RelationshipStep.REL_PICK && relationshipStep != RelationshipStep.REL_PREVIEW && relationshipStep != RelationshipStep.REL_DONE) {
                    // stepCode is cleared before the state write, so it is already 0 when WAITING
                    // is published.
                    this.viewModel.stepCode = 0;
                    ia.d1_2 stateFlow = this.viewModel.uiState;
                    Object current;
                    while (!stateFlow.i(current = stateFlow.getValue(),
                            TapUiState.copy$default((TapUiState) current, RelationshipStep.WAITING, false, false, false, false, null, null, 0, 0, null,
                            null, "对方取消了", null, false, false, false, null, null, null,
                            false, 0, 0, 0, 0, 0, null, null, null, 0L, null, false, null, 0, null, null, false,
                            null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, 0, false, null, -4098, 536870847))) {
                    }
                }
                return g9.p_2.a;
        }
    }
}
