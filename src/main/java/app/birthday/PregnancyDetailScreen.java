/*
 * Builds one of two Compose screen bodies, chosen by which constructor made the object, and runs
 * it when the composer and change flags are passed to f. The date-entry body (classId 0) lays out
 * an optional title, a calendar-type control, a year row with an unknown-year switch, and a
 * month/day row. All of these read from and write back to the state holders given to the
 * constructor. That month/day row takes its options from LunarFormatter when calendarTypeState
 * holds LUNAR, and from java.time month lengths otherwise. The pregnancy body (classId 1) hands
 * all nine stored values to PregnancyDetailContent. Each value-change callback is built only when
 * composer.P() returns the marker held in empty, and is then handed to composer.n0.
 */
package app.birthday;

import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.family6.SequencedAction;
import app.family3.ChecklistProgress;
import app.family2.CalendarType;
import app.family2.FamilyTask;
import app.family2.Pregnancy;
import app.family2.PregnancyStatus;
import app.family2.RepeatType;
import app.lunar.LunarConverter;
import app.lunar.LunarFormatter;
import app.settings2.BooleanStateSetter;
import app.settings2.StateValueSetter;
import app.startup.StartupException;
import app.sessionflow.ed;
import app.sessionflow.fd;
import app.sessionflow.sb;
import app.sessionflow.z8_2;
import app.ui2.SettingsContent;

/**
 * Both bodies share one set of untyped fields, so f must cast each field back to the type its
 * constructor stored there.
 */
public final class PregnancyDetailScreen implements u9.e_2 {
    /**
     * Fixed by the constructor, 0 for the date-entry form and 1 for the pregnancy screen; f
     * switches on it and treats every value other than 0 as the pregnancy case.
     */
    public final int $r8$classId;
    /**
     * The nine slots f$0 to f$8 change meaning with $r8$classId; each constructor fills all nine,
     * and each branch of f reads them back in that constructor's mapping.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    public final Object f$8;

    /**
     * Stores the nine pregnancy-screen arguments in parameter order, f$0 to f$8, which is the
     * order the default branch of f casts them back in.
     */
    public PregnancyDetailScreen(Pregnancy pregnancy, List babyNames, u9.a_2 dismiss, u9.a_2 babyAction, List checkups, ChecklistProgress hospitalBag, ChecklistProgress otherChecklist, u9.c_2 openHospitalBag, u9.c_2 openOtherChecklist) {
        this.$r8$classId = 1;
        this.f$0 = pregnancy;
        this.f$1 = babyNames;
        this.f$2 = dismiss;
        this.f$3 = babyAction;
        this.f$4 = checkups;
        this.f$5 = hospitalBag;
        this.f$6 = otherChecklist;
        this.f$7 = openHospitalBag;
        this.f$8 = openOtherChecklist;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        int i = this.$r8$classId;
        // Both branches of case 0 return this same value, whether or not any content was emitted.
        kotlin.Unit unit = g9.p_2.a;
        // Marker compared with each composer.P() result; a StateValueSetter or BooleanStateSetter
        // is built and passed to n0 only on a pass where P returns this exact object.
        Object empty = x0.k_2.a;
        switch (i) {
            case 0: {
                String title = (String) this.f$0;
                x0.w0_2 calendarTypeState = (x0.w0_2) this.f$2;
                String yearLabel = (String) this.f$1;
                x0.w0_2 yearState = (x0.w0_2) this.f$3;
                x0.w0_2 unknownYearState = (x0.w0_2) this.f$4;
                LunarConverter lunarConverter = (LunarConverter) this.f$8;
                x0.w0_2 monthState = (x0.w0_2) this.f$5;
                x0.w0_2 leapMonthState = (x0.w0_2) this.f$6;
                x0.w0_2 dayState = (x0.w0_2) this.f$7;
                x0.f0_2 composer = (x0.f0_2) composerObject;
                int changed = (Integer) changedObject;
                n1.h_2 verticalAlignment = n1.b_2.n;
                // Only the low two bits of changed are tested: changed 2 gives false, while 0, 1
                // or 3 give true. The result goes to composer.S together with changed & 1.
                boolean notSkipped = (changed & 3) != 2;
                androidx.compose.runtime.Applier<?> applier = composer.getApplier();
                if (composer.S(changed & 1, notSkipped)) {
                    x.p_2 columnPolicy = x.o_2.a(x.h_2.c, n1.b_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    x0.j1_2 localMap = composer.l();
                    n1.n_2 modifier = n1.n_2.a;
                    n1.q_2 materialized = n1.a_2.c(modifier, composer);
                    n2.g_2.b.getClass();
                    n2.e_2 constructor = n2.f_2.b;
                    // Every layout node below is opened the same way. First g0, then
                    // k(constructor) when getInserting() is true or q0 otherwise, then the measure
                    // policy, local map, key hash and modifier are handed to their n2.f_2 setters.
                    // Later rows pass the key hash through a2.g0_2.u instead of a separate J and F
                    // pair.
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    n2.d_2 setMeasurePolicy = n2.f_2.f;
                    x0.q_2.J(columnPolicy, setMeasurePolicy, composer);
                    n2.d_2 setLocalMap = n2.f_2.e;
                    x0.q_2.J(localMap, setLocalMap, composer);
                    n2.d_2 setKeyHash = n2.f_2.g;
                    x0.q_2.J(Integer.valueOf(keyHash), setKeyHash, composer);
                    n2.c_2 applyKeyHash = n2.f_2.h;
                    x0.q_2.F(composer, applyKeyHash);
                    n2.d_2 setModifier = n2.f_2.d;
                    x0.q_2.J(materialized, setModifier, composer);
                    // A null title still goes through c0 and p(false), so the title group is
                    // present on both paths. Only the text and the 8-unit spacer are left out.
                    if (title == null) {
                        composer.c0(-1459935332);
                        composer.p(false);
                    } else {
                        composer.c0(-1459935331);
                        y2.m0_2 titleStyle = ((ed) composer.j(fd.a)).l;
                        sb.b(title, null, ((u0.v1_2) composer.j(u0.w1_2.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        x.b_2.f(x.q1_2.f(modifier, 8), composer);
                        composer.p(false);
                    }
                    // The control built here gets calendarTypeState through SettingsContent with
                    // selector 5. The value it leaves in that state picks the lunar or Gregorian
                    // branch further down.
                    z8_2.c(null, 0.0f, h1.g_2.e(-1334826049, new SettingsContent(calendarTypeState, 5), composer), composer, 384, 3);
                    // 12 units separate the stacked rows (year row, month/day row). The 8-unit gap
                    // defined below separates items inside one row.
                    float rowSpacing = 12;
                    x.b_2.f(x.q1_2.f(modifier, rowSpacing), composer);
                    x.n_2 start = x.h_2.a;
                    x.m1_2 rowPolicy = x.l1_2.a(start, verticalAlignment, composer, 48);
                    int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    x0.j1_2 localMap2 = composer.l();
                    n1.q_2 materialized2 = n1.a_2.c(modifier, composer);
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(rowPolicy, setMeasurePolicy, composer);
                    x0.q_2.J(localMap2, setLocalMap, composer);
                    a2.g0_2.u(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                    x0.q_2.J(materialized2, setModifier, composer);
                    Integer year = (Integer) yearState.getValue();
                    // The year field is disabled while the unknown-year flag is set, but yearState
                    // keeps its value and is still shown.
                    boolean yearEnabled = !(Boolean) unknownYearState.getValue();
                    Object onYearChange = composer.P();
                    if (onYearChange == empty) {
                        onYearChange = new StateValueSetter(yearState, 13);
                        composer.n0(onYearChange);
                    }
                    // The field's changes reach yearState only through the cached
                    // StateValueSetter, so the field itself holds no copy of the year.
                    BirthdayScreens.showBirthYearField(year, null, yearEnabled, 0, yearLabel, (u9.c_2) onYearChange, composer, 196608, 10);
                    float gap = 8;
                    x.b_2.f(x.q1_2.q(modifier, gap), composer);
                    // The nested row holding the unknown-year switch and its label gets this
                    // BooleanStateSetter on unknownYearState through its modifier. This is
                    // separate from the switch's own onUnknownYearChange callback.
                    Object toggleUnknownYear = composer.P();
                    if (toggleUnknownYear == empty) {
                        toggleUnknownYear = new BooleanStateSetter(unknownYearState, 27);
                        composer.n0(toggleUnknownYear);
                    }
                    n1.q_2 unknownYearModifier = r.n_2.l(modifier, false, null, null, (u9.a_2) toggleUnknownYear, 15);
                    x.m1_2 rowPolicy2 = x.l1_2.a(start, verticalAlignment, composer, 48);
                    int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    x0.j1_2 localMap3 = composer.l();
                    n1.q_2 materialized3 = n1.a_2.c(unknownYearModifier, composer);
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(rowPolicy2, setMeasurePolicy, composer);
                    x0.q_2.J(localMap3, setLocalMap, composer);
                    a2.g0_2.u(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                    x0.q_2.J(materialized3, setModifier, composer);
                    // The switch reads unknownYearState on every pass, so both the row toggle and
                    // the switch callback show up here at once.
                    boolean unknownYear = (Boolean) unknownYearState.getValue();
                    Object onUnknownYearChange = composer.P();
                    if (onUnknownYearChange == empty) {
                        onUnknownYearChange = new StateValueSetter(unknownYearState, 14);
                        composer.n0(onUnknownYearChange);
                    }
                    u0.u0_2.a(unknownYear, (u9.c_2) onUnknownYearChange, null, false, null, composer, 48, 60);
                    sb.b("\u4e0d\u77e5\u9053\u5e74\u4efd", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(fd.a)).l, composer, 0, 0, 131070);
                    // The first call closes the nested switch-and-label row and the second closes
                    // the year row. Every g0 in this method is matched by one p(true) in reverse
                    // order.
                    composer.p(true);
                    composer.p(true);
                    x.b_2.f(x.q1_2.f(modifier, rowSpacing), composer);
                    x.m1_2 rowPolicy3 = x.l1_2.a(start, verticalAlignment, composer, 48);
                    int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    x0.j1_2 localMap4 = composer.l();
                    n1.q_2 materialized4 = n1.a_2.c(modifier, composer);
                    composer.g0();
                    if (composer.getInserting()) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    x0.q_2.J(rowPolicy3, setMeasurePolicy, composer);
                    x0.q_2.J(localMap4, setLocalMap, composer);
                    a2.g0_2.u(keyHash4, composer, setKeyHash, composer, applyKeyHash);
                    x0.q_2.J(materialized4, setModifier, composer);
                    // Any value other than LUNAR, including null, takes the Gregorian branch,
                    // because the test is a reference comparison against one constant.
                    if ((CalendarType) calendarTypeState.getValue() == CalendarType.LUNAR) {
                        // Lunar calendar: month names, leap-month switch and lunar day names
                        composer.c0(1071984105);
                        // Builds one display name per entry of LunarFormatter.monthNames by
                        // calling monthName(position, false) with 1-based positions. A list with N
                        // entries yields the names for months 1 to N.
                        Iterable monthNames = LunarFormatter.monthNames;
                        ArrayList names = new ArrayList<>(h9.o_2.b0(monthNames, 10));
                        Iterator iterator = monthNames.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int number = index + 1;
                            if (index < 0) {
                                x9.a_2.X();
                                throw null;
                            }
                            String name = (String) item;
                            List allMonthNames = LunarFormatter.monthNames;
                            names.add(LunarFormatter.monthName(number, false));
                            index = number;
                        }
                        // Pairs each name with its 1-based position, so the first entry becomes
                        // Pair(1, first name). That number is what the month callback writes into
                        // monthState.
                        ArrayList monthOptions = new ArrayList<>(h9.o_2.b0(names, 10));
                        int size = names.size();
                        int position = 0;
                        int cursor = 0;
                        while (cursor < size) {
                            Object item = names.get(cursor);
                            cursor++;
                            int number = position + 1;
                            if (position < 0) {
                                x9.a_2.X();
                                throw null;
                            }
                            String name = (String) item;
                            monthOptions.add(new kotlin.Pair(Integer.valueOf(number), name));
                            position = number;
                        }
                        int month = ((Number) monthState.getValue()).intValue();
                        Object onMonthChange = composer.P();
                        if (onMonthChange == empty) {
                            onMonthChange = new StateValueSetter(monthState, 7);
                            composer.n0(onMonthChange);
                        }
                        BirthdayScreens.RelativeList(monthOptions, month, (u9.c_2) onMonthChange, composer, 384);
                        x.b_2.f(x.q1_2.q(modifier, gap), composer);
                        // With the unknown-year flag set, lunarYear stays null even if yearState
                        // still holds a number from earlier input.
                        Integer lunarYear = null;
                        if (!(Boolean) unknownYearState.getValue()) {
                            lunarYear = (Integer) yearState.getValue();
                        }
                        // Without a known year the leap-month switch stays enabled
                        boolean leapEnabled;
                        // Example: if leapMonth(year) returns 4 and monthState holds 4, the switch
                        // is enabled. If monthState holds 5, or leapMonth returns null, it is
                        // disabled. A known year with no converter also disables it.
                        if (lunarYear != null) {
                            if (lunarConverter != null) {
                                Integer leapMonth = lunarConverter.leapMonth(lunarYear);
                                int selectedMonth = ((Number) monthState.getValue()).intValue();
                                if (leapMonth != null && leapMonth.intValue() == selectedMonth) {
                                    leapEnabled = true;
                                } else {
                                    leapEnabled = false;
                                }
                            } else {
                                leapEnabled = false;
                            }
                        } else {
                            leapEnabled = true;
                        }
                        Object toggleLeapMonth = composer.P();
                        if (toggleLeapMonth == empty) {
                            toggleLeapMonth = new BooleanStateSetter(leapMonthState, 22);
                            composer.n0(toggleLeapMonth);
                        }
                        // leapEnabled goes to both this row modifier and the switch call, so the
                        // row toggle and the switch take the same enabled flag.
                        n1.q_2 leapMonthModifier = r.n_2.l(modifier, leapEnabled, null, null, (u9.a_2) toggleLeapMonth, 14);
                        x.m1_2 rowPolicy4 = x.l1_2.a(x.h_2.a, verticalAlignment, composer, 48);
                        int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                        x0.j1_2 localMap5 = composer.l();
                        n1.q_2 materialized5 = n1.a_2.c(leapMonthModifier, composer);
                        // Repeats the node-opening sequence, reading the n2.f_2 setters directly
                        // instead of the locals; they come from the same static fields.
                        n2.g_2.b.getClass();
                        n2.e_2 constructor2 = n2.f_2.b;
                        composer.g0();
                        if (composer.getInserting()) {
                            composer.k(constructor2);
                        } else {
                            composer.q0();
                        }
                        x0.q_2.J(rowPolicy4, n2.f_2.f, composer);
                        x0.q_2.J(localMap5, n2.f_2.e, composer);
                        x0.q_2.J(Integer.valueOf(keyHash5), n2.f_2.g, composer);
                        x0.q_2.F(composer, n2.f_2.h);
                        x0.q_2.J(materialized5, n2.f_2.d, composer);
                        // The checked state always mirrors leapMonthState. Disabling the switch
                        // does not clear it, so a leap flag chosen earlier stays set after the
                        // month changes.
                        boolean leapMonthChecked = (Boolean) leapMonthState.getValue();
                        Object onLeapMonthChange = composer.P();
                        if (onLeapMonthChange == empty) {
                            onLeapMonthChange = new StateValueSetter(leapMonthState, 8);
                            composer.n0(onLeapMonthChange);
                        }
                        u0.u0_2.a(leapMonthChecked, (u9.c_2) onLeapMonthChange, null, leapEnabled, null, composer, 48, 52);
                        sb.b("\u95f0\u6708", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ed) composer.j(fd.a)).l, composer, 6, 0, 131070);
                        // Closes the leap-month row only; the surrounding month/day row stays open
                        // until the end of the method.
                        composer.p(true);
                        x.b_2.f(x.q1_2.q(modifier, gap), composer);
                        // Lunar days always come from the progression 1 to 30 with step 1,
                        // whatever the month, year or leap flag. Names come from
                        // LunarFormatter.dayName.
                        kotlin.ranges.IntProgression dayRange = new aa.d_2(1, 30, 1);
                        ArrayList dayOptions = new ArrayList<>(h9.o_2.b0(dayRange, 10));
                        Iterator dayIterator = dayRange.iterator();
                        while (dayIterator.hasNext()) {
                            int dayNumber = ((kotlin.collections.IntIterator) dayIterator).nextInt();
                            Integer dayValue = dayNumber;
                            List allMonthNames = LunarFormatter.monthNames;
                            String dayName = LunarFormatter.dayName(dayNumber);
                            dayOptions.add(new kotlin.Pair(dayValue, dayName));
                        }
                        // Unlike the Gregorian branch, the lunar day is passed through without
                        // clamping, so a stored value above 30 reaches RelativeList as is.
                        int day = ((Number) dayState.getValue()).intValue();
                        Object onDayChange = composer.P();
                        if (onDayChange == empty) {
                            onDayChange = new StateValueSetter(dayState, 9);
                            composer.n0(onDayChange);
                        }
                        BirthdayScreens.RelativeList(dayOptions, day, (u9.c_2) onDayChange, composer, 384);
                        // Closes the lunar group opened with its own c0 constant. Each branch
                        // opens and closes its own group so the two layouts stay distinct.
                        composer.p(false);
                    } else {
                        composer.c0(1073163779);
                        // Gregorian months come from the progression 1 to 12. Labels are produced
                        // by a2.g0_2.h from a fixed string and the month number.
                        kotlin.ranges.IntProgression monthRange = new aa.d_2(1, 12, 1);
                        ArrayList monthOptions = new ArrayList<>(h9.o_2.b0(monthRange, 10));
                        Iterator monthIterator = monthRange.iterator();
                        while (monthIterator.hasNext()) {
                            int monthNumber = ((kotlin.collections.IntIterator) monthIterator).nextInt();
                            Integer monthValue = monthNumber;
                            String monthName = a2.g0_2.h("\u6708", monthNumber);
                            monthOptions.add(new kotlin.Pair(monthValue, monthName));
                        }
                        // This callback uses a different StateValueSetter selector than the lunar
                        // month callback, but both write into the same monthState.
                        int month = ((Number) monthState.getValue()).intValue();
                        Object onMonthChange = composer.P();
                        if (onMonthChange == empty) {
                            onMonthChange = new StateValueSetter(monthState, 10);
                            composer.n0(onMonthChange);
                        }
                        BirthdayScreens.RelativeList(monthOptions, month, (u9.c_2) onMonthChange, composer, 384);
                        x.b_2.f(x.q1_2.q(modifier, gap), composer);
                        // The year only counts while the unknown-year flag is clear, which matches
                        // the check made in the lunar branch.
                        Number selectedYear = (Boolean) unknownYearState.getValue() ? null : (Integer) yearState.getValue();
                        int lengthOfMonth;
                        if (selectedYear != null) {
                            // A known year gives the real month length, so February 2023 yields 28
                            // and February 2024 yields 29. Without a year, Month.maxLength() takes
                            // the longest case, 29 for February. Both calls throw
                            // DateTimeException unless monthState holds 1 to 12. yearState is
                            // ignored while the unknown-year flag is set.
                            lengthOfMonth = YearMonth.of(selectedYear.intValue(), ((Number) monthState.getValue()).intValue()).lengthOfMonth();
                        } else {
                            lengthOfMonth = Month.of(((Number) monthState.getValue()).intValue()).maxLength();
                        }
                        // The day list has exactly lengthOfMonth entries. April gives 30 with or
                        // without a year, while February depends on the year.
                        kotlin.ranges.IntProgression dayRange = new aa.d_2(1, lengthOfMonth, 1);
                        ArrayList dayOptions = new ArrayList<>(h9.o_2.b0(dayRange, 10));
                        Iterator dayIterator = dayRange.iterator();
                        while (dayIterator.hasNext()) {
                            int dayNumber = ((kotlin.collections.IntIterator) dayIterator).nextInt();
                            Integer dayValue = dayNumber;
                            String dayName = a2.g0_2.h("\u65e5", dayNumber);
                            dayOptions.add(new kotlin.Pair(dayValue, dayName));
                        }
                        // Clamp the selected day to the length of the chosen month
                        int day = ((Number) dayState.getValue()).intValue();
                        // Takes the smaller of the stored day and the month length. Day 31 in
                        // April passes 30, and day 15 passes 15. dayState itself still holds 31
                        // until the day callback writes a new value.
                        if (day <= lengthOfMonth) {
                            lengthOfMonth = day;
                        }
                        Object onDayChange = composer.P();
                        if (onDayChange == empty) {
                            onDayChange = new StateValueSetter(dayState, 11);
                            composer.n0(onDayChange);
                        }
                        // lengthOfMonth now holds the clamped day rather than the month length,
                        // since it was reused for the selected value.
                        BirthdayScreens.RelativeList(dayOptions, lengthOfMonth, (u9.c_2) onDayChange, composer, 384);
                        composer.p(false);
                    }
                    // Closes the month/day row and then the outer column, balancing the first two
                    // g0 calls of this body.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Reached when composer.S returns false; no layout nodes are opened, so no
                    // p(true) calls are needed on this path.
                    composer.V();
                }
                return unit;
            }
            // Only the nine-argument pregnancy constructor sets classId 1. Its fields are cast
            // back in the same f$0 to f$8 order it stored them, so a type change in either place
            // must be mirrored in the other.
            default:
                // The detail column's body lives in PregnancyDetailContent (classId 1 there).
                return new PregnancyDetailContent((Pregnancy) this.f$0, (List) this.f$1, (u9.a_2) this.f$2, (u9.a_2) this.f$3, (List) this.f$4,
                        (ChecklistProgress) this.f$5, (ChecklistProgress) this.f$6, (u9.c_2) this.f$7, (u9.c_2) this.f$8).f(composerObject, changedObject);
        }
    }

    /**
     * The parameter order differs from the field order. Title goes to f$0, the year label to f$1,
     * the calendar-type state to f$2 and the converter to f$8. Case 0 casts by this mapping, so
     * any reordering must be made in both places.
     */
    public PregnancyDetailScreen(String title, x0.w0_2 calendarTypeState, String yearLabel, x0.w0_2 yearState, x0.w0_2 unknownYearState, LunarConverter lunarConverter, x0.w0_2 monthState, x0.w0_2 leapMonthState, x0.w0_2 dayState) {
        this.$r8$classId = 0;
        this.f$0 = title;
        this.f$2 = calendarTypeState;
        this.f$1 = yearLabel;
        this.f$3 = yearState;
        this.f$4 = unknownYearState;
        this.f$8 = lunarConverter;
        this.f$5 = monthState;
        this.f$6 = leapMonthState;
        this.f$7 = dayState;
    }
}
