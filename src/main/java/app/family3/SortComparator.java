/*
 * One Comparator class serves three element types, chosen by mode. Mode 0 takes calendar types
 * from ImportantDateEntity, 1 takes WatchUtils.nextDueDate of a FamilyTask, and any other mode
 * takes createdAt from HomeVisitPlanEntity; each pair of keys is handed to x9.a_2.q.
 */
package app.family3;

import io.github.ixveren.jiarenxia.data.db.HomeVisitPlanEntity;
import io.github.ixveren.jiarenxia.data.db.ImportantDateEntity;
import java.util.Comparator;
import app.family2.FamilyTask;
import reminder.WatchUtils;

public final class SortComparator implements Comparator {
    /**
     * Fixed at construction, so a single comparator never mixes element types.
     */
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Both elements must have the type that the mode expects, or the cast throws
        // ClassCastException. Any mode other than 0 or 1, for example 7, falls to the
        // HomeVisitPlanEntity branch.
        switch (this.mode) {
            case 0:
                return x9.a_2.q(((ImportantDateEntity) o1).getCalendarType(), ((ImportantDateEntity) o2).getCalendarType());
            case 1:
                return x9.a_2.q(WatchUtils.nextDueDate((FamilyTask) o1), WatchUtils.nextDueDate((FamilyTask) o2));
            default:
                return x9.a_2.q(((HomeVisitPlanEntity) o1).getCreatedAt(), ((HomeVisitPlanEntity) o2).getCreatedAt());
        }
    }
}
