/*
 * Adapts a fixed y_2 into a w_2 whose h() always returns the instance given at construction.
 */
package app.lifecycle;

import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

public final class LifecycleOwnerWrapper implements w_2 {
    public final y_2 lifecycle;

    public LifecycleOwnerWrapper(y_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final y_2 h() {
        return this.lifecycle;
    }
}
