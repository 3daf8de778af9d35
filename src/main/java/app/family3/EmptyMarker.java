/*
 * Interface with no members; implementing it adds no behaviour.
 */
package app.family3;

public interface EmptyMarker {
}
