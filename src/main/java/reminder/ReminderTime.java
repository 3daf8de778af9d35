package reminder;

import java.time.LocalTime;

import ranges.RangeChecks;

public final class ReminderTime {
    public static final ReminderTime INSTANCE = new ReminderTime();

    // Minutes of the day, clamped to 0..1439, as a time.
    public static LocalTime fromMinutes(int i) {
        // For example, 570 gives 09:30, 1500 is clamped to 1439 and gives 23:59, and -5 gives
        // 00:00.
        int coerceIn = RangeChecks.coerceIn(i, 0, 1439);
        LocalTime of = LocalTime.of(coerceIn / 60, coerceIn % 60);
        return of;
    }
}
