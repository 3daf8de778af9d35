/*
 * Immutable record of one person's birthday: the person, the birthday value, whether reminders are
 * on, a set of reminder offsets and a date id. It has field-by-field equality, a hash over all
 * five fields and a string form that lists them.
 */
package app.family3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class BirthdayEntry {
    @org.jetbrains.annotations.NotNull()
    public final app.family2.Person person;
    @org.jetbrains.annotations.NotNull()
    public final app.family2.BirthdayValue birthday;
    /**
     * Stored independently of reminderOffsets, so an entry may hold offsets while its reminders
     * are off.
     */
    public final boolean reminderEnabled;
    @org.jetbrains.annotations.NotNull()
    public final java.util.Set reminderOffsets;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String dateId;
    
    public BirthdayEntry(@org.jetbrains.annotations.NotNull()
    app.family2.Person person, @org.jetbrains.annotations.NotNull()
    app.family2.BirthdayValue birthday, boolean reminderEnabled, @org.jetbrains.annotations.NotNull()
    java.util.Set reminderOffsets, @org.jetbrains.annotations.NotNull()
    java.lang.String dateId) {
        super();
        Intrinsics.checkNotNullParameter(person, "person");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(reminderOffsets, "reminderOffsets");
        Intrinsics.checkNotNullParameter(dateId, "dateId");
        this.person = person;
        this.birthday = birthday;
        this.reminderEnabled = reminderEnabled;
        this.reminderOffsets = reminderOffsets;
        this.dateId = dateId;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BirthdayEntry)) {
            return false;
        }
        BirthdayEntry other = (BirthdayEntry) o;
        if (!Intrinsics.areEqual(person, other.person)) {
            return false;
        }
        if (!Intrinsics.areEqual(birthday, other.birthday)) {
            return false;
        }
        if (reminderEnabled != other.reminderEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(reminderOffsets, other.reminderOffsets)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateId, other.dateId)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        int personHash = person.hashCode() * 31;
        // Birthday's hash is added to 31 × hash(person) and multiplied by 31 before a helper call
        // that also receives reminderEnabled; the offsets set then goes to another helper, and
        // dateId's hash is added last.
        int enabledHash = o.b0_2.e((birthday.hashCode() + personHash) * 31, 31, reminderEnabled);
        int offsetsHash = a2.g0_2.e(reminderOffsets, enabledHash, 31);
        return dateId.hashCode() + offsetsHash;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return a2.g0_2.o(new StringBuilder("BirthdayEntry(person=").append(person).append(", birthday=").append(birthday)
                .append(", reminderEnabled=").append(reminderEnabled).append(", reminderOffsets=").append(reminderOffsets).append(", dateId="), dateId,
                ")");
    }
}
