/*
 * Keeps everything one BabyEditScreen call received: the form state, its callbacks, the back
 * action, the snackbar state and the share and copy handlers. When the composer restarts the
 * screen's scope, invoke calls the screen again with exactly those values and the composer it is
 * given.
 */
package composable;

import app.birth.BabyScreenKt;
import app.birth.BirthCallbacks;
import app.birth.BirthUiState;
import functions.Action;
import functions.ValueCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.SnackbarState;
import runtime.ComposeUtils;
import runtime.Composer;

/**
 * Restart block of {@link BabyScreenKt#BabyEditScreen}: recomposing the scope calls the screen again with the same
 * arguments. {@code kind} is the merged-lambda case the caller picked (7).
 */
public final class RecomposeBlock implements Function2 {
    public final BirthUiState st;
    public final BirthCallbacks callbacks;
    public final Action onBack;
    public final SnackbarState snackbarState;
    public final ValueCallback onShare;
    public final ValueCallback onCopy;
    public final int changed;
    /**
     * Kept with the other captures, but invoke does not read it.
     */
    public final int kind;

    public RecomposeBlock(BirthUiState st, BirthCallbacks callbacks, Action onBack, SnackbarState snackbarState,
            ValueCallback onShare, ValueCallback onCopy, int changed, int kind) {
        this.st = st;
        this.callbacks = callbacks;
        this.onBack = onBack;
        this.snackbarState = snackbarState;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is dropped. The captured flags are ORed with 1 and passed through
        // updateChangedFlags, the same way the other restart blocks do.
        BabyScreenKt.BabyEditScreen(st, callbacks, onBack, snackbarState, onShare, onCopy, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
