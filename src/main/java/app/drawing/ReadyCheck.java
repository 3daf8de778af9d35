/*
 * Yes/no state that DeferredDrawListener polls before each frame.
 */
package app.drawing;

public interface ReadyCheck {
    boolean isReady();
}
