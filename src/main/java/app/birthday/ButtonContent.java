/*
 * Re-invokes BirthdayScreens.LabelRow with the captured text, size, enabled flag, click handler
 * and defaults mask when the composer calls this two-argument lambda.
 */
package app.birthday;

public final class ButtonContent implements u9.e_2 {
    public final boolean $enabled;
    public final int $$default;
    public final float $size;
    public final String $text;
    public final kotlin.jvm.functions.Function0 $onClick;

    public ButtonContent(String text, float size, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int defaultMask) {
        this.$text = text;
        this.$size = size;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$default = defaultMask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x0.f0_2 composer = (x0.f0_2) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = x0.q_2.L(49);
        BirthdayScreens.LabelRow(this.$text, this.$size, this.$enabled, this.$onClick, composer, iUpdateChangedFlags, this.$$default);
        return g9.p_2.a;
    }
}
