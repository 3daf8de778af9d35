/*
 * Repeats one WeightField call for a restarted scope. The text and weight values, their change
 * callbacks and the showWeight flag are held as given, and f calls the field again with the
 * composer passed as its first argument.
 */
package forms;

import app.birth.BabyScreenKt;

/** Restart block of {@link BabyScreenKt#WeightField}: recomposing the scope calls the field again with the same arguments. */
public final class WeightFieldRestart implements u9.e_2 {
    public final String text;
    public final kotlin.jvm.functions.Function1 onText;
    public final String weight;
    public final kotlin.jvm.functions.Function1 onWeight;
    public final boolean showWeight;
    public final int changed;

    public WeightFieldRestart(String text, kotlin.jvm.functions.Function1 onText, String weight, kotlin.jvm.functions.Function1 onWeight,
            boolean showWeight, int changed) {
        this.text = text;
        this.onText = onText;
        this.weight = weight;
        this.onWeight = onWeight;
        this.showWeight = showWeight;
        this.changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // The second argument is unused; the captured flags get bit 0 set before going through L.
        BabyScreenKt.WeightField(this.text, this.onText, this.weight, this.onWeight, this.showWeight, (x0.f0_2) p1, x0.q_2.L(this.changed | 1));
        return g9.p_2.a;
    }
}
