/*
 * Builds a short display label for a BirthdayValue: lunar dates become a fixed prefix followed by
 * year, month and day text from LunarFormatter, and every other calendar type yields one fixed
 * label. A singleton instance is created in the static block, while formatLabel itself is static.
 */
package calendar;

import app.family2.BirthdayValue;
import app.family2.CalendarType;
import app.family2.PartialDate;
import app.lunar.LunarFormatter;

import java.util.List;

import util.HashUtilsKt;

public final class CalendarDateLabel {

    public static final CalendarDateLabel instance;

    public static String formatLabel(BirthdayValue value) {
        CalendarType calendar = value.calendar;
        PartialDate date = value.date;

        if (calendar == CalendarType.LUNAR) {
            Number year = date.year;
            String yearText;
            // A null year yields no year text instead of failing; the check below turns it into an
            // empty string, so a lunar value without a year still gets the prefix, month and day.
            if (year != null) {
                yearText = HashUtilsKt.joinNumber("\u5e74", year.intValue());
            } else {
                yearText = null;
            }

            if (yearText == null) {
                yearText = "";
            }

            List names = LunarFormatter.monthNames;
            // The month name depends on both date.month and the leapMonth flag, while the day name
            // depends on date.day alone.
            return new StringBuilder().append("\u519c\u5386").append(yearText).append(LunarFormatter.monthName(date.month, value.leapMonth)).append(LunarFormatter.dayName(date.day)).toString();
        } else {
            return "\u516c\u5386";
        }
    }

    static {
        CalendarDateLabel label = new CalendarDateLabel();
        instance = label;
    }
}
