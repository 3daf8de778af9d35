/*
 * Sets up NFC handling for a screen when its disposable effect runs, with three possible outcomes.
 * Without the enabled flag, an activity or an adapter, it returns a no-op result. With writeMode
 * false, it points the view model's session holder at the current pairing session. Otherwise it
 * registers a reader-mode observer on the lifecycle owner and returns an object holding everything
 * needed to refer to that registration.
 */
package app.pairing;

import android.nfc.NfcAdapter;

import app.pairing2.PairingSession;
import app.pairing2.SessionHolder;

public final class NfcReaderEffect implements u9.c_2 {
    public final NfcAdapter adapter;
    public final c.l_2 activity;
    public final boolean enabled;
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final PairingViewModel viewModel;
    public final boolean writeMode;

    public NfcReaderEffect(boolean enabled, c.l_2 activity, NfcAdapter nfcAdapter, boolean writeMode, PairingViewModel pairingViewModel, androidx.lifecycle.w_2 lifecycleOwner) {
        this.enabled = enabled;
        this.activity = activity;
        this.adapter = nfcAdapter;
        this.writeMode = writeMode;
        this.viewModel = pairingViewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object g(Object obj) {
        boolean enabled = this.enabled;
        c.l_2 activity = this.activity;
        NfcAdapter nfcAdapter = this.adapter;
        boolean writeMode = this.writeMode;
        PairingViewModel pairingViewModel = this.viewModel;
        androidx.lifecycle.w_2 lifecycleOwner = this.lifecycleOwner;
        v9.k_2.f((x0.z_2) obj, "$this$DisposableEffect");
        // Any missing prerequisite yields the no-op result, so the paths below can rely on a
        // non-null activity and adapter.
        if (!enabled || activity == null || nfcAdapter == null) {
            return new NoOpEffect(0);
        }
        if (!writeMode) {
            SessionHolder sessionHolder = pairingViewModel.session;
            // The session is read from nfcController at this moment; later changes to that value
            // are not picked up by this call.
            PairingSession pairingSession = (PairingSession) pairingViewModel.nfcController.getValue();
            sessionHolder.getClass();
            v9.k_2.f(pairingSession, "card");
            sessionHolder.session = pairingSession;
            return new b0.z_2(4, pairingViewModel);
        }
        // One ReaderState is shared by the observer and the returned effect object, so both refer
        // to the same instance.
        jvm.ReaderState readerRef = new jvm.ReaderState();
        NfcReaderModeObserver nfcReaderModeObserver = new NfcReaderModeObserver(readerRef, nfcAdapter, activity, pairingViewModel);
        lifecycleOwner.h().a(nfcReaderModeObserver);
        return new NfcReaderEffect2(lifecycleOwner, nfcReaderModeObserver, readerRef, nfcAdapter, activity);
    }
}
