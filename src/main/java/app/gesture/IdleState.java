/*
 * Stateless gesture state. Instance is the single shared value.
 */
package app.gesture;

public final class IdleState extends GestureState {
    public static final IdleState Instance = new IdleState();
}
