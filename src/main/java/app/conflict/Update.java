/*
 * A PairingResult carrying the id of the pairing to update. It is equal and hashed by that id
 * alone, and prints through HashUtils.concat as Update(pairingId=...).
 */
package app.conflict;

import pairing.PairingResult;
import support.HashUtils;

public final class Update extends PairingResult {
    public final String pairingId;

    public Update(String pairingId) {
        this.pairingId = pairingId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Update)) {
            return false;
        }
        return v9.k_2.b(this.pairingId, ((Update) obj).pairingId);
    }

    public final int hashCode() {
        return this.pairingId.hashCode();
    }

    public final String toString() {
        return HashUtils.concat("Update(pairingId=", this.pairingId, ")");
    }
}
