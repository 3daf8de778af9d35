/*
 * Formats and checks pregnancy dates against today. describeDueStatus picks a text for before, on
 * or after the due date, passing the before case to formatGestationAge, while two window checks
 * bound entered dates. dateFormatter renders dates in a year-month-day pattern with Chinese unit
 * characters.
 */
package app.pregnancy;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;


import v9.Intrinsics;

public abstract class PregnancyDateUtilsKt {
    public static final DateTimeFormatter dateFormatter;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy年M月d日");
        Intrinsics.e(formatter, "ofPattern(...)");
        dateFormatter = formatter;
    }

    public static final String describeDueStatus(LocalDate due, LocalDate today) {
        // The day difference is narrowed to int; a past due date gives a negative count, printed
        // as its absolute value.
        int daysLeft = (int) (due.toEpochDay() - today.toEpochDay());
        if (daysLeft > 0) {
            return formatGestationAge(due, today);
        }
        if (daysLeft == 0) {
            return "今天预产期";
        }
        return "已过预产期 " + (-daysLeft) + " 天";
    }

    // Gestation age is counted back from a 280-day term ending on the due date.
    public static final String formatGestationAge(LocalDate due, LocalDate today) {
        Intrinsics.f(due, "due");
        // For example, a due date 10 days ahead gives 280 - 10 = 270, shown as 38 weeks 4 days. A
        // due date more than 280 days ahead clamps to 0 weeks 0 days.
        return "孕 " + (Math.max(280 - ((int) (due.toEpochDay() - today.toEpochDay())), 0) / 7) + " 周 " + (Math.max(280 - ((int) (due.toEpochDay() - today.toEpochDay())), 0) % 7) + " 天";
    }

    public static final boolean isDueDateInWindow(LocalDate due, LocalDate today) {
        Intrinsics.f(due, "due");
        LocalDate earliest = today.minusDays(42L);
        LocalDate latest = today.plusDays(280L);
        // Both ends are inclusive: from today minus 42 days through today plus 280 days.
        return (due.isBefore(earliest) || due.isAfter(latest)) ? false : true;
    }

    public static final boolean isLmpInWindow(LocalDate lmp, LocalDate today) {
        Intrinsics.f(lmp, "lmp");
        LocalDate earliest = today.minusDays(322L);
        // Inclusive window from 322 days ago up to today; any future date fails.
        return (lmp.isBefore(earliest) || lmp.isAfter(today)) ? false : true;
    }
}
