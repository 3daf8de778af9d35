package app.restart;

/** Runs app.birthday.BirthdayScreens.toggleCard again when its recompose scope restarts, with the same arguments. */
public final class IndexedRestartBlock implements kotlin.jvm.functions.Function2 {
    public final int value;
    public final int changed;
    public final int kind;
    public final app.range.IntRange2 range;
    public final app.functions.ValueCallback onToggle;

    public IndexedRestartBlock(int value, int changed, int kind, app.range.IntRange2 range, app.functions.ValueCallback onToggle) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
        this.range = range;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.birthday.BirthdayScreens.toggleCard(this.value, this.range, this.onToggle, (x0.f0_2) composer, x0.q_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
