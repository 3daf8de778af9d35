/*
 * Immutable input for a person not yet stored: a name, a gender and an optional birth date and
 * minute, passed on as a ContactInput. It offers field-by-field equality, a hash over all four
 * fields and a string form labelled New.
 */
package app.family3;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class PersonDraft implements app.family3.ContactInput {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String name;
    @org.jetbrains.annotations.NotNull()
    public final app.family2.Gender gender;
    @org.jetbrains.annotations.Nullable()
    public final java.time.LocalDate birthDate;
    /**
     * Nullable, like birthDate; either one may be absent on its own.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer birthMinute;

    public PersonDraft(@org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    app.family2.Gender gender, @org.jetbrains.annotations.Nullable()
    java.time.LocalDate birthDate, @org.jetbrains.annotations.Nullable()
    java.lang.Integer birthMinute) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(gender, "gender");
        this.name = name;
        this.gender = gender;
        this.birthDate = birthDate;
        this.birthMinute = birthMinute;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonDraft)) {
            return false;
        }
        PersonDraft other = (PersonDraft) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        // Gender is compared with !=, so two drafts match only when they hold the same Gender
        // instance.
        if (gender != other.gender) {
            return false;
        }
        // Intrinsics.areEqual treats two null dates as equal, so drafts without a birth date can
        // still match.
        if (!Intrinsics.areEqual(birthDate, other.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthMinute, other.birthMinute)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        int nameHash = name.hashCode() * 31;
        int genderHash = (gender.hashCode() + nameHash) * 31;
        int birthDateHash = a2.g0_2.b(birthDate, genderHash, 31);
        java.lang.Integer birthMinute = this.birthMinute;
        // A missing birthMinute adds 0, so drafts with minute null and minute 0 get the same hash
        // yet are not equal.
        return birthDateHash + (birthMinute == null ? 0 : birthMinute.hashCode());
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "New(name=" + name + ", gender=" + gender + ", birthDate=" + birthDate + ", birthMinute=" + birthMinute + ")";
    }
}
