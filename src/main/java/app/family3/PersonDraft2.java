/*
 * Value object holding a person's entered details together with phone drafts, compared by every
 * field; only note and siblingRank may be null, since hashCode dereferences the rest.
 */
package app.family3;

import app.family2.PersonBirthdays;
import app.family2.Gender;
import app.family2.LivingStatus;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PersonDraft2 {
    public final PersonBirthdays birthdays;
    public final Gender gender;
    public final String name;
    public final String note;
    public final LivingStatus livingStatus;
    public final Integer siblingRank;
    public final List<PhoneDraft> phones;

    public PersonDraft2(String name, Gender gender, String note, LivingStatus livingStatus, Integer siblingRank, PersonBirthdays birthdays, List<PhoneDraft> phones) {
        this.name = name;
        this.gender = gender;
        this.note = note;
        this.livingStatus = livingStatus;
        this.siblingRank = siblingRank;
        this.birthdays = birthdays;
        this.phones = phones;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonDraft2)) {
            return false;
        }
        PersonDraft2 personDraft = (PersonDraft2) other;
        // gender and livingStatus are compared with ==, the other fields with null-tolerant
        // equality.
        return Intrinsics.areEqual(this.name, personDraft.name) && this.gender == personDraft.gender && Intrinsics.areEqual(this.note, personDraft.note) && this.livingStatus == personDraft.livingStatus && Intrinsics.areEqual(this.siblingRank, personDraft.siblingRank) && Intrinsics.areEqual(this.birthdays, personDraft.birthdays) && Intrinsics.areEqual(this.phones, personDraft.phones);
    }

    public int hashCode() {
        // Fields fold in with multiplier 31 in the order name, gender, note, livingStatus,
        // siblingRank, birthdays, phones; e.g. name "A" (hash 65) gives 65*31 = 2015, then
        // gender's hash is added and the sum multiplied by 31.
        int hash = ((this.name.hashCode() * 31) + this.gender.hashCode()) * 31;
        String note = this.note;
        // A null note, like a null siblingRank below, contributes 0, matching equals, where two
        // nulls are equal.
        int hash2 = (((hash + (note == null ? 0 : note.hashCode())) * 31) + this.livingStatus.hashCode()) * 31;
        Integer siblingRank = this.siblingRank;
        int hash3 = (((hash2 + (siblingRank != null ? siblingRank.hashCode() : 0)) * 31) + this.birthdays.hashCode()) * 31;
        return this.phones.hashCode() + hash3;
    }

    public String toString() {
        return "PersonDraft(name=" + this.name + ", gender=" + this.gender + ", note=" + this.note + ", livingStatus=" + this.livingStatus + ", siblingRank=" + this.siblingRank + ", birthdays=" + this.birthdays + ", phones=" + this.phones + ")";
    }
}
