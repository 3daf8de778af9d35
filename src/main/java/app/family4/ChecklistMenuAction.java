/*
 * Click action for one checklist menu entry: it sets the shared menuExpanded flag to false, then
 * passes the captured entry to the callback. All four switch branches run the same two steps. The
 * dropdown menu builds variant 0 for delete, 1 for delete done, 2 for date change and 3 for note
 * change.
 */
package app.family4;

import androidx.compose.runtime.MutableState;

import app.family2.ChecklistItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChecklistMenuAction implements Function0 {
    /**
     * Tags which menu entry built the action; what it does does not depend on the value.
     */
    public final int variant;
    public final Function1<ChecklistItem, Unit> $callback;
    public final ChecklistItem $entry;
    public final MutableState<Boolean> $menuExpanded$delegate;

    public ChecklistMenuAction(Function1<ChecklistItem, Unit> function1, ChecklistItem checklistItem, MutableState<Boolean> mutableState, int variant) {
        this.variant = variant;
        this.$callback = function1;
        this.$entry = checklistItem;
        this.$menuExpanded$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // The menu is closed first, so it is already closed when the callback runs,
                    // even if the callback throws.
                    ChecklistKt.setFlag(this.$menuExpanded$delegate, false);
                    this.$callback.invoke(this.$entry);
                    break;
                }
            case 1:
                {
                    ChecklistKt.setFlag(this.$menuExpanded$delegate, false);
                    this.$callback.invoke(this.$entry);
                    break;
                }
            case 2:
                {
                    ChecklistKt.setFlag(this.$menuExpanded$delegate, false);
                    this.$callback.invoke(this.$entry);
                    break;
                }
            default:
                {
                    ChecklistKt.setFlag(this.$menuExpanded$delegate, false);
                    this.$callback.invoke(this.$entry);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
