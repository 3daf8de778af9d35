/*
 * Re-runs TaskEditScreens.TaskRow with the title, subtitle, click flag, handler, change flags and
 * defaults captured when the row was composed.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link TaskEditScreens#TaskRow}: recomposing the scope calls the row again with the same arguments. */
public final class TaskRowRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean clickable;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public TaskRowRestart(String title, String subtitle, boolean clickable, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.clickable = clickable;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is the one passed to invoke, while changedArg is ignored; the stored
        // changed gets its low bit set before x0.q_2.L.
        TaskEditScreens.TaskRow(title, subtitle, clickable, onClick, (x0.f0_2) composer, x0.q_2.L(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
