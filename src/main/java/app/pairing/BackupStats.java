package app.pairing;

import android.nfc.NfcAdapter;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

/**
 * The tap screen's lifecycle effect (keyed on the lifecycle owner and the adapter): while the screen is shown, each
 * resume pushes the phone's NFC state into the view model (NfcLifecycleObserver mode 0); leaving removes the observer.
 */
public final class BackupStats implements u9.c_2 {
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final PairingViewModel viewModel;
    public final NfcAdapter nfcAdapter;
    public final boolean hasHce;

    public BackupStats(androidx.lifecycle.w_2 lifecycleOwner, PairingViewModel viewModel, NfcAdapter nfcAdapter, boolean hasHce) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.nfcAdapter = nfcAdapter;
        this.hasHce = hasHce;
    }

    @Override
    public Object g(Object scope) {
        NfcLifecycleObserver observer = new NfcLifecycleObserver(viewModel, nfcAdapter, hasHce);
        androidx.lifecycle.Lifecycle lifecycle = ((LifecycleOwner) lifecycleOwner).getLifecycle();
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
