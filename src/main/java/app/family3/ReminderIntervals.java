/*
 * Holds presetDays, built from the day counts 7, 14, 30, 60 and 90 in that order.
 */
package app.family3;

import java.util.List;

public abstract class ReminderIntervals {
    public static final List presetDays;

    static {
        presetDays = h9.m_2.R(new Integer[]{7, 14, 30, 60, 90});
    }
}
