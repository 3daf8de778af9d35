/*
 * Turns birthday values and lunar month and day numbers into Chinese display text. format and
 * formatLunar choose Gregorian or lunar wording from the value's calendar type and build lunar
 * text from monthName and dayName. formatSolarEquivalent takes the next Gregorian occurrence,
 * found with a LunarConverter, and labels it this year or next.
 */
package app.lunar;

import androidx.room.s0_2;

import app.family2.BirthdayValue;
import app.family2.CalendarType;
import app.family2.PartialDate;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import text.HashUtilsKt;
import util.HashUtils;

public final class LunarFormatter {

    public static final List<String> monthNames = Arrays.asList(new String[]{
        "正月", "二月", "三月", "四月", "五月", "六月",
        "七月", "八月", "九月", "十月", "冬月", "腊月"
    });

    public static final List<String> dayNames = Arrays.asList(new String[]{
        "", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"
    });

    /**
     * Traditional day names: 1–10 take 初 (10 gives 初十), 11–19 take 十 plus the units digit (15
     * gives 十五), 21–29 take 廿 (23 gives 廿三), and 20 and 30 are special-cased; anything else, such
     * as 0 or 31, falls back to the plain number.
     */
    public static String dayName(int d) {
        if (d == 20) return "二十";
        if (d == 30) return "三十";
        List<String> names = dayNames;
        if (1 <= d && d < 11) return "初" + names.get(d);
        if (11 <= d && d < 20) return "十" + names.get(d - 10);
        if (21 <= d && d < 30) return "廿" + names.get(d - 20);
        return String.valueOf(d);
    }

    /** 编辑页用：显示选中日期 → "1990年5月3日" 或 "农历 1990年三月初二" */
    public static String format(BirthdayValue b) {
        if (b == null) return "未填写";
        PartialDate date = b.date;
        if (b.calendar == CalendarType.SOLAR) {
            Integer year = date.year;
            int day = date.day;
            int month = date.month;
            if (year != null) {
                return year + "年" + month + "月" + day + "日";
            }
            return month + "月" + day + "日（未填年份）";
        }
        // Any calendar type other than SOLAR reaches this lunar branch.
        String monthStr = HashUtils.concat(monthName(date.month, b.leapMonth), dayName(date.day));
        Integer year = date.year;
        if (year != null) {
            return "农历 " + year + "年" + monthStr;
        }
        return HashUtils.concat3("农历 ", monthStr, "（未填年份）");
    }

    /** 列表用：显示阴历月日 → "农历三月初二"，非阴历时返回 null */
    public static String formatLunar(BirthdayValue b) {
        // A null value also yields null, since its calendar is then taken as null and fails the
        // LUNAR check.
        if ((b != null ? b.calendar : null) != CalendarType.LUNAR) return null;
        return HashUtils.concat3("农历", monthName(b.date.month, b.leapMonth), dayName(b.date.day));
    }

    // ── 公共工具 ────────────────────────────────────────────────────────────

    public static String monthName(int month, boolean leap) {
        String prefix = leap ? "闰" : "";
        int index = month - 1;
        Object name;
        // Months outside 1–12 get a numeric name instead, still carrying the 闰 prefix when leap is
        // set.
        if (index >= 0) {
            List<String> names = monthNames;
            if (index < names.size()) {
                name = names.get(index);
            } else {
                name = HashUtilsKt.concatNumber("月", month);
            }
        } else {
            name = HashUtilsKt.concatNumber("月", month);
        }
        return prefix + name;
    }

    /** 「今年公历 MM月DD日」 — 下一次对应的公历日期，无则返回 null */
    public static String formatSolarEquivalent(BirthdayValue b, LocalDate today, LunarConverter lunar) {
        LocalDate next = s0_2.F(b, today, lunar);
        if (next == null) return null;
        // Any year other than today's, not only the following one, is labelled 明年.
        String prefix = next.getYear() == today.getYear() ? "今年" : "明年";
        return prefix + "公历 " + next.getMonthValue() + "月" + next.getDayOfMonth() + "日";
    }
}
