/*
 * Applies a new title or a new date chosen for one checklist item. Variant 0 takes a String title
 * and forwards it with the captured entry to the editor's onRenameItem. Any other variant takes a
 * LocalDate and forwards it to onSetTaskDate.
 */
package app.family4;

import androidx.compose.runtime.MutableState;

import app.family2.ChecklistItem;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistFieldUpdateHandler implements u9.c_2 {
    /** u9.c_2's name of invoke: callers cast this to every Function1 alias, u9.c_2 being all of them. */
    @Override
    public Object g(Object p1) {
        return invoke(p1);
    }

    /**
     * Selects the payload type: 0 means a title, any other value means a date.
     */
    public final int variant;
    public final ChecklistCallbacks $editor;
    public final ChecklistItem $entry;
    public final MutableState $menuExpanded$delegate;

    public ChecklistFieldUpdateHandler(ChecklistCallbacks checklistCallbacks, ChecklistItem checklistItem, MutableState mutableState, int variant) {
        this.variant = variant;
        this.$editor = checklistCallbacks;
        this.$entry = checklistItem;
        this.$menuExpanded$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    String title = (String) obj;
                    // A null title fails here with a null-pointer error, before any state changes.
                    Intrinsics.checkNotNullParameter(title, "title");
                    // The shared menu state is set to null before the editor callback runs, and
                    // both variants do this.
                    this.$menuExpanded$delegate.setValue(null);
                    this.$editor.onRenameItem.invoke(this.$entry, title);
                    break;
                }
            default:
                {
                    LocalDate date = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(date, "date");
                    this.$menuExpanded$delegate.setValue(null);
                    this.$editor.onSetTaskDate.invoke(this.$entry, date);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
