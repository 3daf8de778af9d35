package app.overview;

import app.family7.KinshipSort;
import app.memorial.relation.GroupKind;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders the 家庭 tab's 至亲 groups (map entries keyed by GroupKind, kind 2) by KinshipSort.rankOf: parents,
 * grandparents, spouse, children, spouse's parents; a null or unranked kind last.
 */
public final class RankComparator implements Comparator {
    public final int kind;

    public RankComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(rank(first), rank(second));
    }

    private static int rank(Object entry) {
        GroupKind kind = (GroupKind) ((Map.Entry) entry).getKey();
        return kind == null ? 99 : KinshipSort.rankOf(kind);
    }
}
