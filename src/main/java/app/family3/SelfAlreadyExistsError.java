/*
 * Singleton ValidationError reported as SelfAlreadyExists, with one fixed message shared through
 * INSTANCE.
 */
package app.family3;

public final class SelfAlreadyExistsError extends ValidationError {
    public static final SelfAlreadyExistsError INSTANCE = new SelfAlreadyExistsError("\u201c\u6211\u201d\u5df2\u7ecf\u5b58\u5728");

    public SelfAlreadyExistsError(String message) {
        super(message);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by class only, so the constant hashCode stays consistent across all
        // instances.
        return !(obj instanceof SelfAlreadyExistsError) ? false : true;
    }

    public final int hashCode() {
        return 1089760436;
    }

    public final String toString() {
        return "SelfAlreadyExists";
    }
}
