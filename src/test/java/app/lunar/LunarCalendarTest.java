/*
 * Pins the lunar conversion to known dates. The table converter delegates to an ICU converter for
 * dates outside its table. The tests check lunar-to-solar round trips and leap months, the
 * expected dates of lunar and solar birthdays, birth dates resolved from several birthday values,
 * and the Chinese labels of LunarFormatter.
 */
package app.lunar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.s0_2;
import app.family2.BirthdayValue;
import app.family2.CalendarType;
import app.family2.PartialDate;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lunar calendar: the table converter, its ICU fallback, next occurrences and the labels. */
@RunWith(RobolectricTestRunner.class)
public class LunarCalendarTest {
    private final IcuLunarConverter icu = new IcuLunarConverter();
    /**
     * The table converter wraps the ICU one, and the fallback test compares the two directly.
     */
    private final TableLunarConverter lunar = new TableLunarConverter(icu);

    @Test
    public void tableConvertsKnownDates() {
        // Lunar 1/1 of 2024 is 10 February 2024.
        assertEquals(new LunarDate(2024, 1, 1, false), lunar.toLunar(LocalDate.of(2024, 2, 10)));
        assertEquals(Integer.valueOf(2), lunar.leapMonth(2023));
        // The last argument marks the leap month. 2023 has a leap second month starting on 22
        // March, and toLunar maps that date back with the leap flag set.
        assertEquals(LocalDate.of(2023, 3, 22), lunar.toSolar(2023, 2, 1, true));
        assertEquals(new LunarDate(2023, 2, 1, true), lunar.toLunar(LocalDate.of(2023, 3, 22)));
        assertEquals(LocalDate.of(2025, 7, 25), lunar.toSolar(2025, 6, 1, true));
        assertEquals(Integer.valueOf(11), lunar.leapMonth(2033));
        assertNull(lunar.leapMonth(2024));
        assertEquals(LocalDate.of(1990, 5, 26), lunar.toSolar(1990, 5, 3, false));
        // 2023 has no leap third month, so the leap flag makes the date impossible; month 13 is
        // out of range.
        assertNull(lunar.toSolar(2023, 3, 1, true));
        assertNull(lunar.toSolar(2024, 13, 1, false));
        // The table, not ICU's astronomical model, decides in years where the two part.
        assertEquals(new LunarDate(1954, 1, 1, false), lunar.toLunar(LocalDate.of(1954, 2, 3)));
        assertEquals(Integer.valueOf(6), lunar.leapMonth(1987));
    }

    @Test
    public void datesOutsideTheTableFallBackToIcu() {
        // 1899 lies outside the table, so both converters must give the same result and keep the
        // year 1899.
        LocalDate date = LocalDate.of(1899, 6, 1);
        assertEquals(icu.toLunar(date), lunar.toLunar(date));
        assertEquals(1899, lunar.toLunar(date).year);
    }

    @Test
    public void nextOccurrenceOfBirthdays() {
        BirthdayValue midAutumn = new BirthdayValue(new PartialDate(8, 15, 1980), CalendarType.LUNAR, false);
        // For a lunar 8/15 birthday the expected date is 6 October 2025 from 1 January 2025. On 17
        // September 2024, which is that year's 8/15, the same day is expected, and one day later
        // it moves to the next year.
        assertEquals(LocalDate.of(2025, 10, 6), s0_2.F(midAutumn, LocalDate.of(2025, 1, 1), lunar));
        assertEquals(LocalDate.of(2024, 9, 17), s0_2.F(midAutumn, LocalDate.of(2024, 9, 17), lunar));
        assertEquals(LocalDate.of(2025, 10, 6), s0_2.F(midAutumn, LocalDate.of(2024, 9, 18), lunar));
        // 278 is the count of days from 1 January 2025 to 6 October 2025.
        assertEquals(Integer.valueOf(278), s0_2.s(midAutumn, LocalDate.of(2025, 1, 1), lunar));
        // A leap-month birthday falls on the ordinary month in years without that leap month.
        BirthdayValue leapSecond = new BirthdayValue(new PartialDate(2, 1, 2023), CalendarType.LUNAR, true);
        // 2024 has no leap month (leapMonth(2024) is null), so 10 March, the first day of the
        // ordinary second month, is expected.
        assertEquals(LocalDate.of(2024, 3, 10), s0_2.F(leapSecond, LocalDate.of(2024, 1, 1), lunar));
        // Lunar day 30 falls on day 29 in a short month (腊月 of 2024 has 29 days).
        BirthdayValue lastDay = new BirthdayValue(new PartialDate(12, 30, null), CalendarType.LUNAR, false);
        assertEquals(LocalDate.of(2025, 1, 28), s0_2.F(lastDay, LocalDate.of(2025, 1, 1), lunar));
        BirthdayValue leapDay = new BirthdayValue(new PartialDate(2, 29, 2000), CalendarType.SOLAR, false);
        // A 29 February solar birthday is expected on 28 February in 2025, which is not a leap
        // year, and on the 29th in 2024.
        assertEquals(LocalDate.of(2025, 2, 28), s0_2.F(leapDay, LocalDate.of(2025, 1, 1), lunar));
        assertEquals(LocalDate.of(2024, 2, 29), s0_2.F(leapDay, LocalDate.of(2024, 1, 1), lunar));
    }

    @Test
    public void birthDateFromSolarAndLunarBirthdays() {
        BirthdayValue solar = new BirthdayValue(new PartialDate(5, 26, 1990), CalendarType.SOLAR, false);
        BirthdayValue lunarSame = new BirthdayValue(new PartialDate(5, 3, 1990), CalendarType.LUNAR, false);
        BirthdayValue lunarOther = new BirthdayValue(new PartialDate(5, 4, 1990), CalendarType.LUNAR, false);
        // Lunar 5/3 of 1990 is 26 May 1990, as toSolar shows above, so the two values agree; lunar
        // 5/4 is another day and is flagged as a conflict.
        ResolvedBirthDate same = s0_2.I(List.of(lunarSame, solar), lunar);
        assertEquals(LocalDate.of(1990, 5, 26), same.date);
        assertFalse(same.conflict);
        assertTrue(s0_2.I(List.of(solar, lunarOther), lunar).conflict);
        assertEquals(LocalDate.of(1990, 5, 26), s0_2.I(List.of(lunarSame), lunar).date);
        // Without a year the lunar value names no single solar date, so date is null.
        assertNull(s0_2.I(List.of(new BirthdayValue(new PartialDate(5, 3, null), CalendarType.LUNAR, false)), lunar).date);
    }

    @Test
    public void labels() {
        assertEquals("1990年5月3日", LunarFormatter.format(new BirthdayValue(new PartialDate(5, 3, 1990), CalendarType.SOLAR, false)));
        assertEquals("5月3日（未填年份）", LunarFormatter.format(new BirthdayValue(new PartialDate(5, 3, null), CalendarType.SOLAR, false)));
        assertEquals("农历 1990年三月初二", LunarFormatter.format(new BirthdayValue(new PartialDate(3, 2, 1990), CalendarType.LUNAR, false)));
        assertEquals("未填写", LunarFormatter.format(null));
        assertEquals("农历闰四月廿一", LunarFormatter.formatLunar(new BirthdayValue(new PartialDate(4, 21, null), CalendarType.LUNAR, true)));
        assertEquals("冬月", LunarFormatter.monthName(11, false));
        assertEquals("初十", LunarFormatter.dayName(10));
        assertEquals("二十", LunarFormatter.dayName(20));
        assertEquals("三十", LunarFormatter.dayName(30));
        BirthdayValue midAutumn = new BirthdayValue(new PartialDate(8, 15, null), CalendarType.LUNAR, false);
        // From 1 January 2025 this year's 8/15 is still ahead. From 1 December 2024 the 2024 date,
        // 17 September, has passed, so the label turns to next year with the same 10月6日.
        assertEquals("今年公历 10月6日", LunarFormatter.formatSolarEquivalent(midAutumn, LocalDate.of(2025, 1, 1), lunar));
        assertEquals("明年公历 10月6日", LunarFormatter.formatSolarEquivalent(midAutumn, LocalDate.of(2024, 12, 1), lunar));
    }
}
