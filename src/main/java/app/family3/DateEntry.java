/*
 * Immutable value bundling one important date of a person with its reminder settings and optional
 * partner details. Equality, hashing and toString each cover all eight fields.
 */
package app.family3;

import app.family2.BirthdayValue;
import app.family2.ImportantDateType;
import app.family2.Person;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class DateEntry {
    public final ImportantDateType type;
    public final Person person;
    public final BirthdayValue date;
    public final boolean reminderEnabled;
    /**
     * A raw Set whose element type is not declared; it is compared and hashed as a whole set.
     */
    public final Set reminderOffsets;
    /**
     * partnerId and partnerName may be null, since the constructor checks neither of them.
     */
    public final String partnerId;
    public final String partnerName;
    public final boolean partnerIsSelf;

    /**
     * type, person, date and reminderOffsets pass Intrinsics null checks, which throw on null. The
     * parameters str, str2 and z become partnerId, partnerName and partnerIsSelf.
     */
    public DateEntry(ImportantDateType type, Person person, BirthdayValue date, boolean reminderEnabled, Set reminderOffsets, String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(person, "person");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(reminderOffsets, "reminderOffsets");
        this.type = type;
        this.person = person;
        this.date = date;
        this.reminderEnabled = reminderEnabled;
        this.reminderOffsets = reminderOffsets;
        this.partnerId = str;
        this.partnerName = str2;
        this.partnerIsSelf = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateEntry)) {
            return false;
        }
        DateEntry dateEntry = (DateEntry) obj;
        // type is compared by reference with !=, the two booleans by value and every other field
        // with null-tolerant areEqual.
        if (this.type != dateEntry.type || !Intrinsics.areEqual(this.person, dateEntry.person) || !Intrinsics.areEqual(this.date, dateEntry.date) || this.reminderEnabled != dateEntry.reminderEnabled || !Intrinsics.areEqual(this.reminderOffsets, dateEntry.reminderOffsets) || !Intrinsics.areEqual(this.partnerId, dateEntry.partnerId) || !Intrinsics.areEqual(this.partnerName, dateEntry.partnerName) || this.partnerIsSelf != dateEntry.partnerIsSelf) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The 31-multiplier chain runs from type through partnerIsSelf in field order, and int
        // overflow simply wraps. Each Boolean adds 1231 for true or 1237 for false.
        int hash = this.type.hashCode() * 31;
        hash = (this.person.hashCode() + hash) * 31;
        hash = (this.date.hashCode() + hash) * 31;
        hash = (Boolean.hashCode(this.reminderEnabled) + hash) * 31;
        hash = (this.reminderOffsets.hashCode() + hash) * 31;
        String str = this.partnerId;
        // A null partnerId or partnerName adds 0, matching areEqual treating two nulls as equal.
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.partnerName;
        hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        return Boolean.hashCode(this.partnerIsSelf) + hash;
    }

    public String toString() {
        return "DateEntry(type=" + this.type + ", person=" + this.person + ", date=" + this.date + ", reminderEnabled=" + this.reminderEnabled + ", reminderOffsets=" + this.reminderOffsets + ", partnerId=" + this.partnerId + ", partnerName=" + this.partnerName + ", partnerIsSelf=" + this.partnerIsSelf + ")";
    }
}
