/*
 * An immutable UpdateResult that carries a failure reason string. Equality and hashing use only
 * the reason, the same way as Error does for CheckResult.
 */
package app.update;

import app.common.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements UpdateResult {
    public final String reason;

    public Failed(String reason) {
        // A null reason throws here, so the reason.hashCode() call below cannot fail on null.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        // Failed("x") equals any other Failed("x"), but never an Error("x"), because of the
        // instanceof check.
        if (!Intrinsics.areEqual(this.reason, failed.reason)) {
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
        return HashUtils.join("Failed(reason=", this.reason, ")");
    }
}
