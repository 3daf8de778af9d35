/*
 * Bundles the no-argument actions of the pairing screen into one class, where kind picks which
 * PairingViewModel member runs or is read. The actions cover resetting uiState, returning
 * stepCode, errorCode, the built payload or the session key, launching ConnectionStateResetter in
 * the view model scope, and assembling a PairingSession. Kind 3 builds that session out of further
 * instances of this class with other kinds and out of FamilyChartModel, so the kinds refer to one
 * another.
 */
package app.pairing;

import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.pairing2.PairingSession;
import app.tasks.NoOpAction;
import app.ui.ComposeLambda;

// 配对界面的无参回调，按 kind 分派到 PairingViewModel。
public final class NfcActionLambda implements u9.a_2 {
    /** u9.a_2's name of invoke (PairingScreens casts it to u9.a_2). */
    @Override
    public Object a() {
        // a() delegates to invoke, so a call through a() gets the same kind dispatch.
        return invoke();
    }

    public final /* synthetic */ int kind;
    public final /* synthetic */ PairingViewModel viewModel;

    /**
     * kind comes from the int argument; any value above 6 falls to the session-key branch.
     */
    public /* synthetic */ NfcActionLambda(PairingViewModel pairingViewModel, int i) {
        this.kind = i;
        this.viewModel = pairingViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                // compareAndSet fails when another writer changed uiState between getValue and the
                // swap, so the copy is rebuilt from the newer value until the swap succeeds.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    TapUiState pairingState = (TapUiState) value;
                    if (mutableStateFlow.compareAndSet(value, TapUiState.copy$default(pairingState, null, false, false, false, false, null, null, 0, 0, null, null, null, null, false, false, false, null, null, null, false, 0, 0, 0, 0, 0, null, null, null, 0L, null, false, null, 0, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, -1, 536866815))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                return this.viewModel.stepCode;
            case 2:
                PairingViewModel pairingViewModel = this.viewModel;
                // Kinds 2 and 4 differ only in the last ConnectionStateResetter argument, 1 here
                // versus 0. Both return at once while the coroutine runs in the view model scope.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(pairingViewModel), null, null, new ConnectionStateResetter(pairingViewModel, null, 1), 3);
                return Unit.INSTANCE;
            case 3:
                final PairingViewModel pairingViewModel2 = this.viewModel;
                final int i = 1;
                final int i2 = 2;
                final int i3 = 3;
                final int i4 = 4;
                // Callbacks are wired by kind; for example, kind 6 supplies buildPayload and kind
                // 7 the session key. Changing a kind number here changes which view model member
                // the session reaches.
                PairingSession pairingSession = new PairingSession(new NoOpAction(i2), new NoOpAction(5), new NfcActionLambda(pairingViewModel2, 6), new NfcActionLambda(pairingViewModel2, 7), new NfcActionLambda(pairingViewModel2, i), new FamilyChartModel(pairingViewModel2, 0), new FamilyChartModel(pairingViewModel2, i), new NfcActionLambda(pairingViewModel2, i2), new FamilyChartModel(pairingViewModel2, i2), new ComposeLambda(i2, pairingViewModel2), new FamilyChartModel(pairingViewModel2, i3), new NfcActionLambda(pairingViewModel2, i4));
                // buffer is set after construction to kind 5, which yields errorCode.
                pairingSession.buffer = new NfcActionLambda(pairingViewModel2, 5);
                return pairingSession;
            case 4:
                PairingViewModel pairingViewModel3 = this.viewModel;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(pairingViewModel3), null, null, new ConnectionStateResetter(pairingViewModel3, null, 0), 3);
                return Unit.INSTANCE;
            case 5:
                return this.viewModel.errorCode;
            case 6:
                return this.viewModel.buildPayload();
            default:
                // A null session key yields an empty array, so every call returns a byte array.
                byte[] bArr = this.viewModel.sessionKey;
                return bArr == null ? new byte[0] : bArr;
        }
    }
}
