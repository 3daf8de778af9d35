/*
 * Validation error asking for a person's name. Any two instances are equal regardless of their
 * message, and hashCode returns one constant so hash-based lookups agree.
 */
package app.family3;

public final class NameRequiredError extends ValidationError {

    public static final NameRequiredError INSTANCE = new NameRequiredError("请填写姓名");

    public NameRequiredError(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NameRequiredError;
    }

    @Override
    public int hashCode() {
        return 1791000062;
    }

    @Override
    public String toString() {
        return "NameRequired";
    }
}
