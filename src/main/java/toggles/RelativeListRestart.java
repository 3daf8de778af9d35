package toggles;

/** Runs app.birthday.BirthdayScreens.RelativeList again when its recompose scope restarts, with the same arguments. */
public final class RelativeListRestart implements kotlin.jvm.functions.Function2 {
    public final java.util.ArrayList values;
    public final int selectedIndex;
    public final functions.Action1 onSelect;
    public final int changed;
    public final int kind;

    public RelativeListRestart(java.util.ArrayList values, int selectedIndex, functions.Action1 onSelect, int changed, int kind) {
        this.values = values;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.birthday.BirthdayScreens.RelativeList(this.values, this.selectedIndex, (callbacks.Action1) this.onSelect, (x0.f0_2) composer, x0.q_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
