/*
 * Cleanup for an NFC reader effect: it removes the lifecycle observer, then turns reader mode off
 * only if the shared flag says it is on.
 */
package app.pairing;

import android.nfc.NfcAdapter;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.internal.Ref;

public final class NfcReaderEffect2 implements DisposableEffectResult {
    public final NfcAdapter $adapter;
    public final androidx.lifecycle.w_2 $lifecycleOwner;
    public final c.l_2 $nfcCallback;
    public final NfcReaderModeObserver $observer;
    public final jvm.ReaderState $readerEnabled;

    public NfcReaderEffect2(androidx.lifecycle.w_2 lifecycleOwner, NfcReaderModeObserver observer, jvm.ReaderState readerState, NfcAdapter nfcAdapter, c.l_2 activity) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$observer = observer;
        this.$readerEnabled = readerState;
        this.$adapter = nfcAdapter;
        this.$nfcCallback = activity;
    }

    @Override
    public final void dispose() {
        this.$lifecycleOwner.h().f(this.$observer);
        // The flag is cleared before disabling, so a repeated dispose skips the disableReaderMode
        // call.
        if (this.$readerEnabled.active) {
            this.$readerEnabled.active = false;
            this.$adapter.disableReaderMode(this.$nfcCallback);
        }
    }
}
