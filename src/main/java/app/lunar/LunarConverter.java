package app.lunar;

import java.time.LocalDate;

/**
 * 阴历↔阳历转换抽象。约定：
 *  - 无闰：leap=false
 *  - 年份支持范围 1900-2100，超出返回 null
 *  - 非法组合（如该月不存在的日期）返回 null，而非自动滚动到下一天
 */
public interface LunarConverter {
    /** 该年闰月（1-12），无则 null */
    Integer leapMonth(int year);

    /** 阴历月天数，非法组合返回 null */
    Integer monthDays(int year, int month, boolean leap);

    /** 公历日 → 阴历 */
    LunarDate toLunar(LocalDate date);

    /** 阴历 → 公历。非法组合返回 null */
    LocalDate toSolar(int year, int month, int day, boolean leap);
}
