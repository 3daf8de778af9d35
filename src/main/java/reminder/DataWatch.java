/*
 * Holds nine reminder-source lists as one value so that two snapshots can be compared by content.
 * The constructor stores each list by reference, with no null checks and no copying, so later
 * changes to a passed list show through this object. equals compares the fields one by one with
 * Kotlin's null-safe areEqual. hashCode and toString walk the same nine fields in the same order
 * through helper calls.
 */
package reminder;

import helpers.HashUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DataWatch {
    /**
     * These are raw List fields with no element type, so equality rests on the elements' own
     * equals.
     */
    public final List birthdays;
    public final List dates;
    public final List tasks;
    public final List contactPlans;
    public final List contactLogs;
    public final List homeVisits;
    public final List babyCelebrations;
    public final List medications;
    public final List medicationPrefs;

    public DataWatch(
            List birthdays,
            List dates,
            List tasks,
            List contactPlans,
            List contactLogs,
            List homeVisits,
            List babyCelebrations,
            List medications,
            List medicationPrefs
    ) {
        this.birthdays = birthdays;
        this.dates = dates;
        this.tasks = tasks;
        this.contactPlans = contactPlans;
        this.contactLogs = contactLogs;
        this.homeVisits = homeVisits;
        this.babyCelebrations = babyCelebrations;
        this.medications = medications;
        this.medicationPrefs = medicationPrefs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataWatch)) {
            return false;
        }
        DataWatch other = (DataWatch) o;
        if (!Intrinsics.areEqual(birthdays, other.birthdays)) {
            return false;
        }
        if (!Intrinsics.areEqual(dates, other.dates)) {
            return false;
        }
        if (!Intrinsics.areEqual(tasks, other.tasks)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactPlans, other.contactPlans)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactLogs, other.contactLogs)) {
            return false;
        }
        if (!Intrinsics.areEqual(homeVisits, other.homeVisits)) {
            return false;
        }
        if (!Intrinsics.areEqual(babyCelebrations, other.babyCelebrations)) {
            return false;
        }
        if (!Intrinsics.areEqual(medications, other.medications)) {
            return false;
        }
        if (!Intrinsics.areEqual(medicationPrefs, other.medicationPrefs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode directly on birthdays and medicationPrefs, so a null
        // in either of those fields throws a NullPointerException here. The seven middle lists go
        // through hashStep with multiplier 31, in field order.
        int i = birthdays.hashCode() * 31;
        int d = HashUtilsKt.hashStep(dates, i, 31);
        int d1 = HashUtilsKt.hashStep(tasks, d, 31);
        int d2 = HashUtilsKt.hashStep(contactPlans, d1, 31);
        int d3 = HashUtilsKt.hashStep(contactLogs, d2, 31);
        int d4 = HashUtilsKt.hashStep(homeVisits, d3, 31);
        int d5 = HashUtilsKt.hashStep(babyCelebrations, d4, 31);
        int d6 = HashUtilsKt.hashStep(medications, d5, 31);
        return medicationPrefs.hashCode() + d6;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DataWatch(birthdays=");
        builder.append(birthdays);
        builder.append(", dates=");
        builder.append(dates);
        builder.append(", tasks=");
        // Each appendFields call takes a value, the next label, the next value and the label after
        // that. The label strings must stay in step with the field order so that each printed
        // value follows its own name.
        HashUtilsKt.appendFields(builder, tasks, ", contactPlans=", contactPlans, ", contactLogs=");
        HashUtilsKt.appendFields(builder, contactLogs, ", homeVisits=", homeVisits, ", babyCelebrations=");
        HashUtilsKt.appendFields(builder, babyCelebrations, ", medications=", medications, ", medicationPrefs=");
        return builder.append(medicationPrefs).append(")").toString();
    }
}
