/*
 * Handles an NFC tag seen by the pairing screen's reader. A tag without ISO-DEP only changes
 * uiState, posting a hint that an access or transit card was read instead of the other phone. An
 * ISO-DEP tag starts one exchange: it requires the WAITING stage and flips the started flag, then
 * clears the per-exchange fields of PairingViewModel. It then launches NfcExchangeContinuation on
 * the IO scheduler with connectors wrapping the tag.
 */
package app.pairing;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineBuilders;
import coroutines.DispatcherRegistry;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import scheduling.DefaultScheduler;
import scheduling.IoScheduler;

public final class NfcReaderCallback implements NfcAdapter.ReaderCallback {
    public final /* synthetic */ PairingViewModel owner;

    public NfcReaderCallback(PairingViewModel pairingViewModel) {
        this.owner = pairingViewModel;
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        PairingViewModel pairingViewModel = this.owner;
        Intrinsics.checkNotNull(tag);
        // IsoDep.get returns null when the tag does not offer ISO-DEP, which selects the hint
        // branch.
        IsoDep isoDep = IsoDep.get(tag);
        if (isoDep == null) {
            MutableStateFlow mutableStateFlow = pairingViewModel.uiState;
            Object value;
            TapUiState pairingState;
            // The loop writes a changed state only while the stage is WAITING. In any other stage
            // it swaps the value for itself and leaves the screen as it was.
            do {
                value = mutableStateFlow.getValue();
                pairingState = (TapUiState) value;
                if (pairingState.stage == RelationshipStep.WAITING) {
                    pairingState = TapUiState.copy$default(pairingState, null, false, false, false, false, null, null, 0, 0, null, null, "感应到的是门禁卡或公交卡，不是对方的碰一碰：对方手机可能把钱包里的卡设成了默认。请两部手机都点“交换连接方式”再试", null, false, false, false, null, null, null, false, 0, 0, 0, 0, 0, null, null, null, 0L, null, false, null, 0, null, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, -4097, 536870911);
                }
            } while (!mutableStateFlow.compareAndSet(value, pairingState));
        } else {
            NfcConnector backupState = new NfcConnector(isoDep);
            NfcAndInsetsHandler personEntry = new NfcAndInsetsHandler(0, isoDep);
            NfcConnector backupState2 = new NfcConnector(pairingViewModel, isoDep);
            // Both checks must pass: the stage must be WAITING, and started must go from false to
            // true. A second tag while started is true therefore returns here without touching any
            // state.
            if (((TapUiState) pairingViewModel.uiState.getValue()).stage != RelationshipStep.WAITING || !pairingViewModel.started.compareAndSet(false, true)) {
                return;
            }
            pairingViewModel.knownIds.clear();
            // A spouse question answered 是 (DispatchTask 21) holds for the tap that follows it.
            if (pairingViewModel.remoteKey.length() > 0) pairingViewModel.knownIds.add(pairingViewModel.remoteKey);
            // Deferred, pending and remote data from an earlier exchange are reset here, so the
            // launched exchange starts from empty fields.
            pairingViewModel.hasDeferred = false;
            pairingViewModel.deferredPayload = null;
            pairingViewModel.deferredTime = null;
            pairingViewModel.pendingPayload = null;
            pairingViewModel.remoteRecord = null;
            pairingViewModel.aliasPairs = EmptyList.INSTANCE;
            pairingViewModel.uploading = false;
            pairingViewModel.lastScheduledAt = null;
            pairingViewModel.ready = false;
            CoroutineScope scope = ViewModelKt.getViewModelScope(pairingViewModel);
            DefaultScheduler defaultScheduler = DispatcherRegistry.defaultScheduler;
            // The exchange runs on IoScheduler inside the view model scope, so it is cancelled
            // together with that scope.
            CoroutineBuilders.launch(scope, IoScheduler.INSTANCE, null, new NfcExchangeContinuation(backupState, personEntry, pairingViewModel, backupState2, null), 2);
        }
    }
}
