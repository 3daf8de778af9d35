package hashing;

/**
 * R8 outlines (synthesised helpers, no library counterpart): hash steps of data-class hashCode, string concatenations
 * and StringBuilder steps of data-class toString, and the Layout node setup. Each is written from its call shape.
 */
public final class HashUtils {
    private HashUtils() {}

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int addHash(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int addIntHash(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int combine(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int hashBoolean(int acc, int factor, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int hashFloat(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int hashInt(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int hashLong(int acc, int factor, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int hashStep(int acc, int factor, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int hashStepString(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int hashString(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int mix(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int mixBoolean(int acc, int factor, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int mixInt(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int mixLong(int acc, int factor, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }

    /** Hash step of a data class hashCode: (acc + hashCode(value)) * factor. */
    public static int mixString(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }
}
