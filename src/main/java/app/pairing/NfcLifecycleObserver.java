/*
 * Reacts to lifecycle events in one of two modes, chosen by which constructor was used. Mode 0
 * pushes NFC availability into a PairingViewModel on each resume and then asks it to refresh its
 * NFC state. Mode 1 keeps a navigation back-stack entry in a shared list while its owner is
 * started. owner and adapter hold different types in each mode, and the casts in onStateChanged
 * rely on that pairing.
 */
package app.pairing;

import android.nfc.NfcAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import java.util.List;

public final class NfcLifecycleObserver implements LifecycleEventObserver {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Object adapter;

    public /* synthetic */ NfcLifecycleObserver(PairingViewModel pairingViewModel, NfcAdapter nfcAdapter, boolean z) {
        this.mode = 0;
        this.owner = pairingViewModel;
        this.adapter = nfcAdapter;
        this.enabled = z;
    }

    public /* synthetic */ NfcLifecycleObserver(boolean z, List list, NavBackStackEntry navBackStackEntry) {
        this.mode = 1;
        this.enabled = z;
        this.owner = list;
        this.adapter = navBackStackEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.mode) {
            case 0:
                PairingViewModel pairingViewModel = (PairingViewModel) this.owner;
                NfcAdapter nfcAdapter = (NfcAdapter) this.adapter;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // A null adapter means both supported and enabled end up false; enabled also
                    // requires isEnabled to return true.
                    boolean z = nfcAdapter != null;
                    boolean z2 = nfcAdapter != null && nfcAdapter.isEnabled();
                    boolean z3 = this.enabled;
                    // All four fields are written before refreshNfcState, so it reads the values
                    // from this resume.
                    pairingViewModel.active = true;
                    pairingViewModel.nfcSupported = z;
                    pairingViewModel.nfcEnabled = z2;
                    pairingViewModel.nfcPrompted = z3;
                    pairingViewModel.refreshNfcState();
                    return;
                }
                return;
            default:
                List list = (List) this.owner;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.adapter;
                boolean z4 = this.enabled;
                // With enabled set, the entry is added on any event, and contains prevents
                // duplicates. ON_STOP still removes it afterwards, so an enabled observer that
                // receives ON_STOP ends with the entry absent.
                if (z4 && !list.contains(navBackStackEntry)) {
                    list.add(navBackStackEntry);
                }
                if (event == Lifecycle.Event.ON_START && !list.contains(navBackStackEntry)) {
                    list.add(navBackStackEntry);
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    list.remove(navBackStackEntry);
                    return;
                }
                return;
        }
    }
}
