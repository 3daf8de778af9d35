/*
 * Lists the five preset reminder intervals in days and maps a day count to its display label.
 */
package app.family3;

import java.util.List;

public abstract class ReminderFrequency {

    public static final List FREQUENCY_DAYS = h9.m_2.R(new Integer[]{30, 60, 90, 180, 365});

    /**
     * Each of the five preset counts returns its own fixed label. Any other count, for example 45,
     * 0 or a negative number, takes the last branch, which passes two fixed strings and the count
     * to u0.n1_2.e.
     */
    public static String frequencyLabel(int i) {
        if (i != 30) {
            if (i != 60) {
                if (i != 90) {
                    if (i != 180) {
                        if (i != 365) {
                            return u0.n1_2.e("\u6bcf ", " \u5929", i);
                        }
                        return "\u6bcf\u5e74";
                    }
                    return "\u6bcf\u534a\u5e74";
                }
                return "\u6bcf\u5b63\u5ea6";
            }
            return "\u6bcf\u4e24\u4e2a\u6708";
        }
        return "\u6bcf\u6708";
    }
}
