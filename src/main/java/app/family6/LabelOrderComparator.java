/*
 * Orders person ids, given as Strings, through a chain of tie-breakers. Ids in favorites come
 * first, then ids in recent, then all others. Next comes the value FamilyLayout.getOrder reads
 * from priorities, then FamilyLayout.getSortKeyOf on the graph. After that, the collator compares
 * the person's name, or the id itself when the overview, person or name is missing. Plain
 * String.compareTo on the ids comes last. Each stage returns as soon as its result is nonzero, so
 * later stages only break ties.
 */
package app.family6;

import app.family2.Person;
import app.family7.FamilyOverview;
import app.family7.PersonOverview;
import java.text.Collator;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import v9.Intrinsics;

public final class LabelOrderComparator implements Comparator {

    public final Collator collator;

    public final FamilyOverview graph;

    public final Anchors favorites;

    public final LinkedHashSet recent;

    public final HashMap priorities;

    public LabelOrderComparator(Collator collator, FamilyOverview familyOverview, Anchors anchors, LinkedHashSet linkedHashSet, HashMap hashMap) {
        this.collator = collator;
        this.graph = familyOverview;
        this.favorites = anchors;
        this.recent = linkedHashSet;
        this.priorities = hashMap;
    }

    @Override
    public final int compare(Object o, Object o1) {
        String lhs = (String) o;
        String rhs = (String) o1;
        // A null id fails here, in Intrinsics.checkNotNull, before any lookup.
        Intrinsics.checkNotNull(lhs);
        Anchors favorites = this.favorites;
        boolean lhsFavorite = favorites.getIds().contains(lhs);
        int rhsRank = 2;
        Set recent = this.recent;
        // Rank 0 for a favorite, 1 for a recent id that is not a favorite, and 2 otherwise. An id
        // that is in both sets gets 0.
        Integer priority = lhsFavorite ? 0 : recent.contains(lhs) ? 1 : 2;
        Intrinsics.checkNotNull(rhs);
        if (favorites.getIds().contains(rhs)) {
            rhsRank = 0;
        } else if (recent.contains(rhs)) {
            rhsRank = 1;
        }
        // A zero result becomes null, so the test below falls through to the next stage; a nonzero
        // result is returned at once.
        int nonZero = x9.a_2.q(priority, rhsRank);
        Integer nonZero2 = nonZero;
        if (nonZero == 0) {
            nonZero2 = null;
        }
        if (nonZero2 != null) {
            return nonZero2.intValue();
        }
        HashMap priorities = this.priorities;
        int nonZero3 = x9.a_2.q(FamilyLayout.getOrder(priorities, lhs), FamilyLayout.getOrder(priorities, rhs));
        Integer nonZero4 = nonZero3;
        if (nonZero3 == 0) {
            nonZero4 = null;
        }
        if (nonZero4 != null) {
            return nonZero4.intValue();
        }
        FamilyOverview graph = this.graph;
        int lhsSortKey = FamilyLayout.getSortKeyOf(graph, lhs);
        Map byId = graph.byId;
        int nonZero5 = x9.a_2.q(lhsSortKey, FamilyLayout.getSortKeyOf(graph, rhs));
        Integer nonZero6 = nonZero5;
        if (nonZero5 == 0) {
            nonZero6 = null;
        }
        if (nonZero6 != null) {
            return nonZero6.intValue();
        }
        PersonOverview lhsOverview = (PersonOverview) byId.get(lhs);
        Person lhsPerson;
        String id;
        // An id with no overview, no person or no name is collated by its raw id, so unknown ids
        // still sort among the named ones.
        if (lhsOverview == null || (lhsPerson = lhsOverview.person) == null || (id = lhsPerson.name) == null) {
            id = lhs;
        }
        PersonOverview rhsOverview = (PersonOverview) byId.get(rhs);
        Person rhsPerson;
        String id2;
        if (rhsOverview == null || (rhsPerson = rhsOverview.person) == null || (id2 = rhsPerson.name) == null) {
            id2 = rhs;
        }
        int byName = this.collator.compare(id, id2);
        if (byName != 0) {
            return byName;
        }
        // The final tie-break on raw ids keeps two distinct ids from comparing equal, even when
        // their names collate the same.
        return lhs.compareTo(rhs);
    }
}
