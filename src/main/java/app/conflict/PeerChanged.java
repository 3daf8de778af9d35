/*
 * A stateless PairingResult kept as the single shared INSTANCE. Since every PeerChanged equals
 * every other, hashCode returns one fixed constant.
 */
package app.conflict;

import pairing.PairingResult;

public final class PeerChanged extends PairingResult {
    public static final PeerChanged INSTANCE = new PeerChanged();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PeerChanged;
    }

    public final int hashCode() {
        return -358478552;
    }

    public final String toString() {
        return "PeerChanged";
    }
}
