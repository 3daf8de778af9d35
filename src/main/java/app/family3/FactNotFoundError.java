/*
 * Validation error for a record that no longer exists. equals is true for any instance of this
 * class, and hashCode returns one constant so equal objects hash alike.
 */
package app.family3;

public final class FactNotFoundError extends ValidationError {

    public static final FactNotFoundError INSTANCE = new FactNotFoundError("这条记录已不存在");

    public FactNotFoundError(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FactNotFoundError;
    }

    @Override
    public int hashCode() {
        return -967047761;
    }

    @Override
    public String toString() {
        return "FactNotFound";
    }
}
