/*
 * Validation error, shared as invalidSiblingRank, whose message states the rank must be a number
 * from 1 to 50; any two instances compare equal and share one constant hash.
 */
package app.family3;

public final class InvalidSiblingRank extends ValidationError {
    public InvalidSiblingRank(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvalidSiblingRank)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -408112309;
    }

    @Override
    public String toString() {
        return "InvalidSiblingRank";
    }


    public static final InvalidSiblingRank invalidSiblingRank = new InvalidSiblingRank("排行需要是 1–50 之间的数字");
}
