/*
 * Packs several unrelated orderings into one raw Comparator, chosen once by kind at construction.
 * Each case casts both arguments to the type it expects, so mixing a kind with the wrong element
 * type fails with ClassCastException. Every case goes through Kotlin's compareValues, which puts
 * null before any non-null value and treats two nulls as equal.
 */
package app.backup2;

import anniversary.Milestone;
import app.family2.FamilyTask;
import app.family2.PersonFact;
import app.family2.PresetCatalog;
import app.home.TaskRow;
import io.github.ixveren.jiarenxia.data.db.FamilyTaskOffsetEntity;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import reminder.WatchUtils;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class SortComparator implements Comparator {
    /** Selects which of the sort orders below is used. */
    public final int kind;

    public SortComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object o, final Object o1) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((FamilyTaskOffsetEntity) o).getDaysBefore(),
                        ((FamilyTaskOffsetEntity) o1).getDaysBefore());
            case 1:
                // Newest snapshot first.
                return ComparisonsKt.compareValues(((Snapshot) o1).createdAt, ((Snapshot) o).createdAt);
            case 2:
                return ComparisonsKt.compareValues((Integer) ((Pair) o).getSecond(),
                        (Integer) ((Pair) o1).getSecond());
            case 3:
                return ComparisonsKt.compareValues(((Milestone) o).date, ((Milestone) o1).date);
            case 4:
                // Kinds 4 and 5 behave identically: Map entries in ascending order of their
                // Integer keys.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) o).getKey(),
                        (Integer) ((Map.Entry) o1).getKey());
            case 5:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) o).getKey(),
                        (Integer) ((Map.Entry) o1).getKey());
            case 8:
                {
                    // Keys in the preset list keep its order; unknown keys go last.
                    Integer missing = Integer.MAX_VALUE;
                    List keys = PresetCatalog.items;
                    int index = keys.indexOf(((PersonFact) o).label);
                    // Example: with items [a, b], labels b and z map to 1 and Integer.MAX_VALUE,
                    // so b sorts first; two unknown labels compare equal.
                    Integer first = index >= 0 ? index : missing;
                    int index1 = keys.indexOf(((PersonFact) o1).label);
                    return ComparisonsKt.compareValues(first, index1 >= 0 ? index1 : missing);
                }
            case 9:
                // Through compareValues, a task whose nextDueDate is null sorts ahead of every
                // dated task.
                return ComparisonsKt.compareValues(WatchUtils.nextDueDate((FamilyTask) o),
                        WatchUtils.nextDueDate((FamilyTask) o1));
            case 10:
                return ComparisonsKt.compareValues(((TaskRow) o).dueDate, ((TaskRow) o1).dueDate);
            // Kinds 6 and 7 have no case either, so they reach this branch too; the swapped
            // arguments reverse the order and also move null lastDoneDate values to the end.
            default:
                // Any kind other than 0 to 10 lands here and sorts rows by task.lastDoneDate, most
                // recent first.
                return ComparisonsKt.compareValues(((TaskRow) o1).task.lastDoneDate, ((TaskRow) o).task.lastDoneDate);
        }
    }
}
