package dates;

import java.time.LocalDate;
import java.time.Period;

/** The 家庭 rows' age text: a living person's age from the resolved solar birth date ("35 岁", "5 个月" under a year). */
public final class DateTexts {
    private DateTexts() {}

    public static String describe(LocalDate birth, LocalDate today) {
        if (birth.isAfter(today)) return null;
        Period p = Period.between(birth, today);
        return p.getYears() > 0 ? p.getYears() + " \u5c81" : p.toTotalMonths() + " \u4e2a\u6708";
    }
}
