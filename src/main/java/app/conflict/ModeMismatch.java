/*
 * A stateless PairingResult shared as one INSTANCE. Any ModeMismatch equals any other, so a fixed
 * hash constant keeps hashCode consistent with equals.
 */
package app.conflict;

import pairing.PairingResult;

public final class ModeMismatch extends PairingResult {
    public static final ModeMismatch INSTANCE = new ModeMismatch();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ModeMismatch;
    }

    public final int hashCode() {
        return 168766747;
    }

    public final String toString() {
        return "ModeMismatch";
    }
}
