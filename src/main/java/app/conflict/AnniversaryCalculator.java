/*
 * Works out which greeting line to show a couple and which past anniversaries to list, by
 * comparing one side's date entries with the other side's. evaluate first picks the headline from
 * the wedding entry (kind 0). It shows a blessing when the entries are absent or disagree, a
 * newlywed line on the day itself, a yearly anniversary, or a running day count. It then walks
 * kinds 2, 1 and 0, collecting event texts for matching past dates and raising the date-check hint
 * for anything missing, mismatched or still ahead. describe renders a headline, and toDateSpec
 * turns a stored entry into the date form the calendar helpers take.
 */
package app.conflict;

import androidx.room.s0_2;

import app.family2.BirthdayValue;
import app.family2.CalendarType;
import app.family2.ImportantDateType;
import app.family2.PartialDate;

import app.lunar.LunarConverter;

import app.pairing2.DateWire;

import app.startup.StartupException;

import app.sessionflow.StringFormat;

import app.ui5.AnniversaryCalc;

import h9.m_2;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import k6.i0_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnniversaryCalculator {
    // Entry kinds checked for past anniversaries: 2 dating, 1 licence, 0 wedding.
    public static final List<Integer> types = m_2.R(new Integer[]{2, 1, 0});

    public static Display evaluate(List own, List peer, LocalDate today, LunarConverter lunarConverter) {
        Intrinsics.checkNotNullParameter(own, "own");
        Intrinsics.checkNotNullParameter(peer, "peer");
        Intrinsics.checkNotNullParameter(lunarConverter, "lunar");
        // findEntry returns the first entry of the kind, or null, so only one wedding entry per
        // side is ever considered.
        DateWire ownWedding = findEntry(0, own);
        DateWire peerWedding = findEntry(0, peer);
        List noEvents = EmptyList.INSTANCE;
        i0_2 blessing = BlessingLine.instance;
        Display display;
        // Neither side has a wedding entry: blessing, with no hint raised.
        if (ownWedding == null && peerWedding == null) {
            display = new Display(blessing, false, noEvents);
        } else if (ownWedding != null && peerWedding != null && ownWedding.matches(peerWedding)) {
            // Reached only when both sides hold matching wedding entries, so ownWedding's values
            // stand for both.
            BirthdayValue weddingDate = toDateSpec(ownWedding);
            Integer weddingYear = weddingDate.date.year;
            // A yearless date (stored year 0 or below, see toDateSpec) gives no count, so the only
            // choices are the anniversary-day line, when s0_2.F's value for the date equals today,
            // or the blessing.
            if (weddingYear == null) {
                i0_2 line = Intrinsics.areEqual(s0_2.F(weddingDate, today, lunarConverter), today) ? AnniversaryDay.INSTANCE : blessing;
                display = new Display(line, false, noEvents);
            } else {
                LocalDate weddingDay = s0_2.N(weddingDate, lunarConverter);
                // When s0_2.N yields no date the blessing is shown and no hint is raised.
                if (weddingDay == null) {
                    display = new Display(blessing, false, noEvents);
                } else if (weddingDay.compareTo(today) > 0) {
                    // The wedding date is still ahead, so the blessing shows and the hint is set.
                    display = new Display(blessing, true, noEvents);
                } else if (weddingDay.equals(today)) {
                    display = new Display(NewlywedLine.instance, false, noEvents);
                } else {
                    LocalDate nextOccurrence = s0_2.F(weddingDate, today, lunarConverter);
                    int currentYear;
                    // The year is taken in the same calendar as the stored wedding year, so a
                    // lunar wedding is compared against the current lunar year. For example, a
                    // stored year of 2015 and a current year of 2024 give 9.
                    if (weddingDate.calendar == CalendarType.LUNAR) {
                        currentYear = lunarConverter.toLunar(today).year;
                    } else {
                        currentYear = today.getYear();
                    }
                    int years = currentYear - weddingYear;
                    // The anniversary line needs s0_2.F's value to be today and at least one year
                    // of difference; anything else falls back to counting days.
                    if (Intrinsics.areEqual(nextOccurrence, today) && years >= 1) {
                        display = new Display(new Anniversary(years), false, noEvents);
                    } else {
                        // The count is inclusive, so the wedding day itself is day 1. A wedding on
                        // 2024-01-01 seen on 2024-01-03 gives 2 days between, plus 1, which is 3.
                        display = new Display(new DaysLine((int) ChronoUnit.DAYS.between(weddingDay, today) + 1), false, noEvents);
                    }
                }
            }
        } else {
            // Only one side has a wedding entry, or the two entries differ: blessing, with the
            // hint raised.
            display = new Display(blessing, true, noEvents);
        }

        // The event list is built in every case, independent of which headline was chosen.
        ArrayList events = new ArrayList<>();
        // Set when an entry is missing on one side, differs, or lies in the future.
        boolean pending = false;
        // The order of types fixes the order of events: dating, licence, wedding.
        for (Integer type : types) {
            int kind = type.intValue();
            DateWire ownEntry = findEntry(kind, own);
            DateWire peerEntry = findEntry(kind, peer);
            // A kind absent on both sides is skipped without raising the hint.
            if (ownEntry == null && peerEntry == null) {
                continue;
            }
            if (ownEntry != null && peerEntry != null && ownEntry.matches(peerEntry)) {
                LocalDate eventDate = AnniversaryCalc.calcDate(toDateSpec(ownEntry), lunarConverter);
                // When no date can be calculated the kind is skipped silently, with no hint.
                if (eventDate == null) {
                    continue;
                }
                // Only dates up to and including today produce an event; a matching future date
                // falls through and raises the hint.
                if (eventDate.compareTo(today) <= 0) {
                    // Kind 1 maps to licence, 2 to dating, and any other kind (here 0) to wedding.
                    ImportantDateType eventType = kind != 1 ? (kind != 2 ? ImportantDateType.WEDDING_ANNIVERSARY : ImportantDateType.DATING_ANNIVERSARY) : ImportantDateType.LICENSE_ANNIVERSARY;
                    String event = AnniversaryCalc.describeEvent(eventType, eventDate, today);
                    // describeEvent may return null; then no text is added, yet the hint stays
                    // untouched.
                    if (event != null) {
                        events.add(event);
                    }
                    continue;
                }
            }
            // Reached when an entry is on one side only, when the entries differ, or when the date
            // lies in the future.
            pending = true;
        }
        // The hint from the headline and the pending flag are combined. The headline line is kept
        // and its empty event list is swapped for the collected one.
        boolean dateCheckHint = display.dateCheckHint || pending;
        return new Display(display.line, dateCheckHint, events);
    }

    /**
     * Linear scan that returns the first entry of the kind; later duplicates are ignored, and an
     * empty list gives null.
     */
    public static DateWire findEntry(int type, List<DateWire> list) {
        for (DateWire item : list) {
            if (item.kind == type) {
                return item;
            }
        }
        return null;
    }

    /**
     * Each singleton headline maps to fixed text, and the counted variants wrap their number
     * between a prefix and a suffix. Any other headline type throws StartupException.
     */
    public static String describe(i0_2 line) {
        Intrinsics.checkNotNullParameter(line, "line");
        if (line.equals(BlessingLine.instance)) return "\u613f\u4f60\u4eec\u767d\u5934\u5055\u8001\uff0c\u5c81\u5c81\u5e38\u6b22";
        if (line.equals(NewlywedLine.instance)) return "\u559c\u7ed3\u8fde\u7406\uff0c\u65b0\u5a5a\u5feb\u4e50";
        if (line.equals(AnniversaryDay.INSTANCE)) return "\u4eca\u5929\u662f\u4f60\u4eec\u7684\u7ed3\u5a5a\u7eaa\u5ff5\u65e5";
        if (line instanceof DaysLine) {
            return StringFormat.wrapInt("\u4e0e\u4f60\u76f8\u4f34\u7b2c ", " \u5929", ((DaysLine) line).days);
        }
        if (line instanceof Anniversary) {
            return StringFormat.wrapInt("\u7ed3\u5a5a ", " \u5468\u5e74", ((Anniversary) line).years);
        }
        throw new StartupException(0);
    }

    public static BirthdayValue toDateSpec(DateWire dateWire) {
        // A year of 0 or below becomes null, which marks the date as yearless for evaluate. The
        // lunar flag picks the calendar, and leapMonth is passed through unchanged.
        PartialDate partialDate = new PartialDate(dateWire.month, dateWire.day, dateWire.year > 0 ? Integer.valueOf(dateWire.year) : null);
        return new BirthdayValue(partialDate, dateWire.lunar ? CalendarType.LUNAR : CalendarType.SOLAR, dateWire.leapMonth);
    }
}
