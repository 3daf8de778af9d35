/*
 * A contact plan's household group: the plan id, its interval and creation time, the kept Members
 * in display order, and the overdue status computed for them. memberNames turns the member labels
 * into one phrase, and equality compares every field.
 */
package app.family7;

import java.util.ArrayList;
import java.util.Iterator;

/** 接触计划的家庭组 */
public final class Home {
    public final String planId;
    public final int intervalDays;
    public final long createdAt;
    public final ArrayList members;
    public final OverdueStatus status;

    /**
     * Only planId is checked. members and status are used directly by equals and hashCode, so
     * neither may be null.
     */
    public Home(String planId, int intervalDays, long createdAt, ArrayList members, OverdueStatus status) {
        v9.k_2.f(planId, "planId");
        this.planId = planId;
        this.intervalDays = intervalDays;
        this.createdAt = createdAt;
        this.members = members;
        this.status = status;
    }

    /** 可读成员称呼：无成员为"这个家"，一人为其称呼，两人直接相连，更多用"、"分隔 */
    public final String memberNames() {
        ArrayList members = this.members;
        ArrayList labels = new ArrayList(h9.o_2.b0(members, 10));
        Iterator iterator = members.iterator();
        while (iterator.hasNext()) {
            // Labels are collected in member-list order, so the phrase follows the order
            // DueRowBuilder built.
            labels.add(((Member) iterator.next()).label);
        }

        if (labels.isEmpty()) {
            return "这个家";
        }
        if (labels.size() == 1) {
            return (String) labels.get(0);
        }
        if (labels.size() == 2) {
            return String.valueOf(labels.get(0))
                + labels.get(1);
        } else {
            return h9.n_2.x0(labels, "\u3001", null, null, null, 62);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Home)) return false;
        Home that = (Home) other;
        if (!v9.k_2.b(planId, that.planId)) return false;
        if (intervalDays != that.intervalDays) return false;
        if (createdAt != that.createdAt) return false;
        // ArrayList.equals is order-sensitive, so the same members in a different order make two
        // Homes unequal.
        if (!members.equals(that.members)) return false;
        if (!status.equals(that.status)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = planId.hashCode();
        result = result * 31 + intervalDays;
        // The long createdAt is folded to an int by XOR of its high and low 32 bits, the same
        // folding Long.hashCode uses.
        result = result * 31 + (int) (createdAt ^ (createdAt >>> 32));
        result = result * 31 + members.hashCode();
        result = result * 31 + status.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Home(planId=" + planId + ", intervalDays=" + intervalDays + ", createdAt=" + createdAt + ", members=" + members + ", status=" + status + ")";
    }
}
