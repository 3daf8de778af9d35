/*
 * Checks PlanChecker.evaluateOverdue against a fixed today. With contact logs, the day count runs
 * from the newest log. With no logs it runs from the start time, and daysSinceLast stays null.
 */
package app.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.family2.ContactLog;
import app.family2.ContactMethod;
import app.family7.OverdueStatus;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import org.junit.Test;

/** When a contact or home-visit plan is due. */
public class PlanCheckerTest {
    /**
     * Turns a calendar day into epoch milliseconds at 09:00 in the system zone, so each timestamp
     * falls mid-day on its own date.
     */
    private static long at(LocalDate day) {
        return day.atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void overdueCountsFromTheLastContactOrTheStart() {
        LocalDate today = LocalDate.of(2025, 3, 1);
        List<ContactLog> logs = List.of(
                new ContactLog("a", "p", at(LocalDate.of(2025, 1, 20)), ContactMethod.CALL, null),
                new ContactLog("b", "p", at(LocalDate.of(2025, 1, 30)), ContactMethod.VISIT, null));
        // The newest log is 30 Jan, which is 30 days before 1 Mar and equal to the interval of 30.
        // That gives overdueDays 0, which already counts as overdue. The older 20 Jan log and the
        // 2024 start do not affect the count.
        OverdueStatus due = PlanChecker.evaluateOverdue(logs, 30, at(LocalDate.of(2024, 1, 1)), today);
        assertEquals(Integer.valueOf(30), due.daysSinceLast);
        assertEquals(0, due.overdueDays);
        assertTrue(due.isOverdue());
        OverdueStatus fresh = PlanChecker.evaluateOverdue(List.of(), 30, at(LocalDate.of(2025, 2, 20)), today);
        assertNull(fresh.daysSinceLast);
        // From the 20 Feb start, 9 days have passed by 1 Mar, and 9 − 30 gives −21.
        assertEquals(-21, fresh.overdueDays);
        assertFalse(fresh.isOverdue());
    }
}
