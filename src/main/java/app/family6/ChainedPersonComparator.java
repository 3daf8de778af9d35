/*
 * Tie-breaking comparator over LayoutNode values. The injected base comparator decides first, and
 * the main-parent generation is computed only when it returns 0. Both arguments are cast to
 * LayoutNode, so any other type fails with ClassCastException.
 */
package app.family6;

import java.util.Comparator;

import app.family7.FamilyOverview;
import app.memorial.relation.FamilyGraph;
import kotlin.comparisons.ComparisonsKt;

/**
 * 基準比較器で同順のとき、各ノードの主たる親の世代で比べる比較器。
 */
public final class ChainedPersonComparator implements Comparator {
    public final SortComparator baseComparator;
    public final FamilyGraph nameResolver;
    public final FamilyOverview tree;

    public ChainedPersonComparator(SortComparator baseComparator, FamilyGraph nameResolver, FamilyOverview tree) {
        this.baseComparator = baseComparator;
        this.nameResolver = nameResolver;
        this.tree = tree;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int firstKeyDiff = baseComparator.compare(o1, o2);
        if (firstKeyDiff != 0) {
            return firstKeyDiff;
        }
        String mainParent1 = FamilyLayout.getMainParent(nameResolver, (LayoutNode) o1);
        // Kotlin's compareValues puts null before any value, so a node whose main-parent
        // generation comes back null sorts ahead of one that has a generation.
        return ComparisonsKt.compareValues(
                FamilyLayout.getGeneration(tree, mainParent1),
                FamilyLayout.getGeneration(tree, FamilyLayout.getMainParent(nameResolver, (LayoutNode) o2)));
    }
}
