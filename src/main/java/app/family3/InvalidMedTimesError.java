/*
 * Singleton ValidationError for the InvalidMedTimes case, built once with a fixed message.
 */
package app.family3;

public final class InvalidMedTimesError extends ValidationError {
    public static final InvalidMedTimesError INSTANCE = new InvalidMedTimesError("\u670d\u7528\u65f6\u523b\u6700\u591a 4 \u4e2a");

    public InvalidMedTimesError(String message) {
        super(message);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every InvalidMedTimesError equals every other, so one constant hash code suffices.
        return !(obj instanceof InvalidMedTimesError) ? false : true;
    }

    public final int hashCode() {
        return 312706237;
    }

    public final String toString() {
        return "InvalidMedTimes";
    }
}
