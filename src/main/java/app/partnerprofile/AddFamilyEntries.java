package app.partnerprofile;

import app.family2.Gender;
import app.family2.Person;
import app.family2.RelationType;
import app.family2.RelationType2;
import app.family2.Relationship;
import app.family7.PersonOverview;
import app.memorial.relation.PathStep;
import h9.EmptyList;
import v9.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The rules that build the add-family page's quick entries from the family overview (moved out of AddFamilyScreenKt). */
public final class AddFamilyEntries {
    /**
     * Appends a parent entry for the label. With no candidates it adds a hint entry. When every
     * candidate already has both parents, it adds nothing.
     */
    public static final void addParentEntry(ArrayList list, Person person, ArrayList relationships, Map map, String label,
            List candidates, String hint, RelationType role) {
        // Mask 782 = 2+4+8+256+512. This gives a disabled entry with default anchor, no candidates
        // or roles, and moreSection and trailing false. The hint, role and person.id are kept.
        if (candidates.isEmpty()) {
            list.add(new QuickEntry(label, null, null, null, hint, x9.a_2.E(role), person.id, 782));
            return;
        }
        // Only candidates still missing a father or a mother are kept
        ArrayList open = new ArrayList<>();
        // index is only used by the second loop below.
        int size = candidates.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object candidate = candidates.get(position);
            position++;
            Person candidatePerson = (Person) candidate;
            if (hasParentRole(relationships, map, candidatePerson.id, Gender.MALE)
                    && hasParentRole(relationships, map, candidatePerson.id, Gender.FEMALE)) {
                continue;
            }
            open.add(candidate);
        }
        // Every candidate already has both parents, so no entry is added.
        if (open.isEmpty()) {
            return;
        }
        // The offered roles come from one open candidate, picked by h9.n_2.p0, and not from all of
        // them.
        Person first = (Person) h9.n_2.p0(open);
        kotlin.collections.builders.ListBuilder roleBuilder = x9.a_2.s();
        if (!hasParentRole(relationships, map, first.id, Gender.MALE)) {
            roleBuilder.add(RelationType.FATHER);
        }
        if (!hasParentRole(relationships, map, first.id, Gender.FEMALE)) {
            roleBuilder.add(RelationType.MOTHER);
        }
        kotlin.collections.builders.ListBuilder roles = x9.a_2.l(roleBuilder);
        Person anchor = (Person) h9.n_2.M0(open);
        String anchorId;
        // A missing anchor or anchor id falls back to "".
        if (anchor == null || (anchorId = anchor.id) == null) {
            anchorId = "";
        }
        List anchorCandidates;
        // Candidate ids are listed only when there is more than one. A single candidate is
        // identified by the anchor alone.
        if (open.size() > 1) {
            ArrayList ids = new ArrayList<>(h9.o_2.b0(open, 10));
            anchorCandidates = ids;
            int count = open.size();
            while (index < count) {
                Object candidate = open.get(index);
                index++;
                ids.add(((Person) candidate).id);
            }
        } else {
            anchorCandidates = EmptyList.d;
        }
        // Mask 1008 = 16+32+64+128+256+512. This gives an enabled entry with no hint, empty
        // hintRoles, "" hintAnchorId, and moreSection and trailing false.
        list.add(new QuickEntry(label, anchorId, anchorCandidates, roles, null, null, null, 1008));
    }

    /**
     * True when a PARENT relationship targets the given id and its source person has the given
     * gender. An empty list gives false.
     */
    public static final boolean hasParentRole(ArrayList arrayList, Map map, String string, Gender gender) {
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object next = arrayList.get(index);
                index++;
                Relationship relationship = (Relationship) next;
                if (relationship.type == RelationType2.PARENT && Intrinsics.b(relationship.targetPersonId, string)) {
                    // A source not found in the map yields a null gender, which matches only a
                    // null gender argument.
                    PersonOverview overview = (PersonOverview) map.get(relationship.sourcePersonId);
                    Person person;
                    Gender gender2;
                    if (overview != null && (person = overview.person) != null) {
                        gender2 = person.gender;
                    } else {
                        gender2 = null;
                    }
                    if (gender2 == gender) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the ids of other people whose lineage step types equal list in the same order. The
     * person itself is never included.
     */
    public static final ArrayList findPersonsWithSamePath(Map map, Person person, List list) {
        Iterable keys = (Iterable) map.keySet();
        ArrayList matches = new ArrayList<>();
        for (Object key : keys) {
            String personId = (String) key;
            if (!Intrinsics.b(personId, person.id)) {
                Iterable steps = ((PersonOverview) h9.a0_2.N(personId, map)).result.relationshipPath;
                ArrayList stepIds = new ArrayList<>(h9.o_2.b0(steps, 10));
                for (PathStep step : (Iterable<PathStep>) steps) {
                    stepIds.add(step.type);
                }
                // List equality is element by element, so order and length must match.
                if (stepIds.equals(list)) {
                    matches.add(key);
                }
            }
        }
        return matches;
    }

    /**
     * Appends a hint entry when anchorIds is empty, otherwise an enabled entry anchored on the
     * ids.
     */
    public static final void addQuickEntry(ArrayList list, String label, List anchorIds, List roles, String hint,
            List hintRoles, String hintAnchorId) {
        String anchorId;
        // Mask 526 = 2+4+8+512, giving a disabled hint entry with trailing false. Mask 752 =
        // 16+32+64+128+512, giving an enabled entry with no hint and trailing false. In both cases
        // moreSection stays true. The candidate list stays empty unless there are at least two
        // ids.
        list.add(anchorIds.isEmpty() ? new QuickEntry(label, null, null, null, hint, hintRoles, hintAnchorId, 526)
                : new QuickEntry(label, (anchorId = (String) h9.n_2.M0(anchorIds)) == null ? "" : anchorId,
                anchorIds.size() <= 1 ? EmptyList.d : anchorIds, roles, null, null, null, 752));
    }

    /**
     * Adds an entry without hint roles and with an empty hint anchor.
     */
    public static void addSimpleEntry(ArrayList list, String label, List anchorIds, List roles, String hint) {
        addQuickEntry(list, label, anchorIds, roles, hint, EmptyList.d, "");
    }
}
