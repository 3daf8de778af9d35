/*
 * Converts between Gregorian and Chinese lunar dates through ICU's ChineseCalendar fixed to UTC,
 * where an epoch day times MS_PER_DAY is that day's midnight. toSolar sets the lunar fields and
 * reads them back after ICU computes the instant, rejecting any combination ICU moved to another
 * date. leapMonth and monthDays answer by probing toSolar, and leap months are memoised per year
 * in a concurrent map.
 */
package app.lunar;

import android.icu.util.Calendar;
import android.icu.util.ChineseCalendar;
import android.icu.util.TimeZone;

import java.time.LocalDate;
import java.util.concurrent.ConcurrentHashMap;

public final class IcuLunarConverter implements LunarConverter {
    public final ConcurrentHashMap<Integer, Integer> leapMonthCache = new ConcurrentHashMap<>();

    private static final long MS_PER_DAY = 24L * 60 * 60 * 1000;

    @Override
    public Integer leapMonth(int year) {
        // 缓存中 0 表示该年无闰月
        int result = leapMonthCache.computeIfAbsent(year, y -> {
            // Probes day 1 of each possible leap month and caches the first month ICU accepts, or
            // 0 when none exists or the year is outside toSolar's range.
            for (int m = 1; m <= 12; m++) {
                if (toSolar(y, m, 1, true) != null) return m;
            }
            return 0;
        });
        return result == 0 ? null : result;
    }

    @Override
    public Integer monthDays(int year, int month, boolean leap) {
        // Tries 30 before 29 so a long month reports 30; null when even day 29 fails, meaning the
        // month, leap flag or year is rejected.
        if (toSolar(year, month, 30, leap) != null) return 30;
        if (toSolar(year, month, 29, leap) != null) return 29;
        return null;
    }

    @Override
    public LunarDate toLunar(LocalDate date) {
        Calendar cal = new ChineseCalendar(TimeZone.getTimeZone("UTC"));
        cal.setTimeInMillis(date.toEpochDay() * MS_PER_DAY);
        int y = cal.get(Calendar.EXTENDED_YEAR) - 2637;
        int m = cal.get(Calendar.MONTH) + 1;
        int d = cal.get(Calendar.DATE);
        // ICU IS_LEAP_MONTH 对非闰月返回 0，对闰月返回 1
        boolean leap = cal.get(Calendar.IS_LEAP_MONTH) == 1;
        return new LunarDate(y, m, d, leap);
    }

    @Override
    public LocalDate toSolar(int year, int month, int day, boolean leap) {
        if (year < 1900 || year >= 2101) return null;
        Calendar cal = new ChineseCalendar(TimeZone.getTimeZone("UTC"));
        cal.clear();
        cal.set(Calendar.EXTENDED_YEAR, year + 2637);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.IS_LEAP_MONTH, leap ? 1 : 0);
        cal.set(Calendar.DATE, day);
        long epochMs = cal.getTimeInMillis();
        // 校验：ICU 对非法组合会静默滚动到下一日
        if (cal.get(Calendar.EXTENDED_YEAR) != year + 2637
                || cal.get(Calendar.MONTH) != month - 1
                || cal.get(Calendar.IS_LEAP_MONTH) != (leap ? 1 : 0)
                || cal.get(Calendar.DATE) != day) {
            return null;
        }
        // floorDiv keeps instants before 1970 on the right day: -1 ms gives day -1, where plain
        // division would give 0.
        return LocalDate.ofEpochDay(Math.floorDiv(epochMs, MS_PER_DAY));
    }
}
