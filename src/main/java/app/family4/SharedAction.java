/*
 * Runs as a menu action: it collapses the item menu through menuExpanded, then hands the task's id
 * to callback.
 */
package app.family4;

import androidx.compose.runtime.MutableState;

import app.family2.FamilyTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The item menu's 打开事项 (kind 3): closes the menu and opens the item's task by its id. */
public final class SharedAction implements Function0 {
    public final Function1 callback;
    public final FamilyTask task;
    public final MutableState menuExpanded;
    public final int kind;

    public SharedAction(Function1 callback, FamilyTask task, MutableState menuExpanded, int kind) {
        this.callback = callback;
        this.task = task;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The menu flag is cleared before the callback runs; invoke never reads kind.
        ChecklistKt.setFlag(this.menuExpanded, false);
        // task.id is read directly, so task must not be null here.
        this.callback.invoke(this.task.id);
        return Unit.INSTANCE;
    }
}
