package app.pairing;

import android.nfc.tech.IsoDep;

import io.github.ixveren.jiarenxia.MainActivity;

import app.navigation.DemoSeedViewModel;

import java.io.IOException;

/**
 * target's type depends on the method called: MainActivity or IsoDep; casting the wrong one throws
 * ClassCastException. (The merged window-insets listener and snapshot apply-observer registry, compose
 * internals built by nothing, are left out.) (The merged WorkManager
 * open-helper factory, a copy of androidx.sqlite internals that nothing in the app uses, is left
 * out.)
 */
public final class NfcAndInsetsHandler {

    public final int kind;

    public final Object target;

    public NfcAndInsetsHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // The splash screen's keep-on-screen condition
    public boolean isReady() {
        MainActivity mainActivity = (MainActivity) this.target;
        int i = MainActivity.stableFlag;
        // True while the start route is still unknown, which keeps the splash screen up.
        return ((DemoSeedViewModel) mainActivity.viewModelLazy.getValue()).completed.getValue() == null;
    }

    // Sends a raw command to the IsoDep tag held in target and returns its response.
    public byte[] transceive(byte[] bs) throws IOException {
        byte[] response = ((IsoDep) this.target).transceive(bs);
        v9.k_2.e(response, "transceive(...)");
        return response;
    }

}
