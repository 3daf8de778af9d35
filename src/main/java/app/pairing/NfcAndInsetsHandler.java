package app.pairing;

import android.nfc.tech.IsoDep;
import android.view.View;

import io.github.ixveren.jiarenxia.MainActivity;

import app.insets.InsetsTypeBuilder;
import app.insets.internal.InsetsHolder;
import app.insets.internal.InsetsListener;
import app.listeners.ListenerEntry;
import app.listeners.ListenerRegistry;
import app.navigation.DemoSeedViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * target's type depends on the method called: InsetsHolder, MainActivity, ListenerEntry,
 * a callback or IsoDep; casting the wrong one throws ClassCastException. (The merged WorkManager
 * open-helper factory, a copy of androidx.sqlite internals that nothing in the app uses, is left
 * out.)
 */
public final class NfcAndInsetsHandler implements a4.k_2, ReadyCheck {

    public final int kind;

    public final Object target;

    public NfcAndInsetsHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public a4.f1_2 a(View view, a4.f1_2 windowInsetsCompat) {
        InsetsHolder insetsHolder = (InsetsHolder) this.target;
        ArrayList arrayList = insetsHolder.listeners;
        InsetsTypeBuilder insetsTypeBuilder = windowInsetsCompat.a;
        u3.b_2 insets = u3.b_2.b(insetsTypeBuilder.getInsets(519), insetsTypeBuilder.getInsets(64));
        u3.b_2 insetsIgnoringVisibility = u3.b_2.b(insetsTypeBuilder.getInsetsIgnoringVisibility(519), insetsTypeBuilder.getInsetsIgnoringVisibility(64));
        // Listeners are told only when either inset value differs from the stored one; the holder
        // is updated first.
        if (!insets.equals(insetsHolder.insets) || !insetsIgnoringVisibility.equals(insetsHolder.insetsIgnoringVisibility)) {
            insetsHolder.insets = insets;
            insetsHolder.insetsIgnoringVisibility = insetsIgnoringVisibility;
            // Walking from the end keeps a listener that removes itself during onInsetsChanged
            // from shifting entries not yet visited.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                InsetsListener insetsListener = (InsetsListener) arrayList.get(size);
                insetsListener.insets = insets;
                insetsListener.insetsIgnoringVisibility = insetsIgnoringVisibility;
                insetsListener.onInsetsChanged();
            }
        }
        // The insets are passed through unconsumed.
        return windowInsetsCompat;
    }

    @Override // app.drawing.ReadyCheck
    public boolean isReady() {
        MainActivity mainActivity = (MainActivity) this.target;
        int i = MainActivity.stableFlag;
        // True while the start route is still unknown, which keeps the splash screen up.
        return ((DemoSeedViewModel) mainActivity.viewModelLazy.getValue()).completed.getValue() == null;
    }

    /**
     * Only kind 5 treats target as a ListenerEntry; every other kind treats it as a callback.
     */
    public void updateListeners() {
        switch (this.kind) {
            case 5:
                ListenerEntry listenerEntry = (ListenerEntry) this.target;
                synchronized (ListenerRegistry.lock) {
                    ListenerRegistry.entries = h9.n_2.G0((List) ListenerRegistry.entries, listenerEntry);
                }
                // Runs after the lock is released; the callback branch sends no such notice.
                ListenerRegistry.onEntriesChanged();
                break;
            default:
                u9.e_2 callback = (u9.e_2) this.target;
                synchronized (ListenerRegistry.lock) {
                    ListenerRegistry.callbacks = h9.n_2.G0((List) ListenerRegistry.callbacks, callback);
                }
                break;
        }
    }

    // Sends a raw command to the IsoDep tag held in target and returns its response.
    public byte[] transceive(byte[] bs) throws IOException {
        byte[] response = ((IsoDep) this.target).transceive(bs);
        v9.k_2.e(response, "transceive(...)");
        return response;
    }

}
