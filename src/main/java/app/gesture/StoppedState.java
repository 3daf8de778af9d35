/*
 * Stateless gesture state. Instance is the single shared value.
 */
package app.gesture;

public final class StoppedState extends GestureState {
    public static final StoppedState Instance = new StoppedState();
}
