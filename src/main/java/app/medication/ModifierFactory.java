/*
 * Builds a modifier inside a composer group: it takes an interaction feed from the next slot,
 * getting one through HashUtils.rememberOwner when the slot is still EMPTY. It then adds a
 * BackupState element only when a layout provider is present, and finally appends a ScreenElement
 * carrying the feed, the active flag, the direction and the action.
 */
package app.medication;

import app.functions.Action;
import app.functions.ComposableContent;
import app.hashing.HashUtils;
import app.interaction.MutableInteractionFeed;
import app.modifier.Modifier2;
import app.modifier.Modifier3;
import app.runtime.Composer;
import app.runtime.Composer2;
import app.semantics.DirectionValue;

public final class ModifierFactory implements ComposableContent {
    public final PersonEntry layoutProvider;
    public final boolean isActive;
    public final DirectionValue layoutDirection;
    public final Action contentSlot;

    public ModifierFactory(PersonEntry layoutProvider, boolean isActive, DirectionValue layoutDirection,
            Action contentSlot) {
        this.layoutProvider = layoutProvider;
        this.isActive = isActive;
        this.layoutDirection = layoutDirection;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // This startGroup and the endGroup before the return pair up around the slot read, so
        // every return path must pass through both.
        composer.startGroup(-1525724089);

        Object slot = composer.nextSlot();
        if (slot == Composer2.EMPTY) {
            slot = HashUtils.rememberOwner(composer);
        }

        MutableInteractionFeed gesture = (MutableInteractionFeed) slot;
        Modifier3 base = ModifierUtils.applyIfNotNull(Modifier2.INSTANCE, gesture, layoutProvider);

        // ScreenElement gets a null layoutId and label and isEnabled false; isActive fills its
        // isFixed position.
        Modifier3 result = base.then(new ScreenElement(gesture, null, false, this.isActive, null, layoutDirection,
                contentSlot));
        composer.endGroup(false);
        return result;
    }
}
