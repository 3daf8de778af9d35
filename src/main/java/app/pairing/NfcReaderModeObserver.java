/*
 * Turns NFC reader mode on when the observed lifecycle reaches ON_START and off again at ON_STOP,
 * sending tag callbacks to an NfcReaderCallback built for the owner view model. The shared
 * ReaderState flag pairs each enable with exactly one disable.
 */
package app.pairing;

import activity.ActivityResult;
import android.nfc.NfcAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import jvm.ReaderState;

public final class NfcReaderModeObserver implements LifecycleEventObserver {
    public final ReaderState readerState;
    public final NfcAdapter nfcAdapter;
    public final ActivityResult readerCallback;
    public final PairingViewModel owner;

    public NfcReaderModeObserver(ReaderState readerState, NfcAdapter nfcAdapter, ActivityResult readerCallback, PairingViewModel owner) {
        this.readerState = readerState;
        this.nfcAdapter = nfcAdapter;
        this.readerCallback = readerCallback;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ReaderState state = this.readerState;
        NfcAdapter adapter = this.nfcAdapter;
        ActivityResult callback = this.readerCallback;

        switch (event) {
            case ON_START:
                // The active flag makes a repeated ON_START a no-op, so reader mode is enabled
                // once until the next ON_STOP.
                if (!state.active) {
                    state.active = true;
                    // The same callback activity is reused in the ON_STOP branch for
                    // disableReaderMode; the flags value and null extras go straight to the
                    // platform.
                    adapter.enableReaderMode(callback, new NfcReaderCallback(owner), 131, null);
                }
                break;
            case ON_STOP:
                // Disables only what this observer enabled, so an ON_STOP without an earlier
                // ON_START never calls disableReaderMode.
                if (state.active) {
                    state.active = false;
                    adapter.disableReaderMode(callback);
                }
                break;
            default:
                break;
        }
    }
}
