/*
 * Action with two behaviours chosen by kind. Kind 0 returns holder.value. Any other kind returns
 * the focus rectangle for holder.focusTarget, or null.
 */
package app.gesture;

import app.fn.Action;
import app.focus.FocusNode;
import app.focus.FocusStatus;
import app.focus.FocusTracker;
import app.geometry.RectF2;
import app.modifier.NodeChain;
import app.nodes.NodeKt;
import app.startup.StartupException;
import app.view.AndroidComposeView;

public final class FocusProvider implements Action {
    public final int kind;
    public final NodeHolder holder;

    public FocusProvider(NodeHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return holder.value;
            default:
                {
                    FocusNode focusNode = holder.focusTarget;
                    // A node whose chain head is not attached gives null without reading its focus
                    // status.
                    boolean attached = ((NodeChain) focusNode).head.isAttached;
                    RectF2 bounds = null;
                    if (attached) {
                        FocusStatus status = focusNode.getFocusStatus();
                        int ordinal = status.ordinal();
                        // Ordinals 0 to 2 go on to measure a rectangle. Ordinal 3 leaves bounds
                        // null. Any other ordinal throws StartupException.
                        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                throw new StartupException(0);
                            }
                        } else if (status.isFocused()) {
                            // A focused node reports its own rectangle. Passing null as the
                            // argument asks for it without another node's coordinates.
                            bounds = focusNode.focusRect(null);
                        } else {
                            // When this node is not focused itself, the owner view's focus tracker
                            // supplies the active target. Its rectangle is taken relative to this
                            // node's coordinates. If there is no active target, the result stays
                            // null.
                            FocusNode active = ((FocusTracker) ((AndroidComposeView) NodeKt.requireOwner(focusNode)).getFocusOwner()).activeFocusTarget();
                            if (active != null) {
                                bounds = active.focusRect(NodeKt.requireCoordinates(focusNode));
                            }
                        }
                    }
                    return bounds;
                }
        }
    }
}
