/*
 * Effect result whose dispose does nothing; the stored kind only chooses between two branches that
 * both return at once.
 */
package app.pairing;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpEffect implements DisposableEffectResult {
    public final int kind;

    public NoOpEffect(int i) {
        this.kind = i;
    }

    private final void disposeFirstKind() {}

    private final void disposeOtherKinds() {}

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
