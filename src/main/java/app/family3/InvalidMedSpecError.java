/*
 * Singleton ValidationError for the InvalidMedSpec case, exposing one fixed-message instance as
 * INSTANCE.
 */
package app.family3;

public final class InvalidMedSpecError extends ValidationError {
    public static final InvalidMedSpecError INSTANCE = new InvalidMedSpecError("\u836f\u54c1\u89c4\u683c\u6700\u591a 20 \u4e2a\u5b57");

    public InvalidMedSpecError(String message) {
        super(message);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two InvalidMedSpecError objects are equal whatever their message, matching the
        // single constant hashCode.
        return !(obj instanceof InvalidMedSpecError) ? false : true;
    }

    public final int hashCode() {
        return -267030684;
    }

    public final String toString() {
        return "InvalidMedSpec";
    }
}
