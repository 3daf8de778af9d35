/*
 * Holds one immutable snapshot of a person's detail screen in 33 final fields, running from
 * loading, the person's detail and overview, through relation rows, tasks, pregnancies,
 * medications and pending asks, to error and deleted. A snapshot is made either by the
 * constructor, which takes every field in declaration order, or by the static copy, which merges
 * an existing snapshot with replacement values chosen by two bit masks. equals, hashCode and
 * toString all visit the fields in that same order. Adding, removing or reordering a field means
 * changing the constructor, copy, equals, hashCode and toString together, and renumbering the mask
 * bits in copy.
 */
package app.birthday;

import app.family3.CommonChildrenAsk;
import app.family3.DateEntry;
import app.family3.PersonDetail;
import helpers.HashHelpers;
import app.family7.PersonOverview;
import midemex.MideMex;
import util.HashUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PersonDetailUiState {
    public final boolean loading;
    public final PersonDetail detail;
    public final PersonOverview overview;
    public final Map familyById;
    public final List relationRows;
    public final Set relatedIds;
    public final List tasks;
    public final Map coupleDates;
    public final DateEntry deathDate;
    /**
     * Boxed, so it can be null; hashCode then counts it as 0.
     */
    public final Integer contactPlanDays;
    public final List contactLogs;
    public final List facts;
    public final List pregnancies;
    public final Map birthBagByPregnancy;
    public final Map postnatalByPregnancy;
    public final NewbornCardState newbornCard;
    public final List medications;
    public final boolean medCourseRefillEnabled;
    public final boolean medOnTimeEffective;
    public final boolean medOnTimeSwitchOn;
    public final List callQuestions;
    public final String pendingChecklistId;
    public final boolean canRecordPregnancy;
    public final boolean canRecordPregnancyMenu;
    public final String notice;
    public final String weddingCandidateId;
    public final String weddingCandidateName;
    /**
     * commonChildrenAsk and parentCompletion share one type and sit on adjacent mask bits in copy
     * (134217728 and 268435456), so swapping their arguments at a call site still compiles.
     */
    public final CommonChildrenAsk commonChildrenAsk;
    public final CommonChildrenAsk parentCompletion;
    public final String ageText;
    public final MideMex askPerson;
    public final String error;
    /**
     * deleted is the 33rd field and no longer fits in the first mask's 32 bits, so copy governs it
     * with bit 1 of the second mask.
     */
    public final boolean deleted;

    /**
     * Stores each argument by reference into the matching field. A caller that later mutates a
     * passed list, set or map therefore changes this snapshot too, along with its equals and
     * hashCode results. Each of the twelve collection arguments is first passed with its field
     * name to v9.k_2.f.
     */
    public PersonDetailUiState(boolean loading, PersonDetail personDetail, PersonOverview personOverview, Map familyById, List relationRows, Set relatedIds, List tasks, Map coupleDates, DateEntry deathDate, Integer contactPlanDays, List contactLogs, List facts, List pregnancies, Map birthBagByPregnancy, Map postnatalByPregnancy, NewbornCardState newbornCardState, List medications, boolean medCourseRefillEnabled, boolean medOnTimeEffective, boolean medOnTimeSwitchOn, List callQuestions, String pendingChecklistId, boolean canRecordPregnancy, boolean canRecordPregnancyMenu, String notice, String weddingCandidateId, String weddingCandidateName, CommonChildrenAsk commonChildrenAsk, CommonChildrenAsk parentCompletion, String ageText, MideMex mideMex, String error, boolean deleted) {
        v9.k_2.f(familyById, "familyById");
        v9.k_2.f(relationRows, "relationRows");
        v9.k_2.f(relatedIds, "relatedIds");
        v9.k_2.f(tasks, "tasks");
        v9.k_2.f(coupleDates, "coupleDates");
        v9.k_2.f(contactLogs, "contactLogs");
        v9.k_2.f(facts, "facts");
        v9.k_2.f(pregnancies, "pregnancies");
        v9.k_2.f(birthBagByPregnancy, "birthBagByPregnancy");
        v9.k_2.f(postnatalByPregnancy, "postnatalByPregnancy");
        v9.k_2.f(medications, "medications");
        v9.k_2.f(callQuestions, "callQuestions");
        this.loading = loading;
        this.detail = personDetail;
        this.overview = personOverview;
        this.familyById = familyById;
        this.relationRows = relationRows;
        this.relatedIds = relatedIds;
        this.tasks = tasks;
        this.coupleDates = coupleDates;
        this.deathDate = deathDate;
        this.contactPlanDays = contactPlanDays;
        this.contactLogs = contactLogs;
        this.facts = facts;
        this.pregnancies = pregnancies;
        this.birthBagByPregnancy = birthBagByPregnancy;
        this.postnatalByPregnancy = postnatalByPregnancy;
        this.newbornCard = newbornCardState;
        this.medications = medications;
        this.medCourseRefillEnabled = medCourseRefillEnabled;
        this.medOnTimeEffective = medOnTimeEffective;
        this.medOnTimeSwitchOn = medOnTimeSwitchOn;
        this.callQuestions = callQuestions;
        this.pendingChecklistId = pendingChecklistId;
        this.canRecordPregnancy = canRecordPregnancy;
        this.canRecordPregnancyMenu = canRecordPregnancyMenu;
        this.notice = notice;
        this.weddingCandidateId = weddingCandidateId;
        this.weddingCandidateName = weddingCandidateName;
        this.commonChildrenAsk = commonChildrenAsk;
        this.parentCompletion = parentCompletion;
        this.ageText = ageText;
        this.askPerson = mideMex;
        this.error = error;
        this.deleted = deleted;
    }

    /**
     * Builds a new snapshot field by field. For each field, a set bit in mask keeps the value from
     * personDetailUiState and a clear bit takes the matching new argument, so a bit means keep,
     * not change. For example, mask = -1 & ~2 (0xFFFFFFFD) with mask2 = 1 keeps everything except
     * detail, which becomes newDetail. mask = -1 with mask2 = 1 yields a snapshot equal to the
     * original.
     */
    public static PersonDetailUiState copy(PersonDetailUiState personDetailUiState, PersonDetail newDetail, PersonOverview newOverview, Map newFamilyById, List newRelationRows, Set newRelatedIds, List newTasks, LinkedHashMap newCoupleDates, DateEntry newDeathDate, Integer newContactPlanDays, List newContactLogs, List newFacts, List newPregnancies, LinkedHashMap newBirthBagByPregnancy, LinkedHashMap newPostnatalByPregnancy, NewbornCardState newNewbornCard, List newMedications, boolean newMedCourseRefillEnabled, boolean newMedOnTimeEffective, boolean newMedOnTimeSwitchOn, List newCallQuestions, String newPendingChecklistId, boolean newCanRecordPregnancy, boolean newCanRecordPregnancyMenu, String newNotice, String newWeddingCandidateId, String newWeddingCandidateName, CommonChildrenAsk newCommonChildrenAsk, CommonChildrenAsk newParentCompletion, String newAgeText, MideMex newAskPerson, String newError, int mask, int mask2) {
        // Without their mask bit, loading always becomes false and deleted always becomes true
        boolean loading = (mask & 1) != 0 ? personDetailUiState.loading : false;
        // Each bit is 1 shifted left by the field's zero-based index in declaration order; detail
        // is index 1, so its bit is 2.
        PersonDetail detail = (mask & 2) != 0 ? personDetailUiState.detail : newDetail;
        PersonOverview overview = (mask & 4) != 0 ? personDetailUiState.overview : newOverview;
        Map familyById = (mask & 8) != 0 ? personDetailUiState.familyById : newFamilyById;
        List relationRows = (mask & 16) != 0 ? personDetailUiState.relationRows : newRelationRows;
        Set relatedIds = (mask & 32) != 0 ? personDetailUiState.relatedIds : newRelatedIds;
        List tasks = (mask & 64) != 0 ? personDetailUiState.tasks : newTasks;
        // The local named mark holds coupleDates; a replacement must be a LinkedHashMap, while a
        // kept value may be any Map. The same holds for the two pregnancy maps.
        Map mark = (mask & 128) != 0 ? personDetailUiState.coupleDates : newCoupleDates;
        DateEntry deathDate = (mask & 256) != 0 ? personDetailUiState.deathDate : newDeathDate;
        Integer contactPlanDays = (mask & 512) != 0 ? personDetailUiState.contactPlanDays : newContactPlanDays;
        List contactLogs = (mask & 1024) != 0 ? personDetailUiState.contactLogs : newContactLogs;
        List facts = (mask & 2048) != 0 ? personDetailUiState.facts : newFacts;
        List pregnancies = (mask & 4096) != 0 ? personDetailUiState.pregnancies : newPregnancies;
        Map birthBagByPregnancy = (mask & 8192) != 0 ? personDetailUiState.birthBagByPregnancy : newBirthBagByPregnancy;
        Map postnatalByPregnancy = (mask & 16384) != 0 ? personDetailUiState.postnatalByPregnancy : newPostnatalByPregnancy;
        // From here on the constant is written first in the test, which changes nothing:
        // newbornCard is index 15, so its bit is 1 << 15 = 32768.
        NewbornCardState newbornCard = (32768 & mask) != 0 ? personDetailUiState.newbornCard : newNewbornCard;
        List medications = (65536 & mask) != 0 ? personDetailUiState.medications : newMedications;
        boolean medCourseRefillEnabled = (131072 & mask) != 0 ? personDetailUiState.medCourseRefillEnabled : newMedCourseRefillEnabled;
        boolean medOnTimeEffective = (262144 & mask) != 0 ? personDetailUiState.medOnTimeEffective : newMedOnTimeEffective;
        boolean medOnTimeSwitchOn = (524288 & mask) != 0 ? personDetailUiState.medOnTimeSwitchOn : newMedOnTimeSwitchOn;
        List callQuestions = (1048576 & mask) != 0 ? personDetailUiState.callQuestions : newCallQuestions;
        String pendingChecklistId = (2097152 & mask) != 0 ? personDetailUiState.pendingChecklistId : newPendingChecklistId;
        boolean canRecordPregnancy = (4194304 & mask) != 0 ? personDetailUiState.canRecordPregnancy : newCanRecordPregnancy;
        boolean canRecordPregnancyMenu = (8388608 & mask) != 0 ? personDetailUiState.canRecordPregnancyMenu : newCanRecordPregnancyMenu;
        String notice = (16777216 & mask) != 0 ? personDetailUiState.notice : newNotice;
        String weddingCandidateId = (33554432 & mask) != 0 ? personDetailUiState.weddingCandidateId : newWeddingCandidateId;
        String weddingCandidateName = (67108864 & mask) != 0 ? personDetailUiState.weddingCandidateName : newWeddingCandidateName;
        CommonChildrenAsk commonChildrenAsk = (134217728 & mask) != 0 ? personDetailUiState.commonChildrenAsk : newCommonChildrenAsk;
        CommonChildrenAsk parentCompletion = (268435456 & mask) != 0 ? personDetailUiState.parentCompletion : newParentCompletion;
        String ageText = (536870912 & mask) != 0 ? personDetailUiState.ageText : newAgeText;
        MideMex askPerson = (1073741824 & mask) != 0 ? personDetailUiState.askPerson : newAskPerson;
        // error is index 31, whose bit is the sign bit Integer.MIN_VALUE, so any negative mask
        // keeps error. A mask of 0 replaces all 31 parameter-backed fields and sets loading to
        // false.
        String error = (mask & Integer.MIN_VALUE) != 0 ? personDetailUiState.error : newError;
        // Only bit 1 of mask2 is read; its other bits have no effect.
        boolean deleted = (mask2 & 1) != 0 ? personDetailUiState.deleted : true;
        personDetailUiState.getClass();
        // The merged collections go through the same v9.k_2.f calls the constructor makes, now
        // tagged with their field names.
        v9.k_2.f(familyById, "familyById");
        v9.k_2.f(relationRows, "relationRows");
        v9.k_2.f(relatedIds, "relatedIds");
        v9.k_2.f(tasks, "tasks");
        v9.k_2.f(mark, "coupleDates");
        v9.k_2.f(contactLogs, "contactLogs");
        v9.k_2.f(facts, "facts");
        v9.k_2.f(pregnancies, "pregnancies");
        v9.k_2.f(birthBagByPregnancy, "birthBagByPregnancy");
        v9.k_2.f(postnatalByPregnancy, "postnatalByPregnancy");
        v9.k_2.f(medications, "medications");
        v9.k_2.f(callQuestions, "callQuestions");
        // Arguments must follow the constructor's order. Neighbours of the same type, such as
        // notice, weddingCandidateId and weddingCandidateName (all String), would compile even if
        // swapped.
        return new PersonDetailUiState(loading, detail, overview, familyById, relationRows, relatedIds, tasks, mark, deathDate, contactPlanDays, contactLogs, facts, pregnancies, birthBagByPregnancy, postnatalByPregnancy, newbornCard, medications, medCourseRefillEnabled, medOnTimeEffective, medOnTimeSwitchOn, callQuestions, pendingChecklistId, canRecordPregnancy, canRecordPregnancyMenu, notice, weddingCandidateId, weddingCandidateName, commonChildrenAsk, parentCompletion, ageText, askPerson, error, deleted);
    }

    public final PersonDetail getDetail() {
        return this.detail;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. The seven
     * booleans are compared with != or ==, and every other field goes through v9.k_2.b. The same
     * instance returns true at once; null or any other type returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonDetailUiState)) {
            return false;
        }
        PersonDetailUiState personDetailUiState = (PersonDetailUiState) obj;
        if (this.loading != personDetailUiState.loading) {
            return false;
        }
        if (!v9.k_2.b(this.detail, personDetailUiState.detail)) {
            return false;
        }
        if (!v9.k_2.b(this.overview, personDetailUiState.overview)) {
            return false;
        }
        if (!v9.k_2.b(this.familyById, personDetailUiState.familyById)) {
            return false;
        }
        if (!v9.k_2.b(this.relationRows, personDetailUiState.relationRows)) {
            return false;
        }
        if (!v9.k_2.b(this.relatedIds, personDetailUiState.relatedIds)) {
            return false;
        }
        if (!v9.k_2.b(this.tasks, personDetailUiState.tasks)) {
            return false;
        }
        if (!v9.k_2.b(this.coupleDates, personDetailUiState.coupleDates)) {
            return false;
        }
        if (!v9.k_2.b(this.deathDate, personDetailUiState.deathDate)) {
            return false;
        }
        if (!v9.k_2.b(this.contactPlanDays, personDetailUiState.contactPlanDays)) {
            return false;
        }
        if (!v9.k_2.b(this.contactLogs, personDetailUiState.contactLogs)) {
            return false;
        }
        if (!v9.k_2.b(this.facts, personDetailUiState.facts)) {
            return false;
        }
        if (!v9.k_2.b(this.pregnancies, personDetailUiState.pregnancies)) {
            return false;
        }
        if (!v9.k_2.b(this.birthBagByPregnancy, personDetailUiState.birthBagByPregnancy)) {
            return false;
        }
        if (!v9.k_2.b(this.postnatalByPregnancy, personDetailUiState.postnatalByPregnancy)) {
            return false;
        }
        if (!v9.k_2.b(this.newbornCard, personDetailUiState.newbornCard)) {
            return false;
        }
        if (!v9.k_2.b(this.medications, personDetailUiState.medications)) {
            return false;
        }
        if (this.medCourseRefillEnabled != personDetailUiState.medCourseRefillEnabled) {
            return false;
        }
        if (this.medOnTimeEffective != personDetailUiState.medOnTimeEffective) {
            return false;
        }
        if (this.medOnTimeSwitchOn != personDetailUiState.medOnTimeSwitchOn) {
            return false;
        }
        if (!v9.k_2.b(this.callQuestions, personDetailUiState.callQuestions)) {
            return false;
        }
        if (!v9.k_2.b(this.pendingChecklistId, personDetailUiState.pendingChecklistId)) {
            return false;
        }
        if (this.canRecordPregnancy != personDetailUiState.canRecordPregnancy) {
            return false;
        }
        if (this.canRecordPregnancyMenu != personDetailUiState.canRecordPregnancyMenu) {
            return false;
        }
        if (!v9.k_2.b(this.notice, personDetailUiState.notice)) {
            return false;
        }
        if (!v9.k_2.b(this.weddingCandidateId, personDetailUiState.weddingCandidateId)) {
            return false;
        }
        if (!v9.k_2.b(this.weddingCandidateName, personDetailUiState.weddingCandidateName)) {
            return false;
        }
        if (!v9.k_2.b(this.commonChildrenAsk, personDetailUiState.commonChildrenAsk)) {
            return false;
        }
        if (!v9.k_2.b(this.parentCompletion, personDetailUiState.parentCompletion)) {
            return false;
        }
        if (!v9.k_2.b(this.ageText, personDetailUiState.ageText)) {
            return false;
        }
        if (!v9.k_2.b(this.askPerson, personDetailUiState.askPerson)) {
            return false;
        }
        if (!v9.k_2.b(this.error, personDetailUiState.error)) {
            return false;
        }
        // deleted is the last check, so its comparison is the result.
        return this.deleted == personDetailUiState.deleted;
    }

    /**
     * Folds the fields, in the same order equals checks them, into one int, multiplying the
     * running value by 31 after each field. A null single value adds 0, booleans go through
     * Boolean.hashCode or HashHelpers.addBooleanHash, and collections go through HashUtils
     * helpers. When a field is added to or removed from equals, change this method the same way.
     */
    @Override
    public final int hashCode() {
        // Example start: loading true gives Boolean.hashCode 1231, and times 31 that is 38161.
        // With detail null, the next step gives (38161 + 0) * 31 = 1182991. Later steps can
        // overflow, and int arithmetic simply wraps.
        int result = Boolean.hashCode(this.loading) * 31;
        PersonDetail personDetail = this.detail;
        result = (result + (personDetail == null ? 0 : personDetail.hashCode())) * 31;
        PersonOverview personOverview = this.overview;
        // The helpers take their arguments in different orders: addMapHash takes the running value
        // first and the map last, while addListHash and addSetHash take the collection first and
        // the running value second. Keep each call's order when editing.
        result = HashUtils.addMapHash((result + (personOverview == null ? 0 : personOverview.hashCode())) * 31, 31, this.familyById);
        result = HashUtils.addListHash(this.relationRows, result, 31);
        result = HashUtils.addSetHash(this.relatedIds, result, 31);
        result = HashUtils.addMapHash(HashUtils.addListHash(this.tasks, result, 31), 31, this.coupleDates);
        DateEntry deathDate = this.deathDate;
        result = (result + (deathDate == null ? 0 : deathDate.hashCode())) * 31;
        Integer contactPlanDays = this.contactPlanDays;
        result = (result + (contactPlanDays == null ? 0 : contactPlanDays.hashCode())) * 31;
        result = HashUtils.addListHash(this.contactLogs, result, 31);
        result = HashUtils.addListHash(this.facts, result, 31);
        result = HashUtils.addMapHash(HashUtils.addMapHash(HashUtils.addListHash(this.pregnancies, result, 31), 31, this.birthBagByPregnancy), 31, this.postnatalByPregnancy);
        NewbornCardState newbornCardState = this.newbornCard;
        result = (result + (newbornCardState == null ? 0 : newbornCardState.hashCode())) * 31;
        // Nested innermost first: medications, then medCourseRefillEnabled, medOnTimeEffective and
        // medOnTimeSwitchOn, matching declaration order.
        result = HashHelpers.addBooleanHash(HashHelpers.addBooleanHash(HashHelpers.addBooleanHash(HashUtils.addListHash(this.medications, result, 31), 31, this.medCourseRefillEnabled), 31, this.medOnTimeEffective), 31, this.medOnTimeSwitchOn);
        result = HashUtils.addListHash(this.callQuestions, result, 31);
        String pendingChecklistId = this.pendingChecklistId;
        // pendingChecklistId is multiplied in inline, then the two pregnancy flags are folded on
        // top of it.
        result = HashHelpers.addBooleanHash(HashHelpers.addBooleanHash((result + (pendingChecklistId == null ? 0 : pendingChecklistId.hashCode())) * 31, 31, this.canRecordPregnancy), 31, this.canRecordPregnancyMenu);
        String notice = this.notice;
        result = (result + (notice == null ? 0 : notice.hashCode())) * 31;
        String weddingCandidateId = this.weddingCandidateId;
        result = (result + (weddingCandidateId == null ? 0 : weddingCandidateId.hashCode())) * 31;
        String weddingCandidateName = this.weddingCandidateName;
        result = (result + (weddingCandidateName == null ? 0 : weddingCandidateName.hashCode())) * 31;
        CommonChildrenAsk commonChildrenAsk = this.commonChildrenAsk;
        result = (result + (commonChildrenAsk == null ? 0 : commonChildrenAsk.hashCode())) * 31;
        CommonChildrenAsk parentCompletion = this.parentCompletion;
        result = (result + (parentCompletion == null ? 0 : parentCompletion.hashCode())) * 31;
        String ageText = this.ageText;
        result = (result + (ageText == null ? 0 : ageText.hashCode())) * 31;
        MideMex mideMex = this.askPerson;
        result = (result + (mideMex == null ? 0 : mideMex.hashCode())) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        // deleted is added with no final * 31, so the result differs only by
        // Boolean.hashCode(deleted): 1231 when true, 1237 when false.
        return Boolean.hashCode(this.deleted) + result;
    }

    /**
     * Renders PersonDetailUiState(name=value, ...) in declaration order. Fields appended directly
     * to the StringBuilder show a null value as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonDetailUiState(loading=");
        sb.append(this.loading);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", familyById=");
        sb.append(this.familyById);
        sb.append(", relationRows=");
        sb.append(this.relationRows);
        sb.append(", relatedIds=");
        sb.append(this.relatedIds);
        sb.append(", tasks=");
        sb.append(this.tasks);
        sb.append(", coupleDates=");
        sb.append(this.coupleDates);
        sb.append(", deathDate=");
        sb.append(this.deathDate);
        sb.append(", contactPlanDays=");
        sb.append(this.contactPlanDays);
        sb.append(", contactLogs=");
        // appendListPair receives contactLogs, the facts label, facts and the pregnancies label.
        // The next line appends pregnancies with no label of its own, so this call must leave the
        // builder ending in that label.
        HashUtils.appendListPair(sb, this.contactLogs, ", facts=", this.facts, ", pregnancies=");
        sb.append(this.pregnancies);
        sb.append(", birthBagByPregnancy=");
        sb.append(this.birthBagByPregnancy);
        sb.append(", postnatalByPregnancy=");
        sb.append(this.postnatalByPregnancy);
        sb.append(", newbornCard=");
        sb.append(this.newbornCard);
        sb.append(", medications=");
        sb.append(this.medications);
        sb.append(", medCourseRefillEnabled=");
        sb.append(this.medCourseRefillEnabled);
        sb.append(", medOnTimeEffective=");
        // Same pattern: the helper gets this value, the next field's label and value, and the
        // label after that. The following append supplies only callQuestions' value.
        HashUtils.appendBooleanPair(sb, this.medOnTimeEffective, ", medOnTimeSwitchOn=", this.medOnTimeSwitchOn, ", callQuestions=");
        sb.append(this.callQuestions);
        sb.append(", pendingChecklistId=");
        sb.append(this.pendingChecklistId);
        sb.append(", canRecordPregnancy=");
        HashUtils.appendBooleanPair(sb, this.canRecordPregnancy, ", canRecordPregnancyMenu=", this.canRecordPregnancyMenu, ", notice=");
        // The previous call ends with the notice label, so this one starts with notice's value. It
        // ends with the weddingCandidateName label, whose value follows.
        HashUtils.appendStringPair(sb, this.notice, ", weddingCandidateId=", this.weddingCandidateId, ", weddingCandidateName=");
        sb.append(this.weddingCandidateName);
        sb.append(", commonChildrenAsk=");
        sb.append(this.commonChildrenAsk);
        sb.append(", parentCompletion=");
        sb.append(this.parentCompletion);
        sb.append(", ageText=");
        sb.append(this.ageText);
        sb.append(", askPerson=");
        sb.append(this.askPerson);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(")");
        return sb.toString();
    }
}
