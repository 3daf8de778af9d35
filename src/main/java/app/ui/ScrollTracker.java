/*
 * Keeps a first and a second observable int together with a decay animation that follows the first
 * value. update writes the first value, lets the decay track it, and then writes the second value.
 * mode picks the decay parameters at construction and the failure message on update.
 */
package app.ui;

import app.checks.Preconditions;
import app.lazy.DecayAnimation;
import app.runtime.IntState;

/**
 * Holds an index and offset as observable state.
 */
public final class ScrollTracker {

    public boolean dirty;
    public Object cache;
    public final int mode;
    public final IntState first;
    public final IntState second;
    /**
     * Created from the starting index; mode 1 uses parameters (30, 100), any other mode (90, 200).
     */
    public final DecayAnimation decay;

    public ScrollTracker(int index, int offset, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.first = new IntState(index);
                this.second = new IntState(offset);
                this.decay = new DecayAnimation(index, 30, 100);
                return;
            default:
                this.first = new IntState(index);
                this.second = new IntState(offset);
                this.decay = new DecayAnimation(index, 90, 200);
                return;
        }
    }

    /**
     * Both branches do the same steps and differ only in whether the failure message includes the
     * index.
     */
    public final void update(int index, int offset) {
        switch (mode) {
            case 0:
                // The int index is promoted to float for the comparison, so -1 fails and 0 passes.
                if (!(index >= 0.0f)) Preconditions.fail("Index should be non-negative");
                this.first.setValue(index);
                this.decay.track(index);
                this.second.setValue(offset);
                return;
            default:
                if (!(index >= 0.0f)) Preconditions.fail("Index should be non-negative (" + index + ")");
                this.first.setValue(index);
                this.decay.track(index);
                this.second.setValue(offset);
                return;
        }
    }
}
