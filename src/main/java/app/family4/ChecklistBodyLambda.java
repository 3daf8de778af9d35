/*
 * Renders the checklist body as a composable content lambda that takes the scaffold's padding.
 * Padding changes decide whether the body is redrawn or skipped. It passes the padding, the
 * callbacks it forwards unchanged and three local lambdas to ChecklistKt.ChecklistBody.
 */
package app.family4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import runtime.ComposerImpl;
import runtime.MutableState;

/**
 * The checklist scaffold's content (kind 2): the body inside the scaffold padding. Adding, renaming
 * and picking a date only open their dialogs here (through the three dialog states); ticking,
 * deleting and opening a task go straight to the callbacks.
 */
public final class ChecklistBodyLambda implements Function3 {
    public final ChecklistUiState st;
    public final ChecklistCallbacks callbacks;
    public final MutableState addTargetState;
    public final MutableState renameItemState;
    public final MutableState dateItemState;
    public final int kind;

    public ChecklistBodyLambda(ChecklistUiState st, ChecklistCallbacks callbacks, MutableState addTargetState,
            MutableState renameItemState, MutableState dateItemState, int kind) {
        this.st = st;
        this.callbacks = callbacks;
        this.addTargetState = addTargetState;
        this.renameItemState = renameItemState;
        this.dateItemState = dateItemState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // Bits 1 and 2 both clear mean the caller sent no change info for padding, so the composer
        // is asked: 4 marks changed, 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= c.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when flags & 19 equals 18; for example, unchanged
        // padding (2) plus bit 16, with bit 0 clear, gives 18 and the group is skipped.
        if (c.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Setting the state is all these three do; no item is added, renamed or dated here.
            Function1 onAdd = target -> { addTargetState.setValue(target); return Unit.INSTANCE; };
            Function1 onRename = item -> { renameItemState.setValue(item); return Unit.INSTANCE; };
            Function1 onPickDate = item -> { dateItemState.setValue(item); return Unit.INSTANCE; };
            // (flags << 3) & 0x70 moves the padding bits 1..3 up to bits 4..6; for example, flags
            // 4 becomes 32.
            ChecklistKt.ChecklistBody(st, x.h1_2.of((androidx.compose.foundation.layout.PaddingValues) padding), callbacks.onToggle, onAdd, onRename,
                    callbacks.onDeleteItem, callbacks.onOpenTask, onPickDate, c, (flags << 3) & 0x70);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
