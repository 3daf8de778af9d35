/*
 * Checked exception carrying a ValidationError, with no message and no v9.k_2.f check.
 */
package app.family3;

public final class ValidationException extends Exception {
    public final ValidationError error;

    public ValidationException(ValidationError error) {
        super();
        this.error = error;
    }

}
