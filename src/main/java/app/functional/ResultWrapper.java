/*
 * Wraps an outcome that is either a plain value or a ThrowableFailure; equality and hash follow
 * the wrapped object alone.
 */
package app.functional;

import java.io.Serializable;

public final class ResultWrapper implements Serializable {
    public final Object value;

    public ResultWrapper(Object obj) {
        this.value = obj;
    }

    /**
     * Takes a raw outcome rather than a wrapper: yields the carried Throwable for a
     * ThrowableFailure and null for anything else, null included.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof ThrowableFailure) {
            return ((ThrowableFailure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ResultWrapper) {
            return v9.k_2.b(this.value, ((ResultWrapper) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A failure prints through its own toString, and any other value, null included, prints as
        // Success(value).
        if (obj instanceof ThrowableFailure) {
            return obj.toString();
        }
        return "Success(" + obj + ")";
    }
}
