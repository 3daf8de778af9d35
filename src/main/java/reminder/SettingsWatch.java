/*
 * Immutable snapshot of reminder settings. It holds a master switch, enable flags for tasks,
 * contacts, tombs and medications, a minute value per kind, a tomb day set, tomb id exclude and
 * include sets, a holiday nudge flag and a medication on-time flag. No argument is checked, so the
 * three sets may be null. equals compares all sixteen fields and hashCode folds all of them, so
 * two snapshots compare equal only when every setting matches.
 */
package reminder;

import java.util.Set;

import app.util.HashUtilsKt;
import hashing.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsWatch {
    public final boolean remindersEnabled;
    public final boolean taskRemindersEnabled;
    public final boolean contactRemindersEnabled;
    public final boolean tombRemindersEnabled;
    /**
     * Four minute values, one each for birthdays, tasks, contacts and tombs; none is range-checked
     * here.
     */
    public final int birthdayMinute;
    public final int taskMinute;
    public final int contactMinute;
    public final int tombMinute;
    /**
     * Raw Set compared with Set.equals, so element order is irrelevant but membership must match
     * exactly; Intrinsics.areEqual also lets two null sets compare equal.
     */
    public final Set tombDays;
    /**
     * A single int kept beside the tombDays set; it is compared and hashed like the minute fields.
     */
    public final int tombZhongyuanDay;
    /**
     * The excluded and included id sets are separate fields that equals checks independently, so
     * moving an id from one set to the other makes two snapshots unequal.
     */
    public final Set tombExcludedIds;
    public final Set tombIncludedIds;
    public final boolean homeVisitHolidayNudge;
    public final boolean medRemindersEnabled;
    public final int medMinute;
    public final boolean medOnTimeEnabled;

    /**
     * Arguments follow field order exactly. With sixteen positional parameters of repeating types,
     * swapping two booleans or two ints still compiles.
     */
    public SettingsWatch(boolean remindersEnabled, boolean taskRemindersEnabled, boolean contactRemindersEnabled, boolean tombRemindersEnabled, int birthdayMinute, int taskMinute, int contactMinute, int tombMinute, Set tombDays, int tombZhongyuanDay, Set tombExcludedIds, Set tombIncludedIds, boolean homeVisitHolidayNudge, boolean medRemindersEnabled, int medMinute, boolean medOnTimeEnabled) {
        this.remindersEnabled = remindersEnabled;
        this.taskRemindersEnabled = taskRemindersEnabled;
        this.contactRemindersEnabled = contactRemindersEnabled;
        this.tombRemindersEnabled = tombRemindersEnabled;
        this.birthdayMinute = birthdayMinute;
        this.taskMinute = taskMinute;
        this.contactMinute = contactMinute;
        this.tombMinute = tombMinute;
        this.tombDays = tombDays;
        this.tombZhongyuanDay = tombZhongyuanDay;
        this.tombExcludedIds = tombExcludedIds;
        this.tombIncludedIds = tombIncludedIds;
        this.homeVisitHolidayNudge = homeVisitHolidayNudge;
        this.medRemindersEnabled = medRemindersEnabled;
        this.medMinute = medMinute;
        this.medOnTimeEnabled = medOnTimeEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsWatch)) {
            return false;
        }
        SettingsWatch settingsWatch = (SettingsWatch) obj;
        // Primitive comparisons are interleaved with the Set comparisons in declaration order, and
        // the first mismatch ends the check.
        if (this.remindersEnabled != settingsWatch.remindersEnabled || this.taskRemindersEnabled != settingsWatch.taskRemindersEnabled || this.contactRemindersEnabled != settingsWatch.contactRemindersEnabled || this.tombRemindersEnabled != settingsWatch.tombRemindersEnabled || this.birthdayMinute != settingsWatch.birthdayMinute || this.taskMinute != settingsWatch.taskMinute || this.contactMinute != settingsWatch.contactMinute || this.tombMinute != settingsWatch.tombMinute || !Intrinsics.areEqual(this.tombDays, settingsWatch.tombDays) || this.tombZhongyuanDay != settingsWatch.tombZhongyuanDay || !Intrinsics.areEqual(this.tombExcludedIds, settingsWatch.tombExcludedIds) || !Intrinsics.areEqual(this.tombIncludedIds, settingsWatch.tombIncludedIds) || this.homeVisitHolidayNudge != settingsWatch.homeVisitHolidayNudge || this.medRemindersEnabled != settingsWatch.medRemindersEnabled || this.medMinute != settingsWatch.medMinute || this.medOnTimeEnabled != settingsWatch.medOnTimeEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The innermost call seeds the hash with remindersEnabled's hash times 31. Each enclosing
        // call folds in the next field in declaration order with multiplier 31, so reading outward
        // from the middle gives the field order. medOnTimeEnabled's hash is added last without a
        // multiply.
        return Boolean.hashCode(this.medOnTimeEnabled) + Hashes.mixInt(this.medMinute, Hashes.mixBoolean(Hashes.mixBoolean(HashUtilsKt.mixSet(this.tombIncludedIds, HashUtilsKt.mixSet(this.tombExcludedIds, Hashes.mixInt(this.tombZhongyuanDay, HashUtilsKt.mixSet(this.tombDays, Hashes.mixInt(this.tombMinute, Hashes.mixInt(this.contactMinute, Hashes.mixInt(this.taskMinute, Hashes.mixInt(this.birthdayMinute, Hashes.mixBoolean(Hashes.mixBoolean(Hashes.mixBoolean(Boolean.hashCode(this.remindersEnabled) * 31, 31, this.taskRemindersEnabled), 31, this.contactRemindersEnabled), 31, this.tombRemindersEnabled), 31), 31), 31), 31), 31), 31), 31), 31), 31, this.homeVisitHolidayNudge), 31, this.medRemindersEnabled), 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SettingsWatch(remindersEnabled=");
        builder.append(this.remindersEnabled);
        builder.append(", taskRemindersEnabled=");
        builder.append(this.taskRemindersEnabled);
        builder.append(", contactRemindersEnabled=");
        // The helper calls take value, label, value, label in turn, so each call leaves the label
        // of the next field written and the following append supplies that field's value.
        HashUtilsKt.appendBooleans(builder, this.contactRemindersEnabled, ", tombRemindersEnabled=", this.tombRemindersEnabled, ", birthdayMinute=");
        HashUtilsKt.appendInts(builder, this.birthdayMinute, ", taskMinute=", this.taskMinute, ", contactMinute=");
        HashUtilsKt.appendInts(builder, this.contactMinute, ", tombMinute=", this.tombMinute, ", tombDays=");
        builder.append(this.tombDays);
        builder.append(", tombZhongyuanDay=");
        builder.append(this.tombZhongyuanDay);
        builder.append(", tombExcludedIds=");
        builder.append(this.tombExcludedIds);
        builder.append(", tombIncludedIds=");
        builder.append(this.tombIncludedIds);
        builder.append(", homeVisitHolidayNudge=");
        HashUtilsKt.appendBooleans(builder, this.homeVisitHolidayNudge, ", medRemindersEnabled=", this.medRemindersEnabled, ", medMinute=");
        builder.append(this.medMinute);
        builder.append(", medOnTimeEnabled=");
        builder.append(this.medOnTimeEnabled);
        builder.append(")");
        return builder.toString();
    }
}
