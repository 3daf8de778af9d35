/*
 * Orders objects by a chain of keys; the selector decides both how the items are read and which
 * key comes next. Most branches first ask the comparator held in target and compare one more field
 * only on a tie, so instances can be stacked, each adding a tie-breaker to the one it wraps.
 * Branches 0 and 6 stand alone and read target as a string and as an order map.
 */
package app.family6;

import app.collections.CollectionIndexingKt;
import app.functional.PairValue;
import app.layout.SortKey;
import app.memorial.relation.PathStep;
import app.view.LayoutEntry;
import java.util.Comparator;
import java.util.HashMap;

public final class FieldComparator implements Comparator<Object> {
    /**
     * Branch index. Any value outside 0 to 10 takes the default rank tie-break.
     */
    public final int selector;
    /**
     * Read per branch as a String, a HashMap or the comparator being extended. The cast in compare
     * throws if the type does not match the selector.
     */
    public final Object target;

    public FieldComparator(int i4, Object obj) {
        this.selector = i4;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.selector) {
            case 0:
                // Each pair is reduced to the negation of v9.k_2.b(first, target). For target "a",
                // the pairs ("a", x) and ("b", y) give compareValues(false, true).
                Boolean bool = Boolean.valueOf(!v9.k_2.b(((kotlin.Pair) obj).getFirst(), (String) this.target));
                Object obj3 = ((kotlin.Pair) obj2).getFirst();
                return CollectionIndexingKt.compareValues(bool, Boolean.valueOf(!v9.k_2.b(obj3, (String) this.target)));
            case 1:
                result = ((SortComparator2) this.target).compare(obj, obj2);
                // Falls back to the GraphNode x field only when the wrapped SortComparator2
                // reports a tie.
                return result == 0 ? CollectionIndexingKt.compareValues(Float.valueOf(((GraphNode) obj).x), Float.valueOf(((GraphNode) obj2).x)) : result;
            case 2:
                result = ((FieldComparator) this.target).compare(obj, obj2);
                return result == 0 ? CollectionIndexingKt.compareValues(((GraphNode) obj).personId, ((GraphNode) obj2).personId) : result;
            case 3:
                result = ((SortComparator) this.target).compare(obj, obj2);
                // Elements here are kotlin.Pair whose second is a LayoutNode, unlike branches 4 and
                // 5, which take LayoutNode directly.
                return result == 0 ? CollectionIndexingKt.compareValues(((LayoutNode) ((kotlin.Pair) obj).getSecond()).config.column, ((LayoutNode) ((kotlin.Pair) obj2).getSecond()).config.column) : result;
            case 4:
                result = ((SortComparator) this.target).compare(obj, obj2);
                return result == 0 ? CollectionIndexingKt.compareValues(((LayoutNode) obj).config.column, ((LayoutNode) obj2).config.column) : result;
            case 5:
                result = ((SortComparator) this.target).compare(obj, obj2);
                return result == 0 ? CollectionIndexingKt.compareValues(((LayoutNode) obj).config.column, ((LayoutNode) obj2).config.column) : result;
            case 6:
                String key = (String) obj;
                HashMap orders = (HashMap) this.target;
                // Both keys are ranked by FamilyLayout.getOrder on the same map, so the order
                // comes entirely from the map held in target.
                return CollectionIndexingKt.compareValues(FamilyLayout.getOrder(orders, key), FamilyLayout.getOrder(orders, (String) obj2));
            case 7:
                result = ((PersonComparator) this.target).compare(obj, obj2);
                // Ties left by the PersonComparator fall back to comparing the keys themselves as
                // strings.
                return result == 0 ? CollectionIndexingKt.compareValues((String) obj, (String) obj2) : result;
            case 8:
                result = ((SortComparator2) this.target).compare(obj, obj2);
                // Breaks ties by the declaration order of PathStep.type.
                return result == 0 ? CollectionIndexingKt.compareValues(Integer.valueOf(((PathStep) obj).type.ordinal()), Integer.valueOf(((PathStep) obj2).type.ordinal())) : result;
            case 9:
                result = ((FieldComparator) this.target).compare(obj, obj2);
                // Chains another FieldComparator, then separates steps by their implicit flag.
                return result == 0 ? CollectionIndexingKt.compareValues(Boolean.valueOf(((PathStep) obj).implicit), Boolean.valueOf(((PathStep) obj2).implicit)) : result;
            case 10:
                int scores = ((Comparator) this.target).compare(obj, obj2);
                // The key order comes from SortKey.COMPARATOR rather than from compareValues.
                return scores == 0 ? SortKey.COMPARATOR.compare(((LayoutEntry) obj).key, ((LayoutEntry) obj2).key) : scores;
            default:
                // Default branch. For example, wrapping a selector-10 instance orders by target's
                // comparator, then by key, then by rank.
                result = ((FieldComparator) this.target).compare(obj, obj2);
                return result == 0 ? CollectionIndexingKt.compareValues(Integer.valueOf(((LayoutEntry) obj).rank), Integer.valueOf(((LayoutEntry) obj2).rank)) : result;
        }
    }

    /**
     * Builds the branch-10 form from any comparator.
     */
    public FieldComparator(Comparator comparator) {
        this.selector = 10;
        this.target = comparator;
    }
}
