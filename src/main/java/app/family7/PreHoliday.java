/*
 * Immutable pre-holiday reminder holding a plan id, an event date, the message text and a dedup
 * key, with equality and hashing over all four.
 */
package app.family7;

import java.time.LocalDate;

/** 节前提醒：计划、事件日期、文案与去重键 */
public final class PreHoliday {
    public final String planId;
    public final LocalDate eventDate;
    public final String text;
    public final String dedupKey;

    /**
     * eventDate does not go through v9.k_2.f like the other three, but hashCode calls
     * eventDate.hashCode(), so a null date fails when hashed.
     */
    public PreHoliday(String planId, LocalDate eventDate, String text, String dedupKey) {
        v9.k_2.f(planId, "planId");
        v9.k_2.f(text, "text");
        v9.k_2.f(dedupKey, "dedupKey");
        this.planId = planId;
        this.eventDate = eventDate;
        this.text = text;
        this.dedupKey = dedupKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreHoliday)) return false;
        PreHoliday that = (PreHoliday) other;
        if (!v9.k_2.b(planId, that.planId)) return false;
        if (!v9.k_2.b(eventDate, that.eventDate)) return false;
        if (!v9.k_2.b(text, that.text)) return false;
        if (!v9.k_2.b(dedupKey, that.dedupKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = planId.hashCode();
        result = result * 31 + eventDate.hashCode();
        result = result * 31 + text.hashCode();
        result = result * 31 + dedupKey.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PreHoliday(planId=" + planId + ", eventDate=" + eventDate + ", text=" + text + ", dedupKey=" + dedupKey + ")";
    }
}
