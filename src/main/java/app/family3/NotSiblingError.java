/*
 * Validation error stating that only a sibling relationship can have an elder-younger order set.
 * Instances are equal by class and share one constant hash.
 */
package app.family3;

public final class NotSiblingError extends ValidationError {

    public static final NotSiblingError INSTANCE = new NotSiblingError("只有兄弟姐妹关系可以设置长幼");

    public NotSiblingError(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NotSiblingError;
    }

    @Override
    public int hashCode() {
        return -2040259549;
    }

    @Override
    public String toString() {
        return "NotSibling";
    }
}
