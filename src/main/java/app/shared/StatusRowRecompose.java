/*
 * Holds the arguments of one ShowStatusRow call so the row can be drawn again later. invoke passes
 * them in ShowStatusRow's own order (label, value, range, callback), not the constructor's order.
 */
package app.shared;

/** Runs app.birthday.BirthdayScreens.ShowStatusRow again when its recompose scope restarts, with the same arguments. */
public final class StatusRowRecompose implements kotlin.jvm.functions.Function2 {
    public final int value;
    public final int changed;
    public final int kind;
    public final String label;
    public final aa.d_2 range;
    public final u9.c_2 onSelected;

    public StatusRowRecompose(int value, int changed, int kind, String label, aa.d_2 range, u9.c_2 onSelected) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.range = range;
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second parameter is not read. The flags come from the stored field with its lowest
        // bit set, passed through x0.q_2.L.
        app.birthday.BirthdayScreens.ShowStatusRow(this.label, this.value, this.range, this.onSelected, (x0.f0_2) composer, x0.q_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
