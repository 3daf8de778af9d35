/*
 * Holds the full outcome of planning a sync. This covers an id map; the new persons,
 * relationships, phones, dates, prefs and offsets to add; person and date updates; avatar
 * additions; candidates, conflicts and relation conflicts; and a remote-to-local mapping. The
 * constructor also points a second set of fields at the same list and map objects, so the merge
 * preview reads and changes the very same collections. hasChanges reports whether any addition or
 * update collection is non-empty.
 */
package app.conflict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import common.HashUtilsKt;

public final class SyncPlan {
    public final LinkedHashMap idMap;
    public final ArrayList newPersons;
    public final ArrayList newRelationships;
    public final ArrayList newPhones;
    public final ArrayList newDates;
    public final ArrayList newPrefs;
    public final ArrayList newOffsets;
    public final ArrayList personUpdates;
    public final List dateUpdates;
    public final ArrayList avatarAdds;
    public final ArrayList candidates;
    public final ArrayList conflicts;
    public final ArrayList relationConflicts;
    public final LinkedHashMap mapping;

    // The plan's lists under the names the merge preview (FamilyMergeUiKt.MergePlanContent) reads; its matches are
    // the remote-to-local mapping.
    public final ArrayList avatars;
    public final ArrayList dates;
    public final ArrayList phones;
    public final ArrayList relationAdditions;
    public final ArrayList noteAdditions;
    public final ArrayList contradictions;
    public final LinkedHashMap localMatches;
    public final LinkedHashMap selectedCandidates;

    public SyncPlan(LinkedHashMap idMap, ArrayList newPersons, ArrayList newRelationships, ArrayList newPhones, ArrayList newDates, ArrayList newPrefs, ArrayList newOffsets, ArrayList personUpdates, List dateUpdates, ArrayList avatarAdds, ArrayList candidates, ArrayList conflicts, ArrayList relationConflicts, LinkedHashMap mapping) {
        this.idMap = idMap;
        this.newPersons = newPersons;
        this.newRelationships = newRelationships;
        this.newPhones = newPhones;
        this.newDates = newDates;
        this.newPrefs = newPrefs;
        this.newOffsets = newOffsets;
        this.personUpdates = personUpdates;
        this.dateUpdates = dateUpdates;
        this.avatarAdds = avatarAdds;
        this.candidates = candidates;
        this.conflicts = conflicts;
        this.relationConflicts = relationConflicts;
        this.mapping = mapping;
        // The aliases are plain reference copies: avatars is avatarAdds, contradictions is
        // relationConflicts, and both localMatches and selectedCandidates are mapping. Since the
        // fields are final, an entry added through one name always shows through the other.
        this.avatars = avatarAdds;
        this.dates = newDates;
        this.phones = newPhones;
        this.relationAdditions = newRelationships;
        this.noteAdditions = newPrefs;
        this.contradictions = relationConflicts;
        this.localMatches = mapping;
        this.selectedCandidates = mapping;
    }

    /**
     * Returns false only when all nine addition and update collections are empty. candidates,
     * conflicts, relationConflicts, mapping and idMap are not checked, so a plan holding only
     * conflicts reports no changes. Example: a single entry in dateUpdates alone makes it return
     * true.
     */
    public final boolean hasChanges() {
        return (this.newPersons.isEmpty() && this.newRelationships.isEmpty() && this.newPhones.isEmpty() && this.newDates.isEmpty() && this.newPrefs.isEmpty() && this.newOffsets.isEmpty() && this.personUpdates.isEmpty() && this.dateUpdates.isEmpty() && this.avatarAdds.isEmpty()) ? false : true;
    }

    /** {@link #hasChanges()} under the name the merge preview calls. */
    public final boolean hasAdditions() {
        return hasChanges();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncPlan)) {
            return false;
        }
        SyncPlan syncPlan = (SyncPlan) obj;
        // Compares only the fourteen constructor fields; the alias fields need no check because
        // each is the same object as one of them. List comparisons depend on order, while the
        // LinkedHashMap comparisons do not.
        return this.idMap.equals(syncPlan.idMap) && this.newPersons.equals(syncPlan.newPersons) && this.newRelationships.equals(syncPlan.newRelationships) && this.newPhones.equals(syncPlan.newPhones) && this.newDates.equals(syncPlan.newDates) && this.newPrefs.equals(syncPlan.newPrefs) && this.newOffsets.equals(syncPlan.newOffsets) && this.personUpdates.equals(syncPlan.personUpdates) && this.dateUpdates.equals(syncPlan.dateUpdates) && this.avatarAdds.equals(syncPlan.avatarAdds) && this.candidates.equals(syncPlan.candidates) && this.conflicts.equals(syncPlan.conflicts) && this.relationConflicts.equals(syncPlan.relationConflicts) && this.mapping.equals(syncPlan.mapping);
    }

    public final int hashCode() {
        // Seeds with idMap's hash times 31 and folds the lists in declaration order with 31, then
        // adds mapping's hash. It uses combineList for dateUpdates because that field is typed
        // List rather than ArrayList.
        return this.mapping.hashCode() + HashUtilsKt.combineArrayList(this.relationConflicts, HashUtilsKt.combineArrayList(this.conflicts, HashUtilsKt.combineArrayList(this.candidates, HashUtilsKt.combineArrayList(this.avatarAdds, HashUtilsKt.combineList(this.dateUpdates, HashUtilsKt.combineArrayList(this.personUpdates, HashUtilsKt.combineArrayList(this.newOffsets, HashUtilsKt.combineArrayList(this.newPrefs, HashUtilsKt.combineArrayList(this.newDates, HashUtilsKt.combineArrayList(this.newPhones, HashUtilsKt.combineArrayList(this.newRelationships, HashUtilsKt.combineArrayList(this.newPersons, this.idMap.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Prints as Plan(...) and lists only the constructor fields, so the aliases are not
        // repeated.
        return "Plan(idMap=" + this.idMap + ", newPersons=" + this.newPersons + ", newRelationships=" + this.newRelationships + ", newPhones=" + this.newPhones + ", newDates=" + this.newDates + ", newPrefs=" + this.newPrefs + ", newOffsets=" + this.newOffsets + ", personUpdates=" + this.personUpdates + ", dateUpdates=" + this.dateUpdates + ", avatarAdds=" + this.avatarAdds + ", candidates=" + this.candidates + ", conflicts=" + this.conflicts + ", relationConflicts=" + this.relationConflicts + ", mapping=" + this.mapping + ")";
    }
}
