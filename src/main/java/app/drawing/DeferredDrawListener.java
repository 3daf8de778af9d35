/*
 * Pre-draw listener that holds back drawing while a ready check reports true. Each pass asks the
 * owner's readyCheck and returns false to cancel that frame. Once the check reports false, it
 * removes itself and returns true so drawing proceeds.
 */
package app.drawing;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DeferredDrawListener implements ViewTreeObserver.OnPreDrawListener {

    /**
     * 0 reads readyCheck from the given ReadyOwner; any other value first casts the owner to
     * ExtendedReadyOwner, which throws if it is not one.
     */
    public final int mode;
    public final screen.ReadyOwner owner;
    public final View view;

    public DeferredDrawListener(screen.ReadyOwner readyOwner, View view, int i) {
        this.mode = i;
        this.owner = readyOwner;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        switch (this.mode) {
            case 0:
                screen.ReadyOwner owner = this.owner;
                if (((ReadyCheck) owner.readyCheck).isReady()) {
                    return false;
                }
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                owner.getClass();
                return true;
            default:
                ExtendedReadyOwner extendedOwner = (ExtendedReadyOwner) this.owner;
                if (((ReadyCheck) extendedOwner.readyCheck).isReady()) {
                    return false;
                }
                this.view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
        }
    }
}
