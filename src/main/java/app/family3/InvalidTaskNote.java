/*
 * Validation error, shared as invalidTaskNote, whose message says a note may have at most 200
 * characters; all instances compare equal and share one constant hash.
 */
package app.family3;

public final class InvalidTaskNote extends ValidationError {
    public InvalidTaskNote(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvalidTaskNote)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 822305530;
    }

    @Override
    public String toString() {
        return "InvalidTaskNote";
    }


    public static final InvalidTaskNote invalidTaskNote = new InvalidTaskNote("备注最多 200 个字");
}
