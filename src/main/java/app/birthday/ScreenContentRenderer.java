/*
 * Bundles the arguments of ScreenViews.ScreenContent into fields, set once in the constructor and
 * never changed. invoke reads the composer from its first argument and ignores the second. It
 * builds the changed value from changedFlags, then passes the fields in constructor order.
 */
package app.birthday;

import data.PanelState;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.TimeSlot;

public final class ScreenContentRenderer implements Function2 {
    public final TimeSlot slot;
    public final List timeline;
    public final LocalDate selectedDate;
    public final u9.a_2 onPrevDay;
    public final u9.a_2 onNextDay;
    public final PanelState countsExpanded;
    public final Function1 onToggleCounts;
    /**
     * Declared as Object, but the constructor accepts only a List, so the cast back to List in
     * invoke cannot fail.
     */
    public final Object weekly;
    public final u9.a_2 onPrevWeek;
    public final PanelState weeklyExpanded;
    public final Function1 onToggleWeekly;
    /**
     * ORed with 1 in invoke before x0.q_2.L, so the value passed there always has its lowest bit
     * set; for example 6 is passed as 7.
     */
    public final int changedFlags;

    public ScreenContentRenderer(final TimeSlot slot, final List timeline, final LocalDate selectedDate,
            final u9.a_2 onPrevDay, final u9.a_2 onNextDay, final PanelState countsExpanded,
            final Function1 onToggleCounts, final List weekly, final u9.a_2 onPrevWeek,
            final PanelState weeklyExpanded, final Function1 onToggleWeekly, final int changedFlags) {
        this.slot = slot;
        this.timeline = timeline;
        this.selectedDate = selectedDate;
        this.onPrevDay = onPrevDay;
        this.onNextDay = onNextDay;
        this.countsExpanded = countsExpanded;
        this.onToggleCounts = onToggleCounts;
        this.weekly = weekly;
        this.onPrevWeek = onPrevWeek;
        this.weeklyExpanded = weeklyExpanded;
        this.onToggleWeekly = onToggleWeekly;
        this.changedFlags = changedFlags;
    }

    // Re-runs the screen content composable with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.f0_2 composer = (x0.f0_2) composerArg;
        int changed = x0.q_2.L(this.changedFlags | 1);

        ScreenViews.ScreenContent(this.slot, this.timeline, this.selectedDate, this.onPrevDay, this.onNextDay,
                this.countsExpanded, this.onToggleCounts, (List) this.weekly, this.onPrevWeek, this.weeklyExpanded,
                this.onToggleWeekly, composer, changed);
        return Unit.INSTANCE;
    }
}
