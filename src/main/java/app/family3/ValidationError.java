/*
 * Abstract base that stores the message each validation error is built with.
 */
package app.family3;

public abstract class ValidationError {
    public final String message;

    public ValidationError(String message) {
        this.message = message;
    }

}
