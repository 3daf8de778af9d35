package app.plan;

import app.family2.ContactLog;
import app.family2.LivingStatus;
import app.family2.Person;
import app.family7.OverdueStatus;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;

/** Whether a contact or home-visit plan is due. */
public final class PlanChecker {
    private PlanChecker() {
    }

    /** Plans count only for living people other than oneself. */
    public static boolean isEligible(Person person) {
        return person != null && person.livingStatus == LivingStatus.ALIVE && !person.isSelf;
    }

    /**
     * Overdue days count from the last logged contact, or from the plan's creation when there is
     * none: 0 means due today, negative means not yet due.
     */
    public static OverdueStatus evaluateOverdue(List<ContactLog> logs, int intervalDays, long createdAt, LocalDate today) {
        Long lastAt = null;
        for (ContactLog log : logs) {
            if (lastAt == null || log.atMillis > lastAt) {
                lastAt = log.atMillis;
            }
        }
        ZoneId zone = ZoneId.systemDefault();
        Integer daysSinceLast = null;
        long since;
        if (lastAt != null) {
            since = ChronoUnit.DAYS.between(Instant.ofEpochMilli(lastAt).atZone(zone).toLocalDate(), today);
            daysSinceLast = (int) since;
        } else {
            since = ChronoUnit.DAYS.between(Instant.ofEpochMilli(createdAt).atZone(zone).toLocalDate(), today);
        }
        return new OverdueStatus(lastAt, daysSinceLast, (int) since - intervalDays);
    }
}
