/*
 * Subtype of androidx.room.s0_2 carrying a reason string; equality, hash code and text form depend
 * only on that reason.
 */
package app.conflict;

import androidx.room.s0_2;

import util.HashUtils;

import v9.k_2;

public final class Reject extends s0_2 {
    public final String reason;

    public Reject(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reject)) {
            return false;
        }
        Reject reject = (Reject) obj;
        if (!k_2.b(this.reason, reject.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Reject(reason=...) with the reason text between the two fixed parts.
        return HashUtils.concat("Reject(reason=", this.reason, ")");
    }
}
