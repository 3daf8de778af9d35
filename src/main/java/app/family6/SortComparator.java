/*
 * Sorts people and layout nodes for the family layout. It first asks a wrapped comparator held in
 * source and, on a tie, compares a person detail looked up through lookup. Branch 0 alone has no
 * wrapped comparator and ranks nodes by the sort key of each node's main parent. Lookups that find
 * no entry fall back to a fixed value instead of failing, so ids missing from the overview or the
 * assignment map still sort.
 */
package app.family6;

import app.collections.CollectionIndexingKt;
import app.family2.Gender;
import app.family2.Person;
import app.family7.FamilyOverview;
import app.family7.PersonOverview;
import app.functional.PairValue;
import app.memorial.relation.FamilyGraph;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public final class SortComparator implements Comparator<Object> {
    /**
     * Chooses the branch. Any value above 6 or below 0 takes the default Side tie-break.
     */
    public final int selector;
    /**
     * The wrapped comparator, or the FamilyGraph in branch 0.
     */
    public final Object source;
    /**
     * A FamilyOverview in branches 0 to 6 and a HashMap of assignments in the default branch.
     */
    public final Object lookup;

    public SortComparator(int i4, Object obj, Object obj2) {
        this.selector = i4;
        this.source = obj;
        this.lookup = obj2;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                LayoutNode node = (LayoutNode) obj;
                FamilyOverview overview = (FamilyOverview) this.lookup;
                FamilyGraph graph = (FamilyGraph) this.source;
                // Each node is mapped to its main parent in the graph, and then to that parent's
                // sort key in the overview; the nodes themselves are never compared directly.
                return CollectionIndexingKt.compareValues(FamilyLayout.getSortKey(overview, FamilyLayout.getMainParent(graph, node)), FamilyLayout.getSortKey(overview, FamilyLayout.getMainParent(graph, (LayoutNode) obj2)));
            }
            case 1: {
                FamilyOverview overview = (FamilyOverview) this.lookup;
                int side = ((SortComparator2) this.source).compare(obj, obj2);
                // Branches 1, 3 and 6 share this surname tie-break and differ only in the
                // comparator they ask first.
                return side == 0 ? CollectionIndexingKt.compareValues(FamilyLayout.getSurname(overview, (LayoutNode) obj), FamilyLayout.getSurname(overview, (LayoutNode) obj2)) : side;
            }
            case 2: {
                Map byId = ((FamilyOverview) this.lookup).byId;
                int sortKey = ((FieldComparator) this.source).compare(obj, obj2);
                if (sortKey == 0) {
                    // Pairs are looked up by their first element. A missing overview or person
                    // leaves the gender null.
                    PersonOverview first = (PersonOverview) byId.get(((kotlin.Pair) obj).getFirst());
                    Gender secondGender = null;
                    Person person;
                    Gender firstGender;
                    if (first != null && (person = first.person) != null) {
                        firstGender = person.gender;
                    } else {
                        firstGender = null;
                    }
                    Gender male = Gender.MALE;
                    // A null gender counts as not male, so an unknown person groups with every
                    // non-male gender. For example, (MALE, null) gives compareValues(false, true).
                    Boolean notMale = Boolean.valueOf(firstGender != male);
                    PersonOverview second = (PersonOverview) byId.get(((kotlin.Pair) obj2).getFirst());
                    if (second != null) {
                        Person person2 = second.person;
                        if (person2 != null) {
                            secondGender = person2.gender;
                        }
                    }
                    sortKey = CollectionIndexingKt.compareValues(notMale, Boolean.valueOf(secondGender != male));
                }
                return sortKey;
            }
            case 3: {
                FamilyOverview overview = (FamilyOverview) this.lookup;
                int side = ((ChainedPersonComparator) this.source).compare(obj, obj2);
                return side == 0 ? CollectionIndexingKt.compareValues(FamilyLayout.getSurname(overview, (LayoutNode) obj), FamilyLayout.getSurname(overview, (LayoutNode) obj2)) : side;
            }
            case 4: {
                FamilyOverview overview = (FamilyOverview) this.lookup;
                int orderby = ((PersonComparator) this.source).compare(obj, obj2);
                // The generation from the overview breaks ties left by PersonComparator.
                return orderby == 0 ? CollectionIndexingKt.compareValues(Integer.valueOf(FamilyLayout.getGeneration(overview, (String) obj)), Integer.valueOf(FamilyLayout.getGeneration(overview, (String) obj2))) : orderby;
            }
            case 5: {
                Map byId = ((FamilyOverview) this.lookup).byId;
                int result = ((SortComparator) this.source).compare(obj, obj2);
                if (result == 0) {
                    PersonOverview first = (PersonOverview) byId.get((String) obj);
                    String secondName = null;
                    Person person;
                    String firstName;
                    if (first != null && (person = first.person) != null) {
                        firstName = person.name;
                    } else {
                        firstName = null;
                    }
                    String empty = "";
                    if (firstName == null) {
                        // A missing name becomes the empty string on either side, so two unnamed
                        // people tie here.
                        firstName = "";
                    }
                    PersonOverview second = (PersonOverview) byId.get((String) obj2);
                    if (second != null) {
                        Person person2 = second.person;
                        if (person2 != null) {
                            secondName = person2.name;
                        }
                    }
                    result = CollectionIndexingKt.compareValues(firstName, secondName != null ? secondName : empty);
                }
                return result;
            }
            case 6: {
                FamilyOverview overview = (FamilyOverview) this.lookup;
                int side = ((SortComparator2) this.source).compare(obj, obj2);
                return side == 0 ? CollectionIndexingKt.compareValues(FamilyLayout.getSurname(overview, (LayoutNode) obj), FamilyLayout.getSurname(overview, (LayoutNode) obj2)) : side;
            }
            default: {
                // Fallback used when an id has no assignment or no side. Because it is 1, such an
                // id ties with the Side constant at ordinal 1.
                Integer secondOrder = 1;
                HashMap assignments = (HashMap) this.lookup;
                int result = ((FieldComparator) this.source).compare(obj, obj2);
                if (result == 0) {
                    Assignment first = (Assignment) assignments.get((String) obj);
                    Side side;
                    Integer firstOrder;
                    if (first != null && (side = first.side) != null) {
                        firstOrder = side.ordinal();
                    } else {
                        firstOrder = secondOrder;
                    }
                    Assignment second = (Assignment) assignments.get((String) obj2);
                    if (second != null) {
                        Side side2 = second.side;
                        if (side2 != null) {
                            secondOrder = side2.ordinal();
                        }
                    }
                    // Compares Side ordinals. For example, ordinal 0 against a missing entry
                    // becomes compareValues(0, 1).
                    result = CollectionIndexingKt.compareValues(firstOrder, secondOrder);
                }
                return result;
            }
        }
    }
}
