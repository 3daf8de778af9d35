/*
 * Gesture state that carries one pointer sample in change.
 */
package app.gesture;

import ui.input.pointer.PointerSample;

public final class DecayState extends GestureState {
    public final PointerSample change;

    public DecayState(PointerSample change) {
        this.change = change;
    }
}
