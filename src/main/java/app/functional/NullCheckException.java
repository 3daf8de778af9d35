/*
 * A NullPointerException subtype that adds no state or message of its own.
 */
package app.functional;

public final class NullCheckException extends NullPointerException {
}
