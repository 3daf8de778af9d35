/*
 * Holds 22 table contents side by side as references to raw Lists, with a getter for each and
 * value equality over all of them. The class fixes no element type and no link between lists, so
 * whoever builds it is responsible for any consistency between, say, persons and phones. equals,
 * hashCode and toString each walk the fields in one fixed declaration order, and any new field has
 * to be added to all three to keep them consistent.
 */
package app.backup2;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Objects;

/** Plain-table snapshot kept separate from the database package. */
public final class TableSnapshot {

    @NonNull public final List persons;
    @NonNull public final List phones;
    @NonNull public final List relationships;
    @NonNull public final List dates;
    @NonNull public final List prefs;
    @NonNull public final List offsets;
    @NonNull public final List customTitles;
    @NonNull public final List tasks;
    @NonNull public final List taskOffsets;
    @NonNull public final List contactLogs;
    @NonNull public final List contactPlans;
    @NonNull public final List personFacts;
    @NonNull public final List homeVisits;
    @NonNull public final List pregnancies;
    @NonNull public final List pregnancyBabies;
    @NonNull public final List checklists;
    @NonNull public final List checklistItems;
    @NonNull public final List babyCelebrations;
    @NonNull public final List medications;
    @NonNull public final List medicationTimes;
    @NonNull public final List medicationPrefs;
    @NonNull public final List callQuestions;

    /**
     * Takes the lists in the same order as the fields. All 22 parameters share one raw type, so
     * the compiler cannot catch two lists passed in swapped positions.
     */
    public TableSnapshot(
            @NonNull final List persons,
            @NonNull final List phones,
            @NonNull final List relationships,
            @NonNull final List dates,
            @NonNull final List prefs,
            @NonNull final List offsets,
            @NonNull final List customTitles,
            @NonNull final List tasks,
            @NonNull final List taskOffsets,
            @NonNull final List contactLogs,
            @NonNull final List contactPlans,
            @NonNull final List personFacts,
            @NonNull final List homeVisits,
            @NonNull final List pregnancies,
            @NonNull final List pregnancyBabies,
            @NonNull final List checklists,
            @NonNull final List checklistItems,
            @NonNull final List babyCelebrations,
            @NonNull final List medications,
            @NonNull final List medicationTimes,
            @NonNull final List medicationPrefs,
            @NonNull final List callQuestions) {
        // Each list is stored by reference, not copied, so a caller that keeps and mutates a
        // passed list changes this snapshot, its equality and its hash.
        this.persons = persons;
        this.phones = phones;
        this.relationships = relationships;
        this.dates = dates;
        this.prefs = prefs;
        this.offsets = offsets;
        this.customTitles = customTitles;
        this.tasks = tasks;
        this.taskOffsets = taskOffsets;
        this.contactLogs = contactLogs;
        this.contactPlans = contactPlans;
        this.personFacts = personFacts;
        this.homeVisits = homeVisits;
        this.pregnancies = pregnancies;
        this.pregnancyBabies = pregnancyBabies;
        this.checklists = checklists;
        this.checklistItems = checklistItems;
        this.babyCelebrations = babyCelebrations;
        this.medications = medications;
        this.medicationTimes = medicationTimes;
        this.medicationPrefs = medicationPrefs;
        this.callQuestions = callQuestions;
    }

    /**
     * The getters hand out the stored references, so callers can also mutate the lists through
     * them unless a list is itself unmodifiable.
     */
    @NonNull public List getPersons() { return persons; }
    @NonNull public List getPhones() { return phones; }
    @NonNull public List getRelationships() { return relationships; }
    @NonNull public List getDates() { return dates; }
    @NonNull public List getPrefs() { return prefs; }
    @NonNull public List getOffsets() { return offsets; }
    @NonNull public List getCustomTitles() { return customTitles; }
    @NonNull public List getTasks() { return tasks; }
    @NonNull public List getTaskOffsets() { return taskOffsets; }
    @NonNull public List getContactLogs() { return contactLogs; }
    @NonNull public List getContactPlans() { return contactPlans; }
    @NonNull public List getPersonFacts() { return personFacts; }
    @NonNull public List getHomeVisits() { return homeVisits; }
    @NonNull public List getPregnancies() { return pregnancies; }
    @NonNull public List getPregnancyBabies() { return pregnancyBabies; }
    @NonNull public List getChecklists() { return checklists; }
    @NonNull public List getChecklistItems() { return checklistItems; }
    @NonNull public List getBabyCelebrations() { return babyCelebrations; }
    @NonNull public List getMedications() { return medications; }
    @NonNull public List getMedicationTimes() { return medicationTimes; }
    @NonNull public List getMedicationPrefs() { return medicationPrefs; }
    @NonNull public List getCallQuestions() { return callQuestions; }

    /**
     * Two snapshots are equal when all 22 lists are equal in order. List equality is element by
     * element, so the same rows in a different order make the snapshots unequal.
     */
    @Override
    public final boolean equals(final Object other) {
        // The same instance returns true at once, skipping the 22 comparisons.
        if (this == other) {
            return true;
        }
        // An object of any other class, and null, is never equal.
        if (!(other instanceof TableSnapshot)) {
            return false;
        }
        TableSnapshot snapshot = (TableSnapshot) other;
        if (!Objects.equals(persons, snapshot.persons)) {
            return false;
        }
        if (!Objects.equals(phones, snapshot.phones)) {
            return false;
        }
        if (!Objects.equals(relationships, snapshot.relationships)) {
            return false;
        }
        if (!Objects.equals(dates, snapshot.dates)) {
            return false;
        }
        if (!Objects.equals(prefs, snapshot.prefs)) {
            return false;
        }
        if (!Objects.equals(offsets, snapshot.offsets)) {
            return false;
        }
        if (!Objects.equals(customTitles, snapshot.customTitles)) {
            return false;
        }
        if (!Objects.equals(tasks, snapshot.tasks)) {
            return false;
        }
        if (!Objects.equals(taskOffsets, snapshot.taskOffsets)) {
            return false;
        }
        if (!Objects.equals(contactLogs, snapshot.contactLogs)) {
            return false;
        }
        if (!Objects.equals(contactPlans, snapshot.contactPlans)) {
            return false;
        }
        if (!Objects.equals(personFacts, snapshot.personFacts)) {
            return false;
        }
        if (!Objects.equals(homeVisits, snapshot.homeVisits)) {
            return false;
        }
        if (!Objects.equals(pregnancies, snapshot.pregnancies)) {
            return false;
        }
        if (!Objects.equals(pregnancyBabies, snapshot.pregnancyBabies)) {
            return false;
        }
        if (!Objects.equals(checklists, snapshot.checklists)) {
            return false;
        }
        if (!Objects.equals(checklistItems, snapshot.checklistItems)) {
            return false;
        }
        if (!Objects.equals(babyCelebrations, snapshot.babyCelebrations)) {
            return false;
        }
        if (!Objects.equals(medications, snapshot.medications)) {
            return false;
        }
        if (!Objects.equals(medicationTimes, snapshot.medicationTimes)) {
            return false;
        }
        if (!Objects.equals(medicationPrefs, snapshot.medicationPrefs)) {
            return false;
        }
        if (!Objects.equals(callQuestions, snapshot.callQuestions)) {
            // callQuestions is the last of the 22 comparisons; reaching the final return means
            // every list matched.
            return false;
        }
        return true;
    }

    /**
     * Folds the 22 list hashes with a multiply-by-31 chain, and int overflow wraps silently.
     * List.hashCode depends on element order, so it agrees with equals: equal snapshots always
     * hash alike.
     */
    @Override
    public final int hashCode() {
        // Each step calls hashCode directly, so a null list throws here even though equals would
        // accept it.
        int result = persons.hashCode() * 31;
        result = (result + phones.hashCode()) * 31;
        result = (result + relationships.hashCode()) * 31;
        result = (result + dates.hashCode()) * 31;
        result = (result + prefs.hashCode()) * 31;
        result = (result + offsets.hashCode()) * 31;
        result = (result + customTitles.hashCode()) * 31;
        result = (result + tasks.hashCode()) * 31;
        result = (result + taskOffsets.hashCode()) * 31;
        result = (result + contactLogs.hashCode()) * 31;
        result = (result + contactPlans.hashCode()) * 31;
        result = (result + personFacts.hashCode()) * 31;
        result = (result + homeVisits.hashCode()) * 31;
        result = (result + pregnancies.hashCode()) * 31;
        result = (result + pregnancyBabies.hashCode()) * 31;
        result = (result + checklists.hashCode()) * 31;
        result = (result + checklistItems.hashCode()) * 31;
        result = (result + babyCelebrations.hashCode()) * 31;
        result = (result + medications.hashCode()) * 31;
        result = (result + medicationTimes.hashCode()) * 31;
        result = (result + medicationPrefs.hashCode()) * 31;
        // callQuestions enters without a final multiply; with just two fields a and b the chain
        // would give a.hashCode()*31 + b.hashCode().
        return callQuestions.hashCode() + result;
    }

    /**
     * Prints every field in declaration order as name=value, each list through its own toString,
     * so large tables produce very long strings.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TableSnapshot(persons=");
        builder.append(persons);
        builder.append(", phones=");
        builder.append(phones);
        builder.append(", relationships=");
        builder.append(relationships).append(", dates=").append(dates).append(", prefs=");
        builder.append(prefs).append(", offsets=").append(offsets).append(", customTitles=");
        builder.append(customTitles).append(", tasks=").append(tasks).append(", taskOffsets=");
        builder.append(taskOffsets).append(", contactLogs=").append(contactLogs).append(", contactPlans=");
        builder.append(contactPlans).append(", personFacts=").append(personFacts).append(", homeVisits=");
        builder.append(homeVisits).append(", pregnancies=").append(pregnancies).append(", pregnancyBabies=");
        builder.append(pregnancyBabies).append(", checklists=").append(checklists).append(", checklistItems=");
        builder.append(checklistItems).append(", babyCelebrations=").append(babyCelebrations).append(", medications=");
        builder.append(medications).append(", medicationTimes=").append(medicationTimes).append(", medicationPrefs=");
        return builder.append(medicationPrefs).append(", callQuestions=").append(callQuestions).append(")").toString();
    }
}
