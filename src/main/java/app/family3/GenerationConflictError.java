/*
 * Validation error for a relationship whose generation clashes with recorded parent-child, spouse
 * or sibling links. Instances compare equal by class alone and share one constant hash code.
 */
package app.family3;

public final class GenerationConflictError extends ValidationError {

    public static final GenerationConflictError INSTANCE = new GenerationConflictError("这条关系与已记录的亲子、夫妻或兄弟姐妹关系辈分冲突，请先核对");

    public GenerationConflictError(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof GenerationConflictError;
    }

    @Override
    public int hashCode() {
        return 1217132734;
    }

    @Override
    public String toString() {
        return "GenerationConflict";
    }
}
