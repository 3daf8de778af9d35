/*
 * Validation error, shared as tooManyParents, whose message says at most two parents are recorded
 * per person; all instances are equal and share one hash.
 */
package app.family3;

public final class TooManyParents extends ValidationError {
    public TooManyParents(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TooManyParents)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1069179242;
    }

    @Override
    public String toString() {
        return "TooManyParents";
    }


    public static final TooManyParents tooManyParents = new TooManyParents("每个人最多记录两位父母");
}
