package b0;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The tap screen's DisposableEffect results (an R8-merged class; only the kinds the app builds): 3 lets the screen turn
 * off again (ViewDisposableEffect 0 kept it on), 4 drops the card session the NFC effect handed to the service.
 */
public final class z_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            ((android.view.View) target).setKeepScreenOn(false);
        } else {
            ((app.pairing.PairingViewModel) target).session.session = null;
        }
    }
}
