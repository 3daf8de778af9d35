/*
 * Coroutine bodies for PairingViewModel that apply a one-byte mode value to its UI state. Kind 0
 * stores whether mode equals 5 in one boolean of the state and then calls flushDeferredUpload. Any
 * other kind treats mode as an error code: unless the stage is SHOW, ERROR or a REL_ stage, it
 * clears stepCode and returns the stage to WAITING with the text from
 * PairingViewModel.errorMessage. Both variants update uiState through a loop that retries until
 * its write succeeds against the value it copied.
 */
package app.pairing;

public final class ExchangeStateUpdater extends m9.i_2 implements u9.e_2 {
    public final int kind;
    /**
     * Carried unchanged into every copy made by create; kind 0 reads it as a flag source and other
     * kinds read it as an error code.
     */
    public final byte mode;
    public final PairingViewModel owner;

    public ExchangeStateUpdater(PairingViewModel pairingViewModel, byte mode, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = pairingViewModel;
        this.mode = mode;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Non-zero kinds are turned into 1; both branches keep the same owner and mode.
        switch (this.kind) {
            case 0:
                return new ExchangeStateUpdater(this.owner, this.mode, continuation, 0);
            default:
                return new ExchangeStateUpdater(this.owner, this.mode, continuation, 1);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Runs a fresh copy's body immediately with Unit and returns Unit, since the body has no
        // suspension point.
        switch (this.kind) {
            case 0:
                ExchangeStateUpdater exchangeStateUpdater = (ExchangeStateUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = g9.p_2.a;
                exchangeStateUpdater.invokeSuspend(unit);
                return unit;
            default:
                ExchangeStateUpdater nextUpdater = (ExchangeStateUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit result = g9.p_2.a;
                nextUpdater.invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                ia.d1_2 mutableStateFlow = this.owner.uiState;
                // Only mode 5 turns the flag on; for example, mode 4 writes false.
                byte mode = this.mode;
                // The copy is rebuilt from the latest value on every retry; unlike the other
                // branches, this one passes no stage.
                Object value;
                // Retry until the compare-and-set of the new state succeeds
                while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                        TapUiState.copy$default((TapUiState) value, null, false, false, false, false, null, null, 0, 0, null, null, null,
                        null, false, false, false, null, null, null, false, 0, 0, 0, 0, 0, null, null, null, 0L,
                        null, false, null, 0, null, null, false, null, mode == 5, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, -1,
                        536870847))) {
                }
                // Called only after the loop has committed the new value, so it runs after the
                // flag is stored.
                this.owner.flushDeferredUpload();
                return g9.p_2.a;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarker = l9.a_2.COROUTINE_SUSPENDED;
                l6.x_2.M(obj);
                RelationshipStep relationshipStep = ((TapUiState) this.owner.uiState.getValue()).stage;
                // Terminal and relationship stages keep their state and stepCode; for example,
                // ERROR is left as it is, while EXCHANGING goes back to WAITING.
                if (relationshipStep != RelationshipStep.SHOW && relationshipStep != RelationshipStep.ERROR && relationshipStep != RelationshipStep.REL_IDENTIFY && relationshipStep != RelationshipStep.REL_PICK && relationshipStep != RelationshipStep.REL_PREVIEW && relationshipStep != RelationshipStep.REL_DONE) {
                    this.owner.stepCode = 0;
                    ia.d1_2 stateFlow = this.owner.uiState;
                    // The same byte becomes the lookup key for the message text shown.
                    byte code = this.mode;
                    // errorMessage(code) is evaluated again on each retry, together with the copy.
                    Object current;
                    while (!stateFlow.i(current = stateFlow.getValue(),
                            TapUiState.copy$default((TapUiState) current, RelationshipStep.WAITING, false, false, false, false, null, null, 0, 0, null,
                            null, PairingViewModel.errorMessage(code), null, false, false, false, null, null, null, false, 0, 0, 0, 0, 0,
                            null, null, null, 0L, null, false, null, 0, null, null, false, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, 0, false, null, -4098, 536870847))) {
                    }
                }
                return g9.p_2.a;
        }
    }
}
