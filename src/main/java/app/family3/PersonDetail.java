/*
 * Value holder tying a Person to its phones, birthdays map and relationships, with equality and
 * hashing over all four.
 */
package app.family3;

import app.family2.Person;
import app.util.HashUtilsKt;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PersonDetail {
    public final Map birthdays;
    public final Person person;
    public final ArrayList phones;
    public final ArrayList relationships;

    public PersonDetail(Person person, ArrayList phones, Map birthdays, ArrayList relationships) {
        this.person = person;
        this.phones = phones;
        this.birthdays = birthdays;
        this.relationships = relationships;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonDetail)) {
            return false;
        }
        PersonDetail personDetail = (PersonDetail) other;
        // person is compared null-tolerantly, but phones, birthdays and relationships are
        // dereferenced directly, so none of them may be null.
        return Intrinsics.areEqual(this.person, personDetail.person) && this.phones.equals(personDetail.phones) && this.birthdays.equals(personDetail.birthdays) && this.relationships.equals(personDetail.relationships);
    }

    public int hashCode() {
        // Unlike equals, this dereferences person, so a null person throws here; the other fields
        // are folded in through HashUtilsKt with 31 passed to each helper.
        int personHash = this.person.hashCode() * 31;
        int combined = HashUtilsKt.combine(HashUtilsKt.combineList(this.phones, personHash, 31), 31, this.birthdays);
        return this.relationships.hashCode() + combined;
    }

    public String toString() {
        return "PersonDetail(person=" + this.person + ", phones=" + this.phones + ", birthdays=" + this.birthdays + ", relationships=" + this.relationships + ")";
    }
}
