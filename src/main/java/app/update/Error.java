/*
 * An immutable CheckResult that carries a failure reason string. Equality and hashing depend only
 * on that reason.
 */
package app.update;

import app.common.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Error implements CheckResult {
    public final String reason;

    public Error(String reason) {
        // A null reason is rejected here, which lets hashCode call reason.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        Error error = (Error) other;
        // Two Errors with equal reason strings are equal, even when they are different instances.
        if (!Intrinsics.areEqual(this.reason, error.reason)) {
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
        return HashUtils.join("Error(reason=", this.reason, ")");
    }
}
