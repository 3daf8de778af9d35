package format;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/** The 家庭 rows' pregnancy text: "预产期 5月3日", or "预产期已过" once the due date is past. */
public final class DateFormats {
    private DateFormats() {}

    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("M\u6708d\u65e5");

    public static String relativeLabel(LocalDate due, LocalDate today) {
        if (due == null) return "\u6000\u5b55\u4e2d";
        return ChronoUnit.DAYS.between(today, due) < 0 ? "\u9884\u4ea7\u671f\u5df2\u8fc7" : "\u9884\u4ea7\u671f " + due.format(FORMATTER);
    }
}
