/*
 * The failing SyncResult, carrying a reason string. It is equal and hashed by that reason alone.
 */
package app.conflict;

import support.HashUtils;

public final class Rejected extends SyncResult {
    public final String reason;

    public Rejected(String reason) {
        super();
        v9.k_2.f(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejected)) {
            return false;
        }
        return v9.k_2.b(this.reason, ((Rejected) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        // Builds the text from three pieces through HashUtils.concat, so the log form reads
        // Reject(reason=...) rather than the class name.
        return HashUtils.concat("Reject(reason=", this.reason, ")");
    }
}
