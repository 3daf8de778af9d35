/*
 * Lays out a FlowRow of decade labels, stepping down ten years at a time from the decade holding
 * startYear to a last decade computed by AgeCalculator. Each label text is built with concatNumber
 * from the decade and a fixed suffix. Tapping a label runs a cached IndexedAction that carries the
 * decade and onSelect. No label is ever marked selected.
 */
package app.birthday;

import app.functional.Unit;
import app.functions.Action;
import app.functions.ComposableContent;
import app.functions.Function1;
import app.layout.FlowRowScope;
import app.ranges.AgeCalculator;
import app.runtime.Composer;
import app.runtime.Composer2;
import app.callbacks.IndexedAction;
import app.strings.HashUtilsKt;

public final class DecadeRowContent implements ComposableContent {
    public final int startYear;
    public final int endYear;
    public final Function1 onSelect;

    public DecadeRowContent(int startYear, int endYear, Function1 onSelect) {
        this.startYear = startYear;
        this.endYear = endYear;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((FlowRowScope) p1, (Composer) p2, ((Integer) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(FlowRowScope FlowRow, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // Integer division floors both bounds to their decade, for example 1987 to 1980 and
            // 2003 to 2000. For negative years it rounds toward zero, so -15 becomes -10.
            int startYear = this.startYear / 10 * 10;
            int endDecade = this.endYear / 10 * 10;
            // The step of -10 matches the loop below, which counts down one decade per label.
            int lastDecade = AgeCalculator.progressionLastElement(startYear, endDecade, -10);
            // When lastDecade is above the start decade, nothing is drawn.
            if (lastDecade <= startYear) {
                // one label per decade, counting down from the start decade
                while (true) {
                    String label = HashUtilsKt.concatNumber("年代", startYear);
                    Function1 onSelect = this.onSelect;
                    // The action is rebuilt only when onSelect or the decade changes, or when
                    // nothing has been cached yet. Otherwise the remembered instance is reused.
                    boolean changed = composer.changed(onSelect) | composer.changedInt(startYear);
                    Object value = composer.rememberedValue();
                    if (changed || value == Composer2.EMPTY) {
                        value = new IndexedAction(startYear, 4, onSelect);
                        composer.updateRememberedValue(value);
                    }
                    // The third argument is always false here, unlike DayRowContent, which passes
                    // its computed selection flag.
                    BirthdayScreens.LabelRow(label, 88, false, (kotlin.jvm.functions.Function0) value, (runtime.Composer) composer, 48, 4);
                    // The loop stops only on exact equality, so lastDecade must equal startYear
                    // minus a multiple of ten.
                    if (startYear == lastDecade) {
                        break;
                    } else {
                        startYear -= 10;
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
