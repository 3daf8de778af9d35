/*
 * Validation error for an incorrect task amount, shared as invalidTaskAmount; equality ignores the
 * message, so every InvalidTaskAmount equals every other and hashCode returns a single constant.
 */
package app.family3;

public final class InvalidTaskAmount extends ValidationError {
    public InvalidTaskAmount(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvalidTaskAmount)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -412524192;
    }

    @Override
    public String toString() {
        return "InvalidTaskAmount";
    }


    public static final InvalidTaskAmount invalidTaskAmount = new InvalidTaskAmount("金额不正确");
}
