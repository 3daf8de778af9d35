/*
 * Reruns the tag-chips composable when its scope restarts. The tags, toggle callback and changed
 * flags are captured once, and invoke passes them back together with the composer it receives.
 */
package chips;

/** Runs app.birthday.BirthdayScreens.TagChips again when its recompose scope restarts, with the same arguments. */
public final class TagChipsRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final java.util.Set tags;
    public final functions.Action1 onToggle;

    public TagChipsRestart(int changed, int kind, java.util.Set tags, functions.Action1 onToggle) {
        this.changed = changed;
        this.kind = kind;
        this.tags = tags;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke argument named changed is ignored. The stored flags are reused instead, with
        // bit 0 set.
        app.birthday.BirthdayScreens.TagChips(this.tags, (callbacks.Action1) this.onToggle, (x0.f0_2) composer, x0.q_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
