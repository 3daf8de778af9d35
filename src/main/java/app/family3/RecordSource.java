/*
 * Declares RecordSource, an interface with no methods or constants of its own.
 */
package app.family3;

public interface RecordSource {
}
