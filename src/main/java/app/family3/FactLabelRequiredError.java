/*
 * Validation error whose shared INSTANCE asks for a name to be filled in. Every instance equals
 * every other, whatever its message, and all of them share one fixed hash code.
 */
package app.family3;

public final class FactLabelRequiredError extends ValidationError {

    public static final FactLabelRequiredError INSTANCE = new FactLabelRequiredError("请填写名称");

    public FactLabelRequiredError(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FactLabelRequiredError;
    }

    @Override
    public int hashCode() {
        return -1439373965;
    }

    @Override
    public String toString() {
        return "FactLabelRequired";
    }
}
