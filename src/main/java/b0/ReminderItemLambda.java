/*
 * Holds the arguments of one showReminderItem call so the composer can run it again; each invoke
 * repeats the call with the same title, minutes and callbacks on the composer it is given.
 */
package b0;

/** Restart lambdas that R8 merged under a library-looking name. Kind 23: ReminderScreen.showReminderItem with the same arguments. */
public final class ReminderItemLambda implements kotlin.jvm.functions.Function2 {
    public final int minutes;
    public final int changed;
    public final int kind;
    public final String title;
    public final u9.c_2 onTypeChange;
    public final u9.a_2 onDismiss;

    public ReminderItemLambda(int minutes, int changed, int kind, String title, u9.c_2 onTypeChange, u9.a_2 onDismiss) {
        this.minutes = minutes;
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.onTypeChange = onTypeChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit of changed is set before it is passed on, so 6 becomes 7, and the second
        // invoke argument is not read.
        app.home.ReminderScreen.showReminderItem(title, minutes, onTypeChange, onDismiss, (x0.f0_2) composer, x0.q_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
