/*
 * Restart callback that re-runs one of three composables with the arguments it captured, with the
 * kind chosen at construction selecting the target inside invoke. Kind 0 calls
 * PairingScreens.tapPulse with a modifier, and kind 1 calls CollectionIndexingKt.keyedContent with
 * a two-argument content lambda. Kind 2, which the first constructor always sets, calls
 * ReminderScreen.showTimeText with an action. The object in $content is cast back to the type that
 * branch expects, so the kind and the stored object must match or invoke throws
 * ClassCastException.
 */
package app.pairing;

import app.functional.Unit;
import u9.Function0;
import u9.Function2;
import app.home.ReminderScreen;
import x9.CollectionIndexingKt;

public final class ChangedScreenWrapper
implements Function2 {
    public final int kind;
    public final boolean $actuallyInRange;
    public final int $$changed;
    public final Object $content;

    /**
     * Always builds kind 2, whose branch passes n to showTimeText as a plain argument rather than
     * as changed flags.
     */
    public ChangedScreenWrapper(boolean bl, int n, Function0 action, int n2) {
        this.kind = 2;
        this.$actuallyInRange = bl;
        this.$$changed = n;
        this.$content = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            default: {
                Function0 action = (Function0)this.$content;
                x0.f0_2 composer = (x0.f0_2)composerObj;
                // Kind 2 already passes $$changed to showTimeText as data, so the flags here come
                // from the fixed 385 instead.
                int n = x0.q_2.updateChangedFlags(385);
                ReminderScreen.showTimeText(this.$actuallyInRange, this.$$changed, action, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 content = (Function2)this.$content;
                x0.f0_2 composer = (x0.f0_2)composerObj;
                // Bit 0 is set on the stored flags before updateChangedFlags normalises them, and
                // kind 0 below does the same.
                int n = x0.q_2.updateChangedFlags(this.$$changed | 0x1);
                CollectionIndexingKt.keyedContent(this.$actuallyInRange, content, composer, n);
                return Unit.INSTANCE;
            }
            // Kind 0 has no body here and falls out of the switch into the tapPulse call that
            // follows.
            case 0: 
        }
        n1.q_2 modifier = (n1.q_2)this.$content;
        x0.f0_2 composer = (x0.f0_2)composerObj;
        int n = x0.q_2.updateChangedFlags(this.$$changed | 0x1);
        PairingScreens.tapPulse(this.$actuallyInRange, modifier, composer, n);
        return Unit.INSTANCE;
    }

    /**
     * Lets the caller choose the kind. The argument order differs from the first constructor: the
     * object comes before the flags int, and kind is last.
     */
    public ChangedScreenWrapper(boolean bl, Object object, int n, int n2) {
        this.kind = n2;
        this.$actuallyInRange = bl;
        this.$content = object;
        this.$$changed = n;
    }
}
