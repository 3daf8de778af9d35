/*
 * Carries the Throwable of a failed outcome, passed to v9.k_2.f under the name "exception" on
 * construction.
 */
package app.functional;

import java.io.Serializable;

public final class ThrowableFailure implements Serializable {
    public final Throwable exception;

    public ThrowableFailure(Throwable exception) {
        v9.k_2.f(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the carried exceptions through v9.k_2.b, and the hash is that
        // exception's own hash.
        if (obj instanceof ThrowableFailure) {
            return v9.k_2.b(this.exception, ((ThrowableFailure) obj).exception);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
