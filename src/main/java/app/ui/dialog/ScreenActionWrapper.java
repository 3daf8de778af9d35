/*
 * Keeps the decade and year as nullable Integers and the two callbacks as u9.c_2. On each invoke
 * it hands them, together with the composer it receives, to BirthdayScreens.showYearPicker.
 */
package app.ui.dialog;

/** Runs app.birthday.BirthdayScreens.showYearPicker again when its recompose scope restarts, with the same arguments. */
public final class ScreenActionWrapper implements kotlin.jvm.functions.Function2 {
    public final Integer decade;
    public final Integer year;
    public final int yearNow;
    public final int minYear;
    public final u9.c_2 onDecade;
    public final u9.c_2 onYear;
    public final int changed;

    public ScreenActionWrapper(Integer decade, Integer year, int yearNow, int minYear, u9.c_2 onDecade, u9.c_2 onYear, int changed) {
        this.decade = decade;
        this.year = year;
        this.yearNow = yearNow;
        this.minYear = minYear;
        this.onDecade = onDecade;
        this.onYear = onYear;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is not read. The stored flags go through x0.q_2.L with
        // bit 0 set, and the first argument is cast to the composer.
        app.birthday.BirthdayScreens.showYearPicker(this.decade, this.year, this.yearNow, this.minYear, this.onDecade, this.onYear, (x0.f0_2) composer, x0.q_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
