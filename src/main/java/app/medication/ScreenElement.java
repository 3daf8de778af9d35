/*
 * Node element that carries seven values into a Coroutines node: create builds a fresh node from
 * them, and update pushes the same values into an existing one through setFields. equals and
 * hashCode cover all seven fields, so a changed value makes two elements differ.
 */
package app.medication;

import app.functions.Action;
import app.hashing.HashUtils;
import app.interaction.MutableInteractionFeed;
import app.modifier.ModifierNode;
import app.node.NodeElement;
import app.semantics.DirectionValue;

import java.util.Objects;

final class ScreenElement extends NodeElement {

    public final MutableInteractionFeed owner;

    public final PersonEntry layoutId;

    public final boolean isEnabled;

    public final boolean isFixed;

    public final String label;

    public final DirectionValue layoutDirection;

    public final Action contentSlot;

    public ScreenElement(MutableInteractionFeed owner, PersonEntry layoutId, boolean isEnabled, boolean isFixed,
            String label, DirectionValue layoutDirection, Action contentSlot) {
        this.owner = owner;
        this.layoutId = layoutId;
        this.isEnabled = isEnabled;
        this.isFixed = isFixed;
        this.label = label;
        this.layoutDirection = layoutDirection;
        this.contentSlot = contentSlot;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ScreenElement.class == other.getClass()) {
            ScreenElement otherElement = (ScreenElement) other;
            if (!Objects.equals(owner, otherElement.owner)) {
                return false;
            } else if (!Objects.equals(layoutId, otherElement.layoutId)) {
                return false;
            } else if (isEnabled != otherElement.isEnabled) {
                return false;
            } else if (isFixed != otherElement.isFixed) {
                return false;
            } else if (!Objects.equals(label, otherElement.label)) {
                return false;
            } else if (!Objects.equals(layoutDirection, otherElement.layoutDirection)) {
                return false;
            } else {
                // The action is compared by identity, not equals, so an equal but distinct action
                // instance makes the elements unequal.
                return contentSlot == otherElement.contentSlot;
            }
        } else {
            return false;
        }
    }

    @Override
    public ModifierNode create() {
        return new Coroutines(owner, layoutId, isEnabled, isFixed, label, layoutDirection, contentSlot);
    }

    @Override
    public void update(ModifierNode node) {
        // Assumes the node came from create; any other node type fails the cast with
        // ClassCastException.
        Branch branch = (Coroutines) node;
        branch.setFields(owner, layoutId, isEnabled, isFixed, label, layoutDirection, contentSlot);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, with nulls counting as 0;
        // layoutDirection contributes its int value, and contentSlot is the only field hashed
        // without a null guard, so hashing requires it to be set.
        int h = (owner != null ? owner.hashCode() : 0) * 31;
        h = HashUtils.combine(HashUtils.combine((h + (layoutId != null ? layoutId.hashCode() : 0)) * 31, 31, isEnabled),
                31, isFixed);
        h = (h + (label != null ? label.hashCode() : 0)) * 31;
        h = (h + (layoutDirection != null ? Integer.hashCode(layoutDirection.value) : 0)) * 31;
        return contentSlot.hashCode() + h;
    }
}
