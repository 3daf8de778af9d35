/*
 * Lays out one row of year labels inside a FlowRow, counting down from the top of a window of at
 * most ten years that starts at minYear. The row is also capped by maxYear and cut off below by
 * the larger of minYear and rangeStart. The year equal to selectedYear is highlighted. Tapping a
 * label runs a cached IntCallbackAction that carries that year and onSelect.
 */
package app.birthday;

import app.functional.Unit;
import app.functions.Action;
import app.functions.ComposableContent;
import app.functions.Function1;
import app.layout.FlowRowScope;
import app.runtime.Composer;
import app.runtime.Composer2;
import app.sessionflow.IntCallbackAction;

public final class DayRowContent implements ComposableContent {
    /**
     * minYear must be non-null, because invoke unboxes it to compute the window.
     */
    public final Integer minYear;
    public final int maxYear;
    public final int rangeStart;
    public final Integer selectedYear;
    public final Function1 onSelect;

    public DayRowContent(Integer minYear, int maxYear, int rangeStart, Integer selectedYear, Function1 onSelect) {
        this.minYear = minYear;
        this.maxYear = maxYear;
        this.rangeStart = rangeStart;
        this.selectedYear = selectedYear;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((FlowRowScope) p1, (Composer) p2, ((Integer) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(FlowRowScope FlowRow, Composer composer, int i) {
        // The composer decides from the low bit of i, and from whether bits 0 and 4 of i equal
        // exactly 16, whether the body runs. When it declines, the group is skipped.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Integer minYear = this.minYear;
            // days holds the year currently being labelled and starts at the top of the window.
            // With minYear 1990, maxYear 1995 and rangeStart 1992, it starts at min(1999, 1995) =
            // 1995 and the lower bound max is 1992.
            int days = Math.min(minYear.intValue() + 9, this.maxYear);
            int max = Math.max(minYear.intValue(), this.rangeStart);
            // If the lower bound is above the top, for example rangeStart 2000 with a top of 1995,
            // no labels are drawn.
            if (max <= days) {
                // one label per year, counting down to the lower bound
                while (true) {
                    String label = String.valueOf(days);
                    Integer selectedYear = this.selectedYear;
                    // A null selectedYear means no label in the row is highlighted.
                    boolean selected = selectedYear != null && days == selectedYear.intValue();
                    Function1 onSelect = this.onSelect;
                    // The non-short-circuit | runs both change checks on every pass. A new
                    // IntCallbackAction is built only when onSelect or the year differs from the
                    // last composition, or nothing is cached yet.
                    boolean changed = composer.changed(onSelect) | composer.changedInt(days);
                    Object value = composer.rememberedValue();
                    if (changed || value == Composer2.EMPTY) {
                        value = new IntCallbackAction(days, 3, onSelect);
                        composer.updateRememberedValue(value);
                    }
                    BirthdayScreens.LabelRow(label, 56, selected, (Action) value, (runtime.Composer) composer, 48, 0);
                    // The lower bound is included, so the example above draws 1995, 1994, 1993 and
                    // 1992.
                    if (days == max) {
                        break;
                    } else {
                        days--;
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
