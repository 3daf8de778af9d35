/*
 * An Error rather than an Exception, raised for an unimplemented operation with a default or
 * caller-supplied message.
 */
package app.functional;

public final class NotImplementedException extends Error {
    public NotImplementedException() {
        super("An operation is not implemented.");
    }

    public NotImplementedException(String message) {
        super(message);
    }
}
