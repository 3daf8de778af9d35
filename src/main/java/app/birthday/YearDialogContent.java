/*
 * Holds the birth-year dialog's inputs and, when invoked as a composable, passes all six unchanged
 * to PersonEditorParts.YearDialogBody.
 */
package app.birthday;

/** The birth-year dialog's body: decades, then the years of the picked decade; a picked year closes the dialog. */
public final class YearDialogContent implements u9.e_2 {
    public final Integer year;
    public final int minYear;
    public final int yearNow;
    public final u9.c_2 onPick;
    public final x0.w0_2 decade;
    public final x0.w0_2 expanded;

    public YearDialogContent(Integer year, int minYear, int yearNow, u9.c_2 onPick, x0.w0_2 decade, x0.w0_2 expanded) {
        this.year = year;
        this.minYear = minYear;
        this.yearNow = yearNow;
        this.onPick = onPick;
        this.decade = decade;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The incoming changed argument is ignored and 0 is always passed as the flags; the
        // composer is cast to the Compose Composer.
        PersonEditorParts.YearDialogBody(this.year, this.minYear, this.yearNow, this.onPick, this.decade, this.expanded,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
