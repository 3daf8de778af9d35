/*
 * Orders Block objects by using RankComparator first and breaking ties in two steps. The first
 * step compares the birth years of distinct members that share a root in groups. The second
 * compares one representative id per block, chosen by h9.n_2.F0 with the labels comparator, using
 * that same comparator.
 */
package app.family6;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import app.family7.FamilyOverview;

public final class NameOrderComparator implements Comparator {
    public final RankComparator base;
    public final LabelOrderComparator labels;
    public final LinkedHashMap groups;
    public final FamilyOverview counts;

    public NameOrderComparator(RankComparator base, LabelOrderComparator labels, LinkedHashMap groups, FamilyOverview counts) {
        this.base = base;
        this.labels = labels;
        this.groups = groups;
        this.counts = counts;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.base.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        // obj2 is cast to block and obj to block2, so block2 is the left operand and the year
        // difference below is left minus right.
        Block block = (Block) obj2;
        Block block2 = (Block) obj;
        for (String memberId : (List<String>) block2.memberIds) {
            for (String otherId : (List<String>) block.memberIds) {
                // Only pairs of different ids whose FamilyLayout.findRoot results are equal count.
                // The first such pair, scanned in memberIds order, whose two birth years are both
                // known and different decides the result.
                if (!v9.k_2.b(memberId, otherId) && v9.k_2.b(FamilyLayout.findRoot(this.groups, memberId), FamilyLayout.findRoot(this.groups, otherId))) {
                    Integer birthYear = FamilyLayout.getBirthYear(this.counts, memberId);
                    Integer birthYear2 = FamilyLayout.getBirthYear(this.counts, otherId);
                    if (!(birthYear == null || birthYear2 == null || birthYear.equals(birthYear2))) {
                        // For example, a left year of 1950 and a right year of 1948 give 2, which
                        // places the left block after the right one.
                        return birthYear - birthYear2;
                    }
                }
            }
        }
        // Reached when no pair decides. Each block's memberIds goes through h9.n_2.F0 with labels,
        // is cast to String, and the two results are compared by labels.
        return this.labels.compare((String) h9.n_2.F0(block2.memberIds, this.labels), (String) h9.n_2.F0(block.memberIds, this.labels));
    }
}
