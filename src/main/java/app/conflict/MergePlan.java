/*
 * Gathers the result of planning a merge: an id map, the new persons, relationships, phones and
 * dates to add, merged names, a mapping, conflicts and candidates. It is a plain value holder
 * whose lists and maps are stored by reference as passed in. A caller that keeps a reference and
 * changes a list changes this plan and its hash too.
 */
package app.conflict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import common.HashUtilsKt;

public final class MergePlan {
    public final LinkedHashMap idMap;
    public final ArrayList newPersons;
    public final ArrayList newRelationships;
    public final ArrayList newPhones;
    public final ArrayList newDates;
    public final ArrayList mergedNames;
    public final LinkedHashMap mapping;
    public final ArrayList conflicts;
    public final List candidates;

    public MergePlan(LinkedHashMap idMap, ArrayList newPersons, ArrayList newRelationships, ArrayList newPhones, ArrayList newDates, ArrayList mergedNames, LinkedHashMap mapping, ArrayList conflicts, List candidates) {
        this.idMap = idMap;
        this.newPersons = newPersons;
        this.newRelationships = newRelationships;
        this.newPhones = newPhones;
        this.newDates = newDates;
        this.mergedNames = mergedNames;
        this.mapping = mapping;
        this.conflicts = conflicts;
        this.candidates = candidates;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergePlan)) {
            return false;
        }
        MergePlan mergePlan = (MergePlan) obj;
        // Compares all nine fields with their own equals, so two plans match only when every map
        // and list matches. Order matters for the ArrayLists but not for the LinkedHashMaps.
        return this.idMap.equals(mergePlan.idMap) && this.newPersons.equals(mergePlan.newPersons) && this.newRelationships.equals(mergePlan.newRelationships) && this.newPhones.equals(mergePlan.newPhones) && this.newDates.equals(mergePlan.newDates) && this.mergedNames.equals(mergePlan.mergedNames) && this.mapping.equals(mergePlan.mapping) && this.conflicts.equals(mergePlan.conflicts) && this.candidates.equals(mergePlan.candidates);
    }

    public final int hashCode() {
        // Chains the fields in declaration order from idMap's hash times 31, adds mapping's hash
        // and multiplies by 31 before folding in conflicts, and adds candidates' hash last.
        return this.candidates.hashCode() + HashUtilsKt.combineArrayList(this.conflicts, (this.mapping.hashCode() + HashUtilsKt.combineArrayList(this.mergedNames, HashUtilsKt.combineArrayList(this.newDates, HashUtilsKt.combineArrayList(this.newPhones, HashUtilsKt.combineArrayList(this.newRelationships, HashUtilsKt.combineArrayList(this.newPersons, this.idMap.hashCode() * 31, 31), 31), 31), 31), 31)) * 31, 31);
    }

    public final String toString() {
        return "MergePlan(idMap=" + this.idMap + ", newPersons=" + this.newPersons + ", newRelationships=" + this.newRelationships + ", newPhones=" + this.newPhones + ", newDates=" + this.newDates + ", mergedNames=" + this.mergedNames + ", mapping=" + this.mapping + ", conflicts=" + this.conflicts + ", candidates=" + this.candidates + ")";
    }
}
