/*
 * Wraps one ValidationError as a failed ResultType. The constructor rejects a null error, and
 * equals, hashCode and toString all come from that error alone, so two Failures match exactly when
 * their errors are equal.
 */
package app.family3;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements ResultType {
    public final ValidationError error;

    public Failure(ValidationError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    // ---- equals / hashCode / toString (matching Kotlin data class) ----

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Failure)) return false;
        Failure other = (Failure) o;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
