/*
 * Checked exception wrapping one ValidationError, which must pass v9.k_2.f; no message is passed
 * to Exception.
 */
package app.family3;

public final class ErrorException extends Exception {
    public final ValidationError error;

    public ErrorException(ValidationError error) {
        v9.k_2.f(error, "error");
        this.error = error;
    }
}
