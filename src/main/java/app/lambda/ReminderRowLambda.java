package app.lambda;

import app.home.ReminderContentLambda;
import app.home.TodayProvider;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One row of the coming list inside its card (RemindersContent kind 2): the row's body as a card row
 * (ReminderContentLambda kind 0); its place in the list changes nothing in it.
 */
public final class ReminderRowLambda implements Function2 {
    public final TodayProvider reminder;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Function1 onToggle;
    public final Function0 onAdd;

    public ReminderRowLambda(TodayProvider reminder, int index, List reminders, Function1 onEdit, Function1 onDelete, Function1 onToggle, Function0 onAdd) {
        this.reminder = reminder;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.onAdd = onAdd;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ReminderContentLambda(reminder, onEdit, onDelete, onToggle, onAdd, 0).invoke(composer, changed);
    }
}
