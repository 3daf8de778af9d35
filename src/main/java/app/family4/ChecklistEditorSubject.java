/*
 * Keeps the arguments of one ChecklistContent call so the composer can run it again. invoke passes
 * those arguments back with the saved flags.
 */
package app.family4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link ChecklistKt#ChecklistContent}: recomposing the scope calls it again with the same arguments. */
public final class ChecklistEditorSubject implements Function2 {
    public final ChecklistUiState st;
    public final ChecklistCallbacks callbacks;
    public final functions.Function0 onDone;
    /**
     * These are the caller's change flags as first given; they are reused on every rerun.
     */
    public final int changed;

    public ChecklistEditorSubject(ChecklistUiState st, ChecklistCallbacks callbacks, functions.Function0 onDone, int changed) {
        this.st = st;
        this.callbacks = callbacks;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the flags come from the stored value with bit 0 forced on. For
        // example, a stored 6 becomes 7 before updateChangedFlags.
        ChecklistKt.ChecklistContent(st, callbacks, onDone, (runtime.ComposerImpl) composer, runtime.ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
