/*
 * Holds the flags, the two strings and both callbacks of one showEditDialog call, and repeats that
 * call each time invoke runs.
 */
package actions;

/** Runs app.birthday.BirthdayScreens.showEditDialog again when its recompose scope restarts, with the same arguments. */
public final class EditDialogRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final String personName;
    public final String seedTop;
    public final u9.a_2 onDismiss;
    public final u9.c_2 onSave;

    public EditDialogRestart(int changed, String personName, String seedTop, u9.a_2 onDismiss, u9.c_2 onSave) {
        this.changed = changed;
        this.personName = personName;
        this.seedTop = seedTop;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Flags go first and the composer last, in showEditDialog's own order; invoke's changed
        // parameter is unused, the stored value is sent with bit 1 set, e.g. 4 becomes 5.
        app.birthday.BirthdayScreens.showEditDialog(x0.q_2.L(this.changed | 1), this.personName, this.seedTop, this.onDismiss, this.onSave, (x0.f0_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
