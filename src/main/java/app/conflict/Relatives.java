/*
 * A stateless PairingResult offered as one shared INSTANCE. All Relatives objects are equal, and
 * hashCode returns a fixed constant to match.
 */
package app.conflict;

import pairing.PairingResult;

public final class Relatives extends PairingResult {
    public static final Relatives INSTANCE = new Relatives();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Relatives;
    }

    public final int hashCode() {
        return 59763421;
    }

    public final String toString() {
        return "Relatives";
    }
}
