/*
 * Immutable value tying a date id to a birthday value and an optional reminder preference, with
 * field-by-field equality, a hash over all three fields and a readable string form.
 */
package app.family3;

import kotlin.jvm.internal.Intrinsics;

public final class BirthdayDetail {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String dateId;
    @org.jetbrains.annotations.NotNull()
    public final app.family2.BirthdayValue value;
    /**
     * Nullable, unlike the other two fields, which the constructor checks for null.
     */
    @org.jetbrains.annotations.Nullable()
    public final app.family2.ReminderPreference reminder;
    
    public BirthdayDetail(@org.jetbrains.annotations.NotNull()
    java.lang.String dateId, @org.jetbrains.annotations.NotNull()
    app.family2.BirthdayValue value, @org.jetbrains.annotations.Nullable()
    app.family2.ReminderPreference reminder) {
        super();
        Intrinsics.checkNotNullParameter(dateId, "dateId");
        Intrinsics.checkNotNullParameter(value, "value");
        this.dateId = dateId;
        this.value = value;
        this.reminder = reminder;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BirthdayDetail)) {
            return false;
        }
        BirthdayDetail other = (BirthdayDetail) o;
        if (!Intrinsics.areEqual(dateId, other.dateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        // areEqual treats two null reminders as equal, so details without a reminder match on id
        // and value alone.
        if (!Intrinsics.areEqual(reminder, other.reminder)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        int dateIdHash = dateId.hashCode() * 31;
        int valueHash = (value.hashCode() + dateIdHash) * 31;
        app.family2.ReminderPreference reminder = this.reminder;
        // Hash is (31 × hash(dateId) + hash(value)) × 31 + hash(reminder), and a null reminder
        // adds 0.
        return valueHash + (reminder == null ? 0 : reminder.hashCode());
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "BirthdayDetail(dateId=" + dateId + ", value=" + value + ", reminder=" + reminder + ")";
    }
}
