/*
 * Zero-argument action on an NFC IsoDep tag: kind 0 sets a 3000 ms timeout and connects, and kind
 * 1 closes the tag. Failures from close are caught and passed to l6.x_2.k. Anything thrown while
 * connecting leaves invoke unchanged through rethrow, so the caller of a kind-0 action must expect
 * the checked IOException.
 */
package app.pairing;

import android.nfc.tech.IsoDep;
import app.functional.Unit;
import u9.Function0;

public final class NfcConnector
implements Function0 {
    public final int kind;
    public final IsoDep $tag;

    public NfcConnector(IsoDep isoDep) {
        this.kind = 0;
        this.$tag = isoDep;
    }

    /**
     * Builds kind 1, the close action, for the given tag.
     */
    public NfcConnector(PairingViewModel pairingViewModel, IsoDep isoDep) {
        this.kind = 1;
        this.$tag = isoDep;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                default: {
                    IsoDep isoDep = this.$tag;
                    try {
                        isoDep.close();
                    }
                    catch (Throwable throwable) {
                        l6.x_2.k(throwable);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 0 falls out of the switch into the connect steps below.
                case 0: 
            }
            IsoDep isoDep = this.$tag;
            // The timeout is set before connect, so the limit is already in place once the tag is
            // opened.
            isoDep.setTimeout(3_000);
            isoDep.connect();
            return Unit.INSTANCE;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // lets the checked IOException from connect() pass through invoke(), which cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so the original throwable propagates without
        // wrapping.
        throw (T) thrown;
    }
}
