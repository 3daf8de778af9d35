/*
 * Captures the arguments and incoming flags of one FamilyContent call so the runtime can rerun
 * that call by itself when its scope is invalidated. invoke unpacks the stored values, casts them
 * back to their parameter types and calls FamilyContent with the composer it receives.
 */
package app.family5;

import app.lunar.LunarConverter;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import x0.f0_2;
import x0.q_2;

/** Restarts the 家庭 tab's body ({@link FamilyTabKt#FamilyContent}) with the arguments of its last run. */
public final class FamilyContentRestart implements Function2 {
    public final int kind;
    public final Object state;
    public final Object lunar;
    public final Function1 onSelect;
    public final Object onCall;
    public final Object onDismiss;
    public final Object onAdd;
    public final Function1 onRemove;
    public final Object onEdit;
    public final Object onRetry;
    public final int changed;

    /**
     * Arguments are stored in FamilyContent's parameter order and handed back in that same order,
     * so each field holds whatever value sits in its slot, whatever its name says. changed is the
     * flag word the caller first passed, not a computed one.
     */
    public FamilyContentRestart(FamilyUiState familyUiState, LunarConverter lunarConverter, Function1 onSelect, Function0 onCall, Function0 onDismiss, Function0 onAdd, Function1 onRemove, Function3 onEdit, Function0 onRetry, int changed) {
        this.kind = 0;
        this.state = familyUiState;
        this.lunar = lunarConverter;
        this.onSelect = onSelect;
        this.onCall = onCall;
        this.onDismiss = onDismiss;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
            FamilyUiState familyUiState = (FamilyUiState)this.state;
            LunarConverter lunarConverter = (LunarConverter)this.lunar;
            Function0 call = (Function0)this.onCall;
            Function0 dismiss = (Function0)this.onDismiss;
            Function0 add = (Function0)this.onAdd;
            Function3 edit = (Function3)this.onEdit;
            Function0 retry = (Function0)this.onRetry;
            // The second argument is only checked for being a non-null Integer on the next line.
            // The flags passed on come from the stored word instead.
            f0_2 composer = (f0_2)composerArg;
            ((Integer)changedArg).getClass();
            // Sets the lowest bit of the stored flags before passing them on, so 6 becomes 7
            // and 7 stays 7. Kind 1 below follows the same rule.
            int flags = q_2.L(this.changed | 1);
            FamilyTabKt.FamilyContent(familyUiState, lunarConverter, this.onSelect, call, dismiss, add, this.onRemove, edit, retry, composer, flags);
        return Unit.INSTANCE;
    }
}
