/*
 * Singleton ValidationError for the BirthTooManyBabies case, created once with a fixed message
 * string and shared as INSTANCE.
 */
package app.family3;

public final class BirthTooManyBabiesError extends ValidationError {
    public static final BirthTooManyBabiesError INSTANCE = new BirthTooManyBabiesError("\u4e00\u6b21\u6700\u591a\u8bb0\u5f55 3 \u4e2a\u5b9d\u5b9d");

    public BirthTooManyBabiesError(String message) {
        super(message);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance equals every other, so the constant hashCode below stays consistent with
        // equals.
        return !(obj instanceof BirthTooManyBabiesError) ? false : true;
    }

    public final int hashCode() {
        return 625306844;
    }

    public final String toString() {
        return "BirthTooManyBabies";
    }
}
