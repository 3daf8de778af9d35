/*
 * A PairingResult reporting a pairing mismatch of some DeadKeyState kind, together with the
 * pairing id that could resolve it.
 */
package app.conflict;

import pairing.PairingResult;

public final class PairMismatch extends PairingResult {
    public final DeadKeyState kind;
    public final String resolvablePairingId;

    public PairMismatch(DeadKeyState kind, String resolvablePairingId) {
        this.kind = kind;
        this.resolvablePairingId = resolvablePairingId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairMismatch)) {
            return false;
        }
        PairMismatch pairMismatch = (PairMismatch) obj;
        // kind is compared by reference, so two mismatches are equal only when they hold the very
        // same kind object and equal ids.
        return this.kind == pairMismatch.kind && v9.k_2.b(this.resolvablePairingId, pairMismatch.resolvablePairingId);
    }

    public final int hashCode() {
        return this.resolvablePairingId.hashCode() + (this.kind.hashCode() * 31);
    }

    public final String toString() {
        return "PairMismatch(kind=" + this.kind + ", resolvablePairingId=" + this.resolvablePairingId + ")";
    }
}
