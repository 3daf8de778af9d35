/*
 * Keeps the four arguments of one relationOption call so that invoke, given a composer, can make
 * the same call again and return Unit.
 */
package app.pairing;

/** Runs app.birthday.BirthdayScreens.relationOption again when its recompose scope restarts, with the same arguments. */
public final class RelationOptionContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean selected;
    public final app.functions.Action onClick;
    public final int changed;

    public RelationOptionContent(String label, boolean selected, app.functions.Action onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored. The stored changed value goes through L with its
        // lowest bit set, so 4 becomes 5.
        app.birthday.BirthdayScreens.relationOption(this.label, this.selected, this.onClick, (x0.f0_2) composer, x0.q_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
