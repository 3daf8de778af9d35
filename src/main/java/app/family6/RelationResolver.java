/*
 * Works out which people in a family graph belong to a chosen branch around the current person.
 * branchRoot maps a branch to a starting person: self, a parent, the first spouse present in the
 * overview, or a spouse's parent. availableBranches keeps the BRANCHES entries whose root exists,
 * and collectRelatives gathers kin around that root through parent, child, sibling and spouse
 * links, keeping only people present in the overview. siblingsOf and spousesOf read SIBLING and
 * SPOUSE relationships from either end, while parents and children come from FamilyLayout.
 */
package app.family6;

import app.family2.Gender;
import app.family2.Person;
import app.family2.RelationType2;
import app.family2.Relationship;
import app.family7.FamilyOverview;
import app.family7.PersonOverview;
import app.memorial.relation.FamilyGraph;
import v9.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RelationResolver {
    /**
     * Order in which availableBranches offers branches; its result keeps this order.
     */
    public static final List BRANCHES = h9.m_2.R(new Branch[]{Branch.ALL, Branch.FATHER, Branch.MOTHER, Branch.SPOUSE,
            Branch.SPOUSE_FATHER, Branch.SPOUSE_MOTHER});

    public static String branchRoot(FamilyOverview familyOverview, Branch branch) {
        Intrinsics.f(familyOverview, "overview");
        Intrinsics.f(branch, "branch");
        FamilyGraph familyGraph = familyOverview.graph;
        String str = familyOverview.self.person.id;
        // 第一个在概览中存在的配偶
        String str2 = null;
        // Only spouses present in the overview's byId map count. If none is present, str2 stays
        // null and the spouse and spouse-parent cases below return null.
        for (Object candidate : spousesOf(familyGraph, str)) {
            if (familyOverview.byId.containsKey((String) candidate)) {
                str2 = (String) candidate;
                break;
            }
        }
        // Switches on Branch ordinals. 0, 6 and 7 root at self; 1 and 2 at self's MALE and FEMALE
        // parent; 3 at the spouse; 4 and 5 at the spouse's MALE and FEMALE parent. Any other
        // ordinal throws.
        switch (branch.ordinal()) {
            case 0:
            case 6:
            case 7:
                return str;
            case 1:
                return findParentWithGender(familyGraph, familyOverview, str, Gender.MALE);
            case 2:
                return findParentWithGender(familyGraph, familyOverview, str, Gender.FEMALE);
            case 3:
                return str2;
            case 4:
                return findParentWithGender(familyGraph, familyOverview, str2, Gender.MALE);
            case 5:
                return findParentWithGender(familyGraph, familyOverview, str2, Gender.FEMALE);
            default:
                throw new app.startup.StartupException(0);
        }
    }

    /**
     * Returns the first parent of str whose gender in the overview equals gender. Parents missing
     * from byId, or without a person, have a null gender and never match. A null str yields null,
     * so the spouse-parent branches resolve to null when there is no spouse.
     */
    public static final String findParentWithGender(FamilyGraph familyGraph, FamilyOverview familyOverview, String str, Gender gender) {
        if (str == null) {
            return null;
        }
        for (Object obj : h9.n_2.N0(FamilyLayout.getParents(familyGraph, str))) {
            PersonOverview personOverview = (PersonOverview) familyOverview.byId.get((String) obj);
            Person person;
            Gender parentGender;
            if (personOverview != null && (person = personOverview.person) != null) {
                parentGender = person.gender;
            } else {
                parentGender = null;
            }
            if (parentGender == gender) {
                return (String) obj;
            }
        }
        return null;
    }

    /**
     * Returns a new list of the BRANCHES entries whose root resolves to a non-null id. Each check
     * reruns branchRoot, including its spouse scan.
     */
    public static ArrayList availableBranches(FamilyOverview familyOverview) {
        Intrinsics.f(familyOverview, "overview");
        ArrayList arrayList2 = new ArrayList();
        for (Object branch : BRANCHES) {
            if (branchRoot(familyOverview, (Branch) branch) != null) {
                arrayList2.add(branch);
            }
        }
        return arrayList2;
    }

    /**
     * Combines explicit SIBLING links, read from either end, with every child of each of
     * personId's parents, so children sharing even one parent are included. personId is removed
     * last because it is also its own parents' child.
     */
    public static Set siblingsOf(FamilyGraph familyGraph, String personId) {
        ArrayList siblingLinks = new ArrayList();
        for (Object relationship : familyGraph.relationships) {
            if (((Relationship) relationship).type == RelationType2.SIBLING) {
                siblingLinks.add(relationship);
            }
        }
        ArrayList siblingIds = new ArrayList();
        for (Object link : siblingLinks) {
            Relationship relationship = (Relationship) link;
            String otherId;
            if (Intrinsics.b(personId, relationship.sourcePersonId)) {
                otherId = relationship.targetPersonId;
            } else if (Intrinsics.b(personId, relationship.targetPersonId)) {
                otherId = relationship.sourcePersonId;
            } else {
                otherId = null;
            }
            if (otherId != null) {
                siblingIds.add(otherId);
            }
        }
        Set set = h9.n_2.W0(siblingIds);
        // 同父母的孩子也算兄弟姐妹
        for (Object parentId : FamilyLayout.getParents(familyGraph, personId)) {
            h9.s_2.d0(set, FamilyLayout.getChildren(familyGraph, (String) parentId));
        }
        set.remove(personId);
        return set;
    }

    /**
     * Collects the other end of each SPOUSE link that touches personId, on whichever side it sits;
     * links not touching personId are skipped.
     */
    public static List spousesOf(FamilyGraph familyGraph, String personId) {
        ArrayList spouseLinks = new ArrayList();
        for (Object relationship : familyGraph.relationships) {
            if (((Relationship) relationship).type == RelationType2.SPOUSE) {
                spouseLinks.add(relationship);
            }
        }
        ArrayList spouseIds = new ArrayList();
        for (Object link : spouseLinks) {
            Relationship relationship = (Relationship) link;
            String otherId;
            if (Intrinsics.b(personId, relationship.sourcePersonId)) {
                otherId = relationship.targetPersonId;
            } else if (Intrinsics.b(personId, relationship.targetPersonId)) {
                otherId = relationship.sourcePersonId;
            } else {
                otherId = null;
            }
            if (otherId != null) {
                spouseIds.add(otherId);
            }
        }
        return h9.n_2.N0(h9.n_2.m0(spouseIds));
    }

    /**
     * Builds the branch's set around root a2: a2 and self, a2's siblings, parents and
     * grandparents, and the parents' siblings. It then adds descendants three generations down
     * from the parents-and-their-siblings list and two down from a collection built from a2's
     * siblings and a2, then spouses of everyone gathered so far.
     */
    public static Set collectRelatives(FamilyOverview familyOverview, Branch branch) {
        Intrinsics.f(familyOverview, "overview");
        Map map = familyOverview.byId;
        Intrinsics.f(branch, "branch");
        String str = familyOverview.self.person.id;
        String a2 = branchRoot(familyOverview, branch);
        if (a2 == null) {
            // With no root for this branch, the result is built from self's id alone.
            return androidx.room.s0_2.L(str);
        }
        FamilyGraph familyGraph = familyOverview.graph;
        String[] seedIds = {a2, str};
        // Accumulates relative ids; as a set, a person reached through several paths is kept once.
        LinkedHashSet g0 = new LinkedHashSet(h9.a0_2.O(2));
        h9.m_2.q0(seedIds, g0);
        List parents = FamilyLayout.getParents(familyGraph, a2);
        Set siblingsOf = siblingsOf(familyGraph, a2);
        h9.s_2.d0(g0, siblingsOf);
        h9.s_2.d0(g0, parents);
        ArrayList grandparents = new ArrayList();
        for (Object parentId : parents) {
            h9.s_2.d0(grandparents, FamilyLayout.getParents(familyGraph, (String) parentId));
        }
        h9.s_2.d0(g0, grandparents);
        ArrayList relInNiece = new ArrayList();
        for (Object parentId : parents) {
            h9.s_2.d0(relInNiece, siblingsOf(familyGraph, (String) parentId));
        }
        List relNum = h9.n_2.m0(h9.n_2.H0(parents, relInNiece));
        h9.s_2.d0(g0, relNum);
        // Adds three child generations below the parents' level and two below the root's level,
        // each generation added in turn to g0.
        expandRelatives(g0, familyGraph, relNum, 3);
        expandRelatives(g0, familyGraph, h9.e0_2.U(siblingsOf, a2), 2);
        Set withSpouses = h9.n_2.W0(g0);
        // Spouses are added for every member gathered so far, but the spouses' own relatives are
        // not followed.
        for (Object memberId : g0) {
            h9.s_2.d0(withSpouses, spousesOf(familyGraph, (String) memberId));
        }
        // Finds an in-law anchor. For ordinals 1 and 2 it stays self; for 4 and 5 it becomes the
        // spouse whose parents include the root; otherwise it is null. For ordinal 1, the root is
        // self's MALE parent, so self's FEMALE parent is added below.
        int ordinal = branch.ordinal();
        if (ordinal != 1 && ordinal != 2) {
            if (ordinal == 4 || ordinal == 5) {
                String spouseId = null;
                for (Object candidate : spousesOf(familyGraph, str)) {
                    if (FamilyLayout.getParents(familyGraph, (String) candidate).contains(a2)) {
                        spouseId = (String) candidate;
                        break;
                    }
                }
                str = spouseId;
            } else {
                str = null;
            }
        }
        Gender gender;
        if (ordinal == 1 || ordinal == 4) {
            gender = Gender.FEMALE;
        } else if (ordinal == 2 || ordinal == 5) {
            gender = Gender.MALE;
        } else {
            gender = null;
        }
        // Anchor parents of the opposite gender to the root's are added here, after the spouse
        // step, so their own spouses and relatives are not added.
        if (str != null && gender != null) {
            ArrayList sameGenderParents = new ArrayList();
            for (Object candidate : FamilyLayout.getParents(familyGraph, str)) {
                PersonOverview personOverview = (PersonOverview) map.get((String) candidate);
                Person person;
                Gender candidateGender;
                if (personOverview != null && (person = personOverview.person) != null) {
                    candidateGender = person.gender;
                } else {
                    candidateGender = null;
                }
                if (candidateGender == gender) {
                    sameGenderParents.add(candidate);
                }
            }
            h9.s_2.d0(withSpouses, sameGenderParents);
        }
        LinkedHashSet result = new LinkedHashSet();
        // Keeps only ids present in the overview's byId map, so ids that appear only in
        // relationships are not returned.
        for (Object obj : withSpouses) {
            if (map.containsKey((String) obj)) {
                result.add(obj);
            }
        }
        return result;
    }

    /**
     * Runs i rounds; each round replaces the frontier with all children of the current frontier
     * and adds them to relNumSet. With i=2 starting from {A}, round one adds A's children and
     * round two adds their children; A itself is not added here. Once the frontier is empty, later
     * rounds add nothing.
     */
    public static final void expandRelatives(LinkedHashSet relNumSet, FamilyGraph familyGraph, Collection collection, int i) {
        Set relatives = h9.n_2.X0((Iterable) collection);
        for (int i2 = 0; i2 < i; i2 = i2 + 1) {
            ArrayList relNumList = new ArrayList();
            for (Object personId : relatives) {
                h9.s_2.d0(relNumList, FamilyLayout.getChildren(familyGraph, (String) personId));
            }
            relatives = h9.n_2.X0(relNumList);
            h9.s_2.d0(relNumSet, (Iterable) relatives);
        }
    }

    /** The family a root person heads: the person, their spouses, and all their descendants with their spouses. */
    public static Set expandRelatives(FamilyGraph familyGraph, String personId) {
        LinkedHashSet family = new LinkedHashSet();
        java.util.ArrayDeque queue = new java.util.ArrayDeque();
        queue.add(personId);
        while (!queue.isEmpty()) {
            String id = (String) queue.removeFirst();
            // Skips ids already in family, so a child reached through two parents, or through a
            // cycle, is expanded only once and the loop ends.
            if (!family.add(id)) continue;
            family.addAll(spousesOf(familyGraph, id));
            queue.addAll(FamilyLayout.getChildren(familyGraph, id));
        }
        return family;
    }
}
