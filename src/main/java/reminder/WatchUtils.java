/*
 * Turns dated family entries into due reminders for a given day, and works out task due dates.
 * buildWatchItems first scans the entries for reminder offsets that match the days remaining. When
 * a family overview is given, it then adds milestone reminders from AnniversaryHelper, so regular
 * reminders always come before milestone ones in the result. daysBetween and nextDueDate are
 * standalone date helpers.
 */
package reminder;

import androidx.room.s0_2;

import app.family2.BirthdayValue;
import app.family2.CalendarType;
import app.family2.FamilyTask;
import app.family2.ImportantDateType;
import app.family2.PartialDate;
import app.family2.Person;
import app.family2.RepeatType;

import app.lunar.LunarConverter;
import app.lunar.LunarFormatter;

import app.family3.DateEntry;

import app.family7.FamilyOverview;
import app.family7.PersonOverview;

import anniversary.AnniversaryHelper;
import anniversary.Milestone;

import app.sessionflow.StringFormat;

import app.startup.StartupException;

import helpers.HashUtilsKt;

import text.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WatchUtils {
    public static final WatchUtils INSTANCE = new WatchUtils();
    public static final WatchUtils DEFAULT = new WatchUtils();

    /**
     * familyOverview may be null, which skips the milestone pass; the other four arguments are
     * null-checked.
     */
    public static ArrayList buildWatchItems(List entries, Map titles, LocalDate today, LunarConverter lunar, FamilyOverview familyOverview) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(titles, "titles");
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(lunar, "lunar");
        ArrayList arrayList = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            DateEntry dateEntry = (DateEntry) it.next();
            ImportantDateType importantDateType = dateEntry.type;
            Person person = dateEntry.person;
            if (dateEntry.reminderEnabled) {
                BirthdayValue birthdayValue = dateEntry.date;
                // Entries with reminders off or a death-related type are skipped in this pass
                // only, and the milestone pass applies no such type filter.
                if (!importantDateType.isDeathRelated()) {
                    Integer daysUntil = s0_2.s(birthdayValue, today, lunar);
                    PartialDate partialDate = birthdayValue.date;
                    // A null result from s skips the entry; otherwise its int value is matched
                    // against each reminder offset below.
                    if (daysUntil != null) {
                        final int iIntValue = daysUntil.intValue();
                        LocalDate localDateNextLunarOccurrence = s0_2.F(birthdayValue, today, lunar);
                        Integer num = partialDate.year;
                        // The year count is the occurrence year minus the stored year, so a stored
                        // year 30 below the occurrence year gives 30. A missing occurrence, a
                        // missing year or a gap of zero or less gives null, and only the marriage
                        // and death anniversary types get a label.
                        String str2 = (localDateNextLunarOccurrence == null || num == null || localDateNextLunarOccurrence.getYear() - num.intValue() <= 0) ? null : importantDateType.isMarriage() ? StringFormat.format("\u7b2c ", " \u5e74", localDateNextLunarOccurrence.getYear() - num.intValue()) : importantDateType == ImportantDateType.DEATH_ANNIVERSARY ? HashUtilsKt.numberWithSuffix(" \u5468\u5e74", localDateNextLunarOccurrence.getYear() - num.intValue()) : null;
                        // Only lunar-calendar entries get this label, built from a prefix literal,
                        // the month name with the leap-month flag, and the day name.
                        String strO = birthdayValue.calendar == CalendarType.LUNAR ? HashUtils.concat("\u519c\u5386", LunarFormatter.monthName(partialDate.month, birthdayValue.leapMonth), LunarFormatter.dayName(partialDate.day)) : null;
                        Iterator it2 = dateEntry.reminderOffsets.iterator();
                        while (it2.hasNext()) {
                            // One reminder is added for each matching offset, so an offset listed
                            // twice yields two identical reminders.
                            if (iIntValue == ((Number) it2.next()).intValue()) {
                                // The partner title is looked up only when a partner id exists,
                                // and a person missing from titles gets a null title.
                                arrayList.add(new DueReminder(person.id, person.name, (String) titles.get(person.id), iIntValue, localDateNextLunarOccurrence, importantDateType, dateEntry.partnerName, dateEntry.partnerId != null ? (String) titles.get(dateEntry.partnerId) : null, person.isSelf, dateEntry.partnerIsSelf, strO, str2, null, 0, null, null, 61440));
                            }
                        }
                    }
                }
            }
        }
        if (familyOverview != null) {
            Iterator it3 = AnniversaryHelper.buildMilestones(entries, familyOverview, today, lunar).iterator();
            while (it3.hasNext()) {
                Milestone milestone = (Milestone) it3.next();
                DateEntry dateEntry2 = milestone.entry;
                Person person2 = dateEntry2.person;
                // contains adds a milestone at most once, even when an offset is listed twice.
                if (dateEntry2.reminderEnabled && dateEntry2.reminderOffsets.contains(Integer.valueOf(milestone.daysUntil))) {
                    PersonOverview personOverview = (PersonOverview) familyOverview.byId.get(milestone.partnerId);
                    // Name falls back from the overview nickname to the overview person, the entry label and the person's name
                    String displayName;
                    if (personOverview == null || (displayName = personOverview.customTitle) == null) {
                        Person overviewPerson;
                        if (personOverview != null && (overviewPerson = personOverview.person) != null) {
                            displayName = overviewPerson.name;
                        } else {
                            displayName = dateEntry2.partnerName;
                            if (displayName == null) {
                                displayName = person2.name;
                            }
                        }
                    }
                    // Milestone reminders carry no title, lunar label or year label, but they pass
                    // the milestone's day number and the resolved display name.
                    arrayList.add(new DueReminder(person2.id, person2.name, null, milestone.daysUntil, milestone.date, milestone.type, dateEntry2.partnerName, null, person2.isSelf, dateEntry2.partnerIsSelf, null, null, null, 0, Integer.valueOf(milestone.dayNumber), displayName, 15488));
                }
            }
        }

        return arrayList;
    }

    public static int daysBetween(LocalDate localDate, LocalDate localDate2) {
        Intrinsics.checkNotNullParameter(localDate2, "today");
        // Returns the first date minus today in days, which is positive when the first date is
        // later; epoch days 19005 and 19000 give 5.
        long epochDay = localDate.toEpochDay();
        return (int) (epochDay - localDate2.toEpochDay());
    }

    public static LocalDate nextDueDate(FamilyTask task) {
        Intrinsics.checkNotNullParameter(task, "task");
        LocalDate localPlusMonths = task.anchorDate;
        RepeatType repeatType = task.repeat;
        int i = task.periodIndex;
        Intrinsics.checkNotNullParameter(repeatType, "repeat");

        // The repeat ordinal picks the result: 0 returns the anchor, 1 adds periodIndex months, 2
        // adds periodIndex years, and any other value throws StartupException. plusMonths clamps
        // to the last valid day, so a day-31 anchor plus one month can land on an earlier day
        // number.
        switch (repeatType.ordinal()) {
            case 0:
            return localPlusMonths;
            case 1:
            localPlusMonths = localPlusMonths.plusMonths(i);
            Intrinsics.checkNotNullExpressionValue(localPlusMonths, "plusMonths(...)");
            return localPlusMonths;
            case 2:
            localPlusMonths = localPlusMonths.plusYears(i);
            Intrinsics.checkNotNullExpressionValue(localPlusMonths, "plusYears(...)");
            return localPlusMonths;
            default:
            throw new StartupException(0);
        }
    }
}
