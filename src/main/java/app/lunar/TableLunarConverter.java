/*
 * Month indexes passed to LunarYearInfo.monthLength run through the year in order, with the leap
 * month in the slot right after its ordinary namesake: with leap month 4, index 3 is month 4 and
 * index 4 is leap 4. yearInfo and yearStartDays are static and shared by every instance. Only
 * toLunar reaches the ICU converter, while leapMonth, monthDays and toSolar return null for years
 * outside the table.
 */
package app.lunar;

import calendar.LunarYearInfo;

import java.time.LocalDate;

/**
 * 阴历↔阳历换算的离线查表实现，覆盖 1900-2100 年。
 *
 * 用 yearInfo 数组编码每年的闰月和各月大小，
 * 预计算每年正月初一的 epoch day。查询时二分查找 + 累加；
 * 超出范围时回退到 ICU 实现。
 *
 * yearInfo 每项编码一年：低 4 位为闰月月份（1-12，0 表示无闰月），
 * 各月天数由 LunarYearInfo.monthLength 从其余位取得。
 */
public final class TableLunarConverter implements LunarConverter {
    /** yearInfo 数组（1900-2100，共 201 年） */
    public static final int[] yearInfo = {93480, 29984, 59984, 91301, 25776, 43440, 87396, 22176, 46480, 95522, 29984, 111190,
            45648, 42160, 84661, 10960, 22192, 46738, 55952, 121127, 59680, 53840, 107733, 42336, 11104, 88916, 27968,
            60048, 125218, 59680, 53862, 21168, 42352, 76645, 46496, 27968, 60563, 29840, 92471, 43312, 21168, 42422,
            43728, 22176, 111956, 47680, 46224, 108850, 43344, 86743, 21344, 43728, 88741, 23328, 55888, 119971, 54432,
            43352, 43376, 21856, 43862, 44368, 27936, 59988, 59984, 25760, 51571, 43440, 87463, 22176, 46736, 95525,
            46368, 45648, 91316, 42160, 84664, 10960, 22224, 46742, 55952, 55584, 119380, 53840, 107738, 42336, 11104,
            23382, 27984, 60048, 125221, 59680, 53856, 42339, 42352, 85352, 13728, 27984, 93333, 29840, 26928, 86708,
            21168, 42416, 87458, 22176, 111959, 47680, 46224, 108853, 43344, 21200, 43732, 43856, 88745, 23840, 55888,
            119974, 54432, 51536, 86756, 21856, 43856, 88866, 27936, 59990, 29264, 25776, 51573, 51888, 21920, 44387,
            46736, 95531, 46368, 45648, 107702, 42160, 19120, 21941, 23248, 46752, 111906, 55584, 119383, 53840, 42320,
            84693, 19296, 23376, 55971, 60560, 125224, 59680, 53856, 42342, 42352, 21856, 27988, 30032, 29840, 59699,
            26928, 86711, 21168, 42416, 87461, 22176, 46672, 95396, 46240, 108888, 43344, 21200, 43734, 43856, 23200,
            47700, 55888, 54432, 117075, 51552, 103655, 21856, 43856, 88869, 27936, 59984, 58532, 26800, 51576, 19120,
            21936, 44390, 46752, 29984, 94804, 46160, 43184, 84402, 19120};

    /** yearStartDays[i] = 1900+i 年正月初一的 epoch day（i: 0-201） */
    public static final long[] yearStartDays;
    /**
     * Used only by toLunar, for dates before the first table year or from 2101 on.
     */
    public final IcuLunarConverter icuConverter;

    static {
        // 202 slots: one start for each table year plus the start of 2101, which is the exclusive
        // upper bound in toLunar.
        long[] starts = new long[202];
        // 基准：1900-01-31 是 1900 年的正月初一
        starts[0] = LocalDate.of(1900, 1, 31).toEpochDay();
        // 累加：第 1900+i+1 年起始日 = 1900+i 年起始日 + 1900+i 年的天数
        for (int i = 0; i < 201; i++) {
            int info = yearInfo[i];
            // A nonzero leap-month field means 13 months to sum.
            int months = (info & 0xf) != 0 ? 13 : 12;
            int days = 0;
            for (int m = 0; m < months; m++) {
                days += LunarYearInfo.monthLength(info, m);
            }
            starts[i + 1] = starts[i] + days;
        }
        yearStartDays = starts;
    }

    public TableLunarConverter(IcuLunarConverter icuConverter) {
        this.icuConverter = icuConverter;
    }

    @Override
    public final Integer leapMonth(int year) {
        if (1900 <= year && year < 2101) {
            Integer lm = yearInfo[year - 1900] & 0xf;
            if (lm.intValue() != 0) {
                return lm;
            }
        }
        return null;
    }

    @Override
    public final Integer monthDays(int year, int month, boolean leap) {
        if (1900 <= year && year < 2101 && 1 <= month && month < 13) {
            int info = yearInfo[year - 1900];
            int lm = info & 0xf;
            // 定位到该年月份序列中的索引
            int idx = month;
            // With leap month 4: ordinary 3 maps to 2, ordinary 4 to 3, leap 4 to 4, and ordinary
            // 5 keeps 5 because the leap slot comes before it; a leap request for any other month
            // gives -1 and null.
            if (leap) {
                if (lm != month) {
                    idx = -1;
                }
            } else if (lm == 0 || month <= lm) {
                idx = month - 1;
            }
            if (idx >= 0) {
                return LunarYearInfo.monthLength(info, idx);
            }
        }
        return null;
    }

    @Override
    public final LunarDate toLunar(LocalDate date) {
        long days = date.toEpochDay();
        long[] starts = yearStartDays;
        // Covers epoch days from the 1900 start up to, but excluding, the 2101 start, so index 201
        // is never chosen.
        if (days >= starts[0] && days < starts[starts.length - 1]) {
            // 二分查找该公历日期落在哪一年（yearStartDays 升序）
            int hi = 200;
            int lo = 0;
            while (lo < hi) {
                // + binds tighter than >>>, so this is (lo + hi + 1) / 2 rounded up; rounding up
                // makes lo = mid always move forward, and the loop ends on the largest index whose
                // start is at most days.
                int mid = lo + hi + 1 >>> 1;
                if (starts[mid] <= days) {
                    lo = mid;
                } else {
                    hi = mid - 1;
                }
            }
            int info = yearInfo[lo];
            int lm = info & 0xf;
            int remainder = (int) (days - starts[lo]);
            int month = 0;
            // 累加月天数，直到定位到目标月
            while (remainder >= LunarYearInfo.monthLength(info, month)) {
                remainder -= LunarYearInfo.monthLength(info, month);
                month++;
            }
            // The loop above ends because the search keeps remainder below the year's total
            // length; month is a 0-based index over all 12 or 13 months.
            boolean isLeap = lm != 0 && month == lm;
            // month 是 0 起始，index < lm 为正常月，= lm 为闰月
            int displayMonth = lm == 0 || month < lm ? month + 1 : month;
            // remainder counts from 0 within the month, hence +1 for the day.
            return new LunarDate(lo + 1900, displayMonth, remainder + 1, isLeap);
        }
        // 超出 1900-2100 范围，用 ICU 兜底
        return icuConverter.toLunar(date);
    }

    @Override
    public final LocalDate toSolar(int year, int month, int day, boolean leap) {
        // day ≥ 1 is checked here and the month's length below, so day 30 of a 29-day month
        // returns null instead of rolling over.
        if (1900 <= year && year < 2101 && 1 <= month && month < 13 && day >= 1) {
            int yearIndex = year - 1900;
            int info = yearInfo[yearIndex];
            int lm = info & 0xf;
            int idx = month;
            if (leap) {
                if (lm != month) {
                    idx = -1;
                }
            } else if (lm == 0 || month <= lm) {
                idx = month - 1;
            }
            if (idx >= 0 && day <= LunarYearInfo.monthLength(info, idx)) {
                // 累加 idx 之前的月天数
                long days = yearStartDays[yearIndex];
                for (int m = 0; m < idx; m++) {
                    days += (long) LunarYearInfo.monthLength(info, m);
                }
                // day - 1 because day 1 is the month's first day: day 1 at index 0 is
                // yearStartDays itself.
                return LocalDate.ofEpochDay(days + day - 1L);
            }
        }
        return null;
    }
}
