/*
 * Keeps the arguments of one toggleCard call and repeats that call with the composer it is invoked
 * with.
 */
package app.restart;

/** Runs app.birthday.BirthdayScreens.toggleCard again when its recompose scope restarts, with the same arguments. */
public final class IndexedRestartBlock implements kotlin.jvm.functions.Function2 {
    public final int value;
    public final int changed;
    public final int kind;
    public final aa.d_2 range;
    public final u9.c_2 onToggle;

    public IndexedRestartBlock(int value, int changed, int kind, aa.d_2 range, u9.c_2 onToggle) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
        this.range = range;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument of invoke is not read; the flags come from the field captured at
        // construction, with their lowest bit ORed in.
        app.birthday.BirthdayScreens.toggleCard(this.value, this.range, this.onToggle, (x0.f0_2) composer, x0.q_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
