/*
 * Looks up a child in a FamilyGraph, picks a parent and that parent's spouse, and when the pair
 * qualifies builds a CommonChildrenAsk offering the child as their shared child. Persons are
 * indexed by id first; relationships are then scanned once for the child's parents and once for
 * the chosen parent's spouses.
 */
package app.family3;

import app.family2.Gender;
import app.family2.Person;
import app.family2.RelationType2;
import app.family2.Relationship;
import app.memorial.relation.FamilyGraph;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ParentPairBuilder {
    public static final ParentPairBuilder INSTANCE = new ParentPairBuilder();

    // Finds the child's parent and that parent's spouse; null unless both exist and differ in gender.
    public static CommonChildrenAsk findParentPair(FamilyGraph familyGraph, String childId, String companionId) {
        ArrayList relationships = familyGraph.relationships;
        ArrayList persons = familyGraph.persons;
        int capacity = h9.a0_2.O(h9.o_2.b0(persons, 10));
        LinkedHashMap personsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object obj : persons) {
            // A duplicated person id keeps the last Person in the list.
            personsById.put(((Person) obj).id, obj);
        }
        Person child = (Person) personsById.get(childId);
        if (child == null) {
            return null;
        }
        ArrayList parentIds = new ArrayList<>();
        for (Object obj : relationships) {
            Relationship relationship = (Relationship) obj;
            String candidateId = relationship.sourcePersonId;
            String targetId = relationship.targetPersonId;
            // Parenthood is read both ways: PARENT from parent to child keeps the source as
            // parent, CHILD from child to parent swaps to the target; other relationships are
            // skipped.
            if (relationship.type != RelationType2.PARENT || !Intrinsics.areEqual(targetId, childId)) {
                if (relationship.type == RelationType2.CHILD && Intrinsics.areEqual(candidateId, childId)) {
                    candidateId = targetId;
                } else {
                    candidateId = null;
                }
            }
            if (candidateId != null) {
                parentIds.add(candidateId);
            }
        }
        String parentId = (String) h9.n_2.L0((Iterable) h9.n_2.X0(parentIds));
        // A self-referencing parent link is rejected.
        if (parentId == null || parentId.equals(childId)) {
            return null;
        }
        Person parent = (Person) personsById.get(parentId);
        if (parent == null) {
            return null;
        }
        ArrayList spouseRelationships = new ArrayList<>();
        for (Object obj : relationships) {
            if (((Relationship) obj).type == RelationType2.SPOUSE) {
                spouseRelationships.add(obj);
            }
        }
        ArrayList spouseIds = new ArrayList<>();
        for (Object obj : spouseRelationships) {
            Relationship relationship = (Relationship) obj;
            String otherId = relationship.targetPersonId;
            // Spouse links count from either end: whichever end is the parent, the other end is
            // taken.
            if (!parentId.equals(relationship.sourcePersonId)) {
                if (parentId.equals(otherId)) {
                    otherId = relationship.sourcePersonId;
                } else {
                    otherId = null;
                }
            }
            if (otherId != null) {
                spouseIds.add(otherId);
            }
        }
        String spouseId = (String) h9.n_2.L0((Iterable) h9.n_2.X0(spouseIds));
        // The spouse must be a third person, distinct from both child and parent.
        if (spouseId == null || spouseId.equals(childId) || spouseId.equals(parentId)) {
            return null;
        }
        Person spouse = (Person) personsById.get(spouseId);
        if (spouse == null) {
            return null;
        }
        Gender spouseGender = spouse.gender;
        // Matching genders, including both null, give null.
        if (spouseGender == parent.gender) {
            return null;
        }
        // Labels: the child is 儿子 (son) only when MALE, otherwise 女儿 (daughter); the spouse is 父亲
        // (father) when MALE, otherwise 母亲 (mother). companionId passes through unchanged.
        return new CommonChildrenAsk(parentId, parent.name, spouseId, spouse.name,
                x9.a_2.E(new CommonChildCandidate(child, parentId, child.gender == Gender.MALE ? "儿子" : "女儿")),
                companionId, spouseGender == Gender.MALE ? "父亲" : "母亲", 64);
    }
}
