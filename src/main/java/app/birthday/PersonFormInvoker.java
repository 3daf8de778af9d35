/*
 * Holds the arguments of one BirthdayScreens.showBirthYearField call. When f runs with a composer,
 * it calls that function again with the same value, modifier, flag, number, text and callback.
 */
package app.birthday;

// Re-invokes the person form with the captured arguments on recomposition.
public final class PersonFormInvoker implements u9.e_2 {
    public final Integer value;
    public final n1.q_2 modifier;
    public final boolean flag;
    public final int number;
    public final String text;
    public final u9.c_2 onChange;
    public final int changedFlags;
    public final int defaultFlags;

    public PersonFormInvoker(Integer value, n1.q_2 modifier, boolean flag, int number, String text, u9.c_2 onChange, int changedFlags, int defaultFlags) {
        this.value = value;
        this.modifier = modifier;
        this.flag = flag;
        this.number = number;
        this.text = text;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        x0.f0_2 composer = (x0.f0_2) composerArg;
        // Sets the lowest bit of the stored changed flags before passing them through x0.q_2.L.
        // defaultFlags is passed on unchanged.
        int updatedFlags = x0.q_2.L(this.changedFlags | 1);
        Integer value = this.value;
        BirthdayScreens.showBirthYearField(value, this.modifier, this.flag, this.number, this.text, this.onChange, composer, updatedFlags, this.defaultFlags);
        return g9.p_2.a;
    }
}
