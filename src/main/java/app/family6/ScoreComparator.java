package app.family6;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator over a lookup map; the kind picks the rule. 0: person ids by the x of their node
 * (ids without a node first). 1: blocks by the order of their side (LEFT, CENTER, RIGHT).
 */
public final class ScoreComparator implements Comparator {
    public final Map lookup;
    public final int kind;

    public ScoreComparator(Map lookup, int kind) {
        this.lookup = lookup;
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        if (this.kind == 0) {
            GraphNode a = (GraphNode) this.lookup.get((String) o1);
            GraphNode b = (GraphNode) this.lookup.get((String) o2);
            return kotlin.comparisons.ComparisonsKt.compareValues(a != null ? a.x : null, b != null ? b.x : null);
        }
        Side a = (Side) this.lookup.get(((Block) o1).getId());
        Side b = (Side) this.lookup.get(((Block) o2).getId());
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
