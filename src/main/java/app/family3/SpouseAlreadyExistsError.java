/*
 * Singleton ValidationError reported as SpouseAlreadyExists, created once with a fixed message and
 * exposed as INSTANCE.
 */
package app.family3;

public final class SpouseAlreadyExistsError extends ValidationError {
    public static final SpouseAlreadyExistsError INSTANCE = new SpouseAlreadyExistsError("\u6bcf\u4e2a\u4eba\u6700\u591a\u8bb0\u5f55\u4e00\u4f4d\u914d\u5076");

    public SpouseAlreadyExistsError(String message) {
        super(message);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances are equal whatever message they hold, so a single constant hash code
        // is enough.
        return !(obj instanceof SpouseAlreadyExistsError) ? false : true;
    }

    public final int hashCode() {
        return -587692789;
    }

    public final String toString() {
        return "SpouseAlreadyExists";
    }
}
