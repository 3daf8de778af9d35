/*
 * Holds one parsed backup as immutable fields: a summary, one list per table, optional settings,
 * avatar byte arrays keyed by string, and string metadata. Five tables keep each parent row paired
 * with its child rows. copy derives a new plan from an existing one under a bit mask. equals,
 * hashCode and toString cover every field except personId, which the constructor always sets from
 * sharedBy. Lists and maps are held by reference, so a plan made by copy shares every field it
 * keeps with its source.
 */
package app.backup2;

import io.github.ixveren.jiarenxia.data.db.*;
import kotlin.Pair;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** What a parse produced: the summary to show, plus the decoded state to apply. */
public final class RestorePlan {

    public final BackupSummary summary;
    public final List<PersonEntity> persons;
    public final List<PhoneNumberEntity> phones;
    public final List<RelationshipEntity> relationships;
    public final List<ImportantDateEntity> importantDates;
    /**
     * Each Pair joins a parent row with the list of its child rows; tasks, pregnancies, checklists
     * and medications use the same shape.
     */
    public final List<Pair<ReminderPreferenceEntity, List<ReminderOffsetEntity>>> prefs;
    public final List<CustomTitleEntity> customTitles;
    public final List<Pair<FamilyTaskEntity, List<FamilyTaskOffsetEntity>>> tasks;
    public final List<ContactLogEntity> contactLogs;
    public final List<ContactPlanEntity> contactPlans;
    public final List<PersonFactEntity> personFacts;
    public final List<HomeVisitEntry> homeVisits;
    public final List<Pair<PregnancyEntity, List<PregnancyBabyEntity>>> pregnancies;
    public final List<Pair<ChecklistEntity, List<ChecklistItemEntity>>> checklists;
    public final List<BabyCelebrationEntity> babyCelebrations;
    public final List<Pair<MedicationEntity, List<MedicationTimeEntity>>> medications;
    public final List<MedicationPersonPrefsEntity> medicationPrefs;
    public final List<CallQuestionEntity> callQuestions;
    /** Decoded settings; may be null. */
    public final BackupSettings settings;
    /**
     * The values are byte arrays, which compare and hash by identity, so equal bytes held in
     * separate arrays make two plans unequal.
     */
    public final Map<String, byte[]> avatars;
    public final String purpose;
    /** May be null. */
    public final String sharedBy;
    // sharedBy (the sharer's own person) under the name the import screen reads.
    public final String personId;
    public final Map<String, String> personOrigins;

    /**
     * The parameters are raw List and Map, so element types go unchecked here; a wrong element
     * type fails only when an element is later read as its declared type. Nothing is copied or
     * null-checked.
     */
    public RestorePlan(final BackupSummary summary, final List persons,
            final List phones,
            final List relationships,
            final List importantDates,
            final List prefs,
            final List customTitles,
            final List tasks,
            final List contactLogs,
            final List contactPlans,
            final List personFacts,
            final List homeVisits,
            final List pregnancies,
            final List checklists,
            final List babyCelebrations,
            final List medications,
            final List medicationPrefs,
            final List callQuestions,
            final BackupSettings settings, final Map avatars,
            final String purpose, final String sharedBy,
            final Map personOrigins) {
        // Each field keeps the caller's reference, so later changes to a passed list or map show
        // through this plan and alter its hashCode.
        this.summary = summary;
        this.persons = persons;
        this.phones = phones;
        this.relationships = relationships;
        this.importantDates = importantDates;
        this.prefs = prefs;
        this.customTitles = customTitles;
        this.tasks = tasks;
        this.contactLogs = contactLogs;
        this.contactPlans = contactPlans;
        this.personFacts = personFacts;
        this.homeVisits = homeVisits;
        this.pregnancies = pregnancies;
        this.checklists = checklists;
        this.babyCelebrations = babyCelebrations;
        this.medications = medications;
        this.medicationPrefs = medicationPrefs;
        this.callQuestions = callQuestions;
        this.settings = settings;
        this.avatars = avatars;
        this.purpose = purpose;
        this.sharedBy = sharedBy;
        // personId is always the same reference as sharedBy, which is why equals, hashCode and
        // toString can leave it out.
        this.personId = sharedBy;
        this.personOrigins = personOrigins;
    }

    /**
     * Copies a plan. A set bit in mask keeps the plan's own value; a cleared bit takes the
     * given argument, or an empty list, null or "share" where no argument exists.
     */
    public static RestorePlan copy(final RestorePlan plan, final BackupSummary summary, final ArrayList persons,
            final ArrayList relationships, final String sharedBy, final int mask) {
        // Worked case: mask 1 keeps only the plan's summary. Persons, relationships and sharedBy
        // come from the arguments, every list tested from 0x40 to 0x20000 becomes the empty list,
        // settings becomes null and purpose becomes "share".
        BackupSummary newSummary = (mask & 1) != 0 ? plan.summary : summary;
        List newPersons = (mask & 2) != 0 ? plan.persons : persons;
        // No mask bit is tested for phones, importantDates, prefs, avatars or personOrigins, so
        // these always come from the source plan whatever the mask.
        List phones = plan.phones;
        List newRelationships = (mask & 8) != 0 ? plan.relationships : relationships;
        List importantDates = plan.importantDates;
        List prefs = plan.prefs;
        // One shared EmptyList instance replaces every list whose bit is clear.
        List empty = EmptyList.INSTANCE;
        List customTitles = (mask & 0x40) != 0 ? plan.customTitles : empty;
        List tasks = (mask & 0x80) != 0 ? plan.tasks : empty;
        List contactLogs = (mask & 0x100) != 0 ? plan.contactLogs : empty;
        List contactPlans = (mask & 0x200) != 0 ? plan.contactPlans : empty;
        List personFacts = (mask & 0x400) != 0 ? plan.personFacts : empty;
        List homeVisits = (mask & 0x800) != 0 ? plan.homeVisits : empty;
        List pregnancies = (mask & 0x1000) != 0 ? plan.pregnancies : empty;
        List checklists = (mask & 0x2000) != 0 ? plan.checklists : empty;
        List babyCelebrations = (mask & 0x4000) != 0 ? plan.babyCelebrations : empty;
        List medications = (0x8000 & mask) != 0 ? plan.medications : empty;
        List medicationPrefs = (0x10000 & mask) != 0 ? plan.medicationPrefs : empty;
        List callQuestions = (0x20000 & mask) != 0 ? plan.callQuestions : empty;
        // A cleared 0x40000 bit drops settings to null, which the field allows and hashCode guards
        // against.
        BackupSettings settings = (0x40000 & mask) != 0 ? plan.settings : null;
        Map avatars = plan.avatars;
        // When purpose is not kept it is fixed to "share", since copy has no purpose parameter to
        // take it from.
        String purpose = (0x100000 & mask) != 0 ? plan.purpose : "share";
        // A cleared 0x200000 bit takes sharedBy from the argument, and the constructor then copies
        // it into personId as well.
        String newSharedBy = (mask & 0x200000) != 0 ? plan.sharedBy : sharedBy;
        Map personOrigins = plan.personOrigins;
        return new RestorePlan(newSummary, newPersons, phones, newRelationships, importantDates, prefs,
                customTitles, tasks, contactLogs, contactPlans, personFacts, homeVisits, pregnancies, checklists,
                babyCelebrations, medications, medicationPrefs, callQuestions, settings, avatars, purpose,
                newSharedBy, personOrigins);
    }

    /**
     * Compares the other 23 fields in declaration order with Objects.equals, so a null field
     * matches only another null, and lists match element by element in order.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestorePlan)) {
            return false;
        }
        RestorePlan plan = (RestorePlan) other;
        if (!Objects.equals(summary, plan.summary)) {
            return false;
        }
        if (!Objects.equals(persons, plan.persons)) {
            return false;
        }
        if (!Objects.equals(phones, plan.phones)) {
            return false;
        }
        if (!Objects.equals(relationships, plan.relationships)) {
            return false;
        }
        if (!Objects.equals(importantDates, plan.importantDates)) {
            return false;
        }
        if (!Objects.equals(prefs, plan.prefs)) {
            return false;
        }
        if (!Objects.equals(customTitles, plan.customTitles)) {
            return false;
        }
        if (!Objects.equals(tasks, plan.tasks)) {
            return false;
        }
        if (!Objects.equals(contactLogs, plan.contactLogs)) {
            return false;
        }
        if (!Objects.equals(contactPlans, plan.contactPlans)) {
            return false;
        }
        if (!Objects.equals(personFacts, plan.personFacts)) {
            return false;
        }
        if (!Objects.equals(homeVisits, plan.homeVisits)) {
            return false;
        }
        if (!Objects.equals(pregnancies, plan.pregnancies)) {
            return false;
        }
        if (!Objects.equals(checklists, plan.checklists)) {
            return false;
        }
        if (!Objects.equals(babyCelebrations, plan.babyCelebrations)) {
            return false;
        }
        if (!Objects.equals(medications, plan.medications)) {
            return false;
        }
        if (!Objects.equals(medicationPrefs, plan.medicationPrefs)) {
            return false;
        }
        if (!Objects.equals(callQuestions, plan.callQuestions)) {
            return false;
        }
        if (!Objects.equals(settings, plan.settings)) {
            return false;
        }
        if (!Objects.equals(avatars, plan.avatars)) {
            return false;
        }
        if (!Objects.equals(purpose, plan.purpose)) {
            return false;
        }
        if (!Objects.equals(sharedBy, plan.sharedBy)) {
            return false;
        }
        if (!Objects.equals(personOrigins, plan.personOrigins)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 23 fields as equals with a multiply-by-31 chain, and int overflow simply
     * wraps. With just two fields a and b the result would be a.hashCode()*31 + b.hashCode().
     */
    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException when summary, any list, avatars, purpose
        // or personOrigins is null; only settings and sharedBy are null-guarded.
        int result = summary.hashCode() * 31;
        result = (result + persons.hashCode()) * 31;
        result = (result + phones.hashCode()) * 31;
        result = (result + relationships.hashCode()) * 31;
        result = (result + importantDates.hashCode()) * 31;
        result = (result + prefs.hashCode()) * 31;
        result = (result + customTitles.hashCode()) * 31;
        result = (result + tasks.hashCode()) * 31;
        result = (result + contactLogs.hashCode()) * 31;
        result = (result + contactPlans.hashCode()) * 31;
        result = (result + personFacts.hashCode()) * 31;
        result = (result + homeVisits.hashCode()) * 31;
        result = (result + pregnancies.hashCode()) * 31;
        result = (result + checklists.hashCode()) * 31;
        result = (result + babyCelebrations.hashCode()) * 31;
        result = (result + medications.hashCode()) * 31;
        result = (result + medicationPrefs.hashCode()) * 31;
        result = (result + callQuestions.hashCode()) * 31;
        result = (result + (settings == null ? 0 : settings.hashCode())) * 31;
        result = (result + avatars.hashCode()) * 31;
        result = (result + purpose.hashCode()) * 31;
        result = (result + (sharedBy != null ? sharedBy.hashCode() : 0)) * 31;
        // personOrigins is added after the final multiply, so it contributes with weight one.
        return personOrigins.hashCode() + result;
    }

    /**
     * Prints the same 23 fields as equals, leaving out personId; avatar values print as array type
     * and identity hash, not as their bytes.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RestorePlan(summary=");
        builder.append(summary);
        builder.append(", persons=");
        builder.append(persons);
        builder.append(", phones=");
        builder.append(phones).append(", relationships=").append(relationships).append(", importantDates=");
        builder.append(importantDates).append(", prefs=").append(prefs).append(", customTitles=");
        builder.append(customTitles).append(", tasks=").append(tasks).append(", contactLogs=");
        builder.append(contactLogs).append(", contactPlans=").append(contactPlans).append(", personFacts=");
        builder.append(personFacts).append(", homeVisits=").append(homeVisits).append(", pregnancies=");
        builder.append(pregnancies).append(", checklists=").append(checklists).append(", babyCelebrations=");
        builder.append(babyCelebrations).append(", medications=").append(medications).append(", medicationPrefs=");
        builder.append(medicationPrefs).append(", callQuestions=").append(callQuestions).append(", settings=");
        builder.append(settings);
        builder.append(", avatars=");
        builder.append(avatars);
        builder.append(", purpose=");
        builder.append(purpose).append(", sharedBy=").append(sharedBy).append(", personOrigins=");
        return builder.append(personOrigins).append(")").toString();
    }

}
