/*
 * Node element carrying seven scroll settings into a ScrollableNode: create assigns them straight
 * to a new node's fields, and update hands them to updateNode on an existing one. equals compares
 * all seven, overscrollMode and the two flags with != and the rest through Objects.equals.
 */
package app.medication;

import app.gesture.Axis;
import app.gesture.EditMode;
import app.gesture.FlingSpec;
import app.hashing.HashUtils;
import app.interaction.MutableInteractionFeed;
import app.modifier.ModifierNode;
import app.node.NodeElement;

import java.util.Objects;

final class ScrollableNodeElement extends NodeElement {
    public final EditMode flingAnimator;
    public final Axis overscrollMode;
    public final boolean reverseDirection;
    public final FlingSpec interactionSource;
    public final MutableInteractionFeed scrollBehavior;
    public final boolean enabled;
    public final ScrollSpec nestedScroll;

    /**
     * Parameters come in a different order from the fields and from the assignments, with
     * nestedScroll first and the two booleans last; swapping the two booleans at a call site would
     * still compile.
     */
    public ScrollableNodeElement(ScrollSpec nestedScroll, FlingSpec interactionSource, Axis overscrollMode,
            EditMode flingAnimator, MutableInteractionFeed scrollBehavior, boolean reverseDirection, boolean enabled) {
        this.flingAnimator = flingAnimator;
        this.overscrollMode = overscrollMode;
        this.reverseDirection = reverseDirection;
        this.interactionSource = interactionSource;
        this.scrollBehavior = scrollBehavior;
        this.enabled = enabled;
        this.nestedScroll = nestedScroll;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ScrollableNodeElement.class == other.getClass()) {
            ScrollableNodeElement otherElement = (ScrollableNodeElement) other;
            if (!Objects.equals(flingAnimator, otherElement.flingAnimator)) {
                return false;
            } else if (overscrollMode != otherElement.overscrollMode) {
                return false;
            } else if (reverseDirection != otherElement.reverseDirection) {
                return false;
            } else if (!Objects.equals(interactionSource, otherElement.interactionSource)) {
                return false;
            } else if (!Objects.equals(scrollBehavior, otherElement.scrollBehavior)) {
                return false;
            } else if (enabled != otherElement.enabled) {
                return false;
            } else {
                return Objects.equals(nestedScroll, otherElement.nestedScroll);
            }
        } else {
            return false;
        }
    }

    @Override
    public ModifierNode create() {
        ScrollableNode node = new ScrollableNode();
        node.flingAnimator = flingAnimator;
        node.overscrollMode = overscrollMode;
        node.reverseDirection = reverseDirection;
        node.interactionSource = interactionSource;
        node.scrollBehavior = scrollBehavior;
        node.enabled = enabled;
        node.nestedScroll = nestedScroll;
        return node;
    }

    @Override
    public void update(ModifierNode target) {
        ScrollableNode node = (ScrollableNode) target;
        // updateNode takes its own order, ending with enabled then reverseDirection, the reverse
        // of the constructor's last two.
        node.updateNode(nestedScroll, interactionSource, overscrollMode, flingAnimator, scrollBehavior, enabled,
                reverseDirection);
    }

    @Override
    public int hashCode() {
        // flingAnimator and overscrollMode are hashed without a null guard, so both must be set;
        // the nullable fields count as 0 when absent.
        int result = flingAnimator.hashCode() * 31;
        // A constant false is combined after reverseDirection, and further down the scrollBehavior
        // term is multiplied by 961, which is 31 squared, before enabled is added. These constants
        // are the same for every element, so they never separate elements that equals treats as
        // equal.
        result = HashUtils.combine(HashUtils.combine((overscrollMode.hashCode() + result) * 31, 31, reverseDirection),
                31, false);
        FlingSpec fling = interactionSource;
        result = (result + (fling != null ? fling.hashCode() : 0)) * 31;
        MutableInteractionFeed behavior = scrollBehavior;
        result = HashUtils.combine((result + (behavior != null ? behavior.hashCode() : 0)) * 961, 31, enabled);
        ScrollSpec nested = this.nestedScroll;
        return result + (nested != null ? nested.hashCode() : 0);
    }
}
