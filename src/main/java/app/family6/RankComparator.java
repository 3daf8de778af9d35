/*
 * Orders Block objects with ScoreComparator first. On a tie it compares the
 * FamilyLayout.siblingCenter value computed for each block from the same span graph, maps, names
 * comparator and key block.
 */
package app.family6;

import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;

import app.memorial.relation.FamilyGraph;

public final class RankComparator implements Comparator {
    public final ScoreComparator base;
    public final LabelOrderComparator names;
    public final FamilyGraph spans;
    public final LinkedHashMap orders;
    public final LinkedHashMap priorities;
    public final HashMap lengths;
    public final Block key;
    public final HashMap indexes;
    public final LinkedHashMap ranks;

    public RankComparator(ScoreComparator base, LabelOrderComparator names, FamilyGraph spans, LinkedHashMap orders, LinkedHashMap priorities, HashMap lengths, Block key, HashMap indexes, LinkedHashMap ranks) {
        this.base = base;
        this.names = names;
        this.spans = spans;
        this.orders = orders;
        this.priorities = priorities;
        this.lengths = lengths;
        this.key = key;
        this.indexes = indexes;
        this.ranks = ranks;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Any nonzero result from base ends the comparison before the sibling centers are
        // computed.
        int compare = this.base.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        // siblingCenter runs twice per tie with identical arguments except for the block, and the
        // two results go to x9.a_2.q with the left block first.
        Block block = (Block) obj2;
        return x9.a_2.q(FamilyLayout.siblingCenter(this.spans, this.lengths, this.indexes, this.orders, this.priorities, this.ranks, this.names, this.key, (Block) obj), FamilyLayout.siblingCenter(this.spans, this.lengths, this.indexes, this.orders, this.priorities, this.ranks, this.names, this.key, block));
    }
}
