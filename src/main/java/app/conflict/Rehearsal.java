/*
 * A stateless PairingResult with one shared INSTANCE. Any two Rehearsal objects are equal, so
 * hashCode returns a fixed constant.
 */
package app.conflict;

import pairing.PairingResult;

public final class Rehearsal extends PairingResult {
    public static final Rehearsal INSTANCE = new Rehearsal();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Rehearsal;
    }

    public final int hashCode() {
        return 901950803;
    }

    public final String toString() {
        return "Rehearsal";
    }
}
