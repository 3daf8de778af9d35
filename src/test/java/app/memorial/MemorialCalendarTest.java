/*
 * Checks MemorialCalendar.buildEvents, which turns a start date, a window length, the converter,
 * the mourners, the death entries and MemorialPrefs into one list of dated events, as well as
 * describe and joinNames. The fixtures are a deceased grandpa and his solar death anniversary on 1
 * March 2024. The dates helper picks out the days of one type, in list order, for comparison.
 */
package app.memorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.family2.BirthdayValue;
import app.family2.CalendarType;
import app.family2.Gender;
import app.family2.ImportantDateType;
import app.family2.LivingStatus;
import app.family2.PartialDate;
import app.family2.Person;
import app.family3.DateEntry;
import app.lunar.IcuLunarConverter;
import app.lunar.TableLunarConverter;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/** Memorial days (祭扫): festivals for the counted mourners and the mourning days after a death. */
public class MemorialCalendarTest {
    private final TableLunarConverter lunar = new TableLunarConverter(new IcuLunarConverter());
    private final Person grandpa = new Person("g", "张大山", Gender.MALE, null, null, LivingStatus.DECEASED, false, null, 0L, 0L);
    /**
     * The death date, 1 March 2024, is the base of every mourning day below.
     */
    private final DateEntry death = new DateEntry(ImportantDateType.DEATH_ANNIVERSARY, grandpa,
            new BirthdayValue(new PartialDate(3, 1, 2024), CalendarType.SOLAR, false), true, Set.of(), null, null, false);

    private static List<LocalDate> dates(List<MemorialEvent> events, DateSpec type) {
        List<LocalDate> out = new ArrayList<>();
        for (MemorialEvent e : events) if (e.type == type) out.add(e.date);
        return out;
    }

    @Test
    public void festivalsAndMourningDaysInTheWindow() {
        // All day types are on; 15 is the Zhongyuan day, and it decides the ZHONGYUAN date.
        MemorialPrefs prefs = new MemorialPrefs(EnumSet.allOf(DateSpec.class), 15, Set.of(), Set.of());
        List<MemorialMourner> mourners = List.of(new MemorialMourner("g", "爷爷", "张大山", true));
        // A 400-day window from 1 March 2024 reaches into April 2025, so Qingming appears twice.
        List<MemorialEvent> events = MemorialCalendar.buildEvents(LocalDate.of(2024, 3, 1), 400, lunar, mourners, List.of(death), prefs);
        assertEquals(List.of(LocalDate.of(2024, 4, 4), LocalDate.of(2025, 4, 4)), dates(events, DateSpec.QINGMING));
        assertEquals(List.of(LocalDate.of(2024, 12, 21)), dates(events, DateSpec.DONGZHI));
        // With day 15 Zhongyuan falls on 18 August 2024; with 14 in the next test it falls a day
        // earlier, on the 17th.
        assertEquals(List.of(LocalDate.of(2024, 8, 18)), dates(events, DateSpec.ZHONGYUAN));
        assertEquals(List.of(LocalDate.of(2024, 11, 1)), dates(events, DateSpec.HANYI));
        assertEquals(List.of(LocalDate.of(2025, 1, 28)), dates(events, DateSpec.CHUXI));
        // These are days 7, 21, 35, 49 and 100 counting the death day as day 1: 1 March plus 6,
        // 20, 34, 48 and 99 days.
        assertEquals(List.of(LocalDate.of(2024, 3, 7), LocalDate.of(2024, 3, 21), LocalDate.of(2024, 4, 4),
                LocalDate.of(2024, 4, 18), LocalDate.of(2024, 6, 8)), dates(events, DateSpec.MOURNING));
        // Events from all types come back as one list sorted by date.
        for (int i = 1; i < events.size(); i++) {
            assertTrue(events.get(i - 1).date.compareTo(events.get(i).date) <= 0);
        }
        MemorialEvent first = events.get(0);
        assertEquals("爷爷的头七", first.title);
        assertEquals("去世第 7 天", MemorialCalendar.describe(first));
        MemorialEvent zhongyuan = events.stream().filter(e -> e.type == DateSpec.ZHONGYUAN).findFirst().get();
        assertEquals("农历七月十五 · 给爷爷上坟", MemorialCalendar.describe(zhongyuan));
    }

    @Test
    public void festivalsNeedACountedMournerAndFollowThePrefs() {
        List<MemorialMourner> notCounted = List.of(new MemorialMourner("g", "爷爷", "张大山", false));
        MemorialPrefs defaults = new MemorialPrefs(MemorialPrefs.DEFAULT_EVENT_TYPES, 14, Set.of(), Set.of());
        List<MemorialEvent> events = MemorialCalendar.buildEvents(LocalDate.of(2024, 3, 1), 400, lunar, notCounted, List.of(death), defaults);
        // A mourner who is not counted gets no festivals, so only the five mourning days from the
        // death entry remain.
        assertEquals(5, events.size());
        assertEquals(5, dates(events, DateSpec.MOURNING).size());

        MemorialPrefs included = new MemorialPrefs(MemorialPrefs.DEFAULT_EVENT_TYPES, 14, Set.of(), Set.of("g"));
        // The fourth prefs set holds g, and Zhongyuan appears for the uncounted mourner. With the
        // default types, no DONGZHI or CHUXI days appear.
        events = MemorialCalendar.buildEvents(LocalDate.of(2024, 3, 1), 400, lunar, notCounted, List.of(), included);
        assertEquals(List.of(LocalDate.of(2024, 8, 17)), dates(events, DateSpec.ZHONGYUAN));
        assertTrue(dates(events, DateSpec.DONGZHI).isEmpty());
        assertTrue(dates(events, DateSpec.CHUXI).isEmpty());

        MemorialPrefs excluded = new MemorialPrefs(MemorialPrefs.DEFAULT_EVENT_TYPES, 15, Set.of("g"), Set.of("g"));
        // With g in both sets and no death entries the result is empty, so the first set outweighs
        // the second.
        assertTrue(MemorialCalendar.buildEvents(LocalDate.of(2024, 3, 1), 400, lunar, notCounted, List.of(), excluded).isEmpty());
    }

    @Test
    public void namesBeyondThreeAreCounted() {
        // Past three names, the first three are joined with 、 and followed by the total count,
        // here 5.
        assertEquals("A、B、C等 5 位家人", MemorialCalendar.joinNames(List.of("A", "B", "C", "D", "E")));
        assertEquals("A、B", MemorialCalendar.joinNames(List.of("A", "B")));
    }
}
