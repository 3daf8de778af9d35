package app.family2;

import java.util.List;

/** Solar (公历) or lunar (农历) calendar of a date. Stored by name (Room). */
public enum CalendarType {
    SOLAR,
    LUNAR;

    /** Both calendars in display order. */
    public static final List<CalendarType> ALL = List.of(SOLAR, LUNAR);
}
