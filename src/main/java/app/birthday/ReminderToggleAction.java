/*
 * Toggles one reminder value $t in the current reminder set: it is removed if present and added
 * otherwise. The new set goes to the callback unless it would be empty, in which case a short
 * toast is shown instead and the callback is not called.
 */
package app.birthday;

import android.content.Context;
import android.widget.Toast;

import java.util.Set;

import app.collections.RelationshipUtils;
import app.functional.Unit;
import app.functions.Action;
import app.functions.ActionCallback;

public final class ReminderToggleAction implements Action {
    public final ActionCallback $onSetReminders;
    public final Context $context;
    public final Set<Integer> $reminders;
    public final int $t;

    public ReminderToggleAction(Set set, int i, Context context, ActionCallback actionCallback) {
        this.$reminders = set;
        this.$t = i;
        this.$context = context;
        this.$onSetReminders = actionCallback;
    }

    @Override
    public final Object invoke() {
        Set<Integer> setRemove = this.$reminders.contains(Integer.valueOf(this.$t)) ? RelationshipUtils.remove(this.$reminders, Integer.valueOf(this.$t)) : RelationshipUtils.add(this.$reminders, Integer.valueOf(this.$t));
        // Example: with reminders {3} and t = 3, removal leaves an empty set, so the toast ("keep
        // at least one reminder time") appears and the reminders stay as they were.
        if (setRemove.isEmpty()) {
            Toast.makeText(this.$context, "至少保留一个提醒时间", 0).show();
        } else {
            this.$onSetReminders.invoke(setRemove);
        }
        return Unit.INSTANCE;
    }
}
