/*
 * Holds, in eighteen final fields, everything the reminder list reads, with equality, hashing and
 * text built from all of them. The full constructor stores every value as given. The masked
 * constructor builds a starting state in which a set bit replaces an argument with a default. The
 * static copy does the reverse for tomb, task and guide fields: a set bit keeps the instance's
 * value, and every other field is always kept from the instance.
 */
package app.home;

import app.util.HashUtils;
import app.util.HashUtilsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

// UI state of the reminder screen: loading state, reminder feature flags, reminder, date, tomb and task rows,
// default numbers and elder ids. The short constructor fills left-out values from the mask with defaults.
public final class ReminderUiState {

    /**
     * While true, ReminderListContent adds no empty-state item, and skips the task sections if
     * there are no tasks.
     */
    public final boolean loading;
    public final boolean remindersEnabled;
    public final boolean taskRemindersEnabled;
    public final List today;
    public final List upcoming;
    public final List dateRows;
    public final List dateRowsToday;
    public final List tombToday;
    public final List tombNext30;
    public final Map defaultNumbers;
    public final Set elderIds;
    public final List tasksToday;
    public final List contactDue;
    public final List homeDue;
    public final List tasksNext30;
    public final List tasksLater;
    public final List tasksDone;
    /**
     * When true, ReminderListContent adds the guide item at the top of the list.
     */
    public final boolean showReminderGuide;

    /**
     * Only today, upcoming, dateRows, dateRowsToday, defaultNumbers and elderIds are checked for
     * null here; the tomb and task lists are stored as given.
     */
    public ReminderUiState(boolean loading, boolean remindersEnabled, boolean taskRemindersEnabled, List today,
                          List upcoming, List dateRows, List dateRowsToday, List tombToday, List tombNext30,
                          Map defaultNumbers, Set elderIds, List tasksToday, List contactDue, List homeDue,
                          List tasksNext30, List tasksLater, List tasksDone, boolean showReminderGuide) {
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(upcoming, "upcoming");
        Intrinsics.checkNotNullParameter(dateRows, "dateRows");
        Intrinsics.checkNotNullParameter(dateRowsToday, "dateRowsToday");
        Intrinsics.checkNotNullParameter(defaultNumbers, "defaultNumbers");
        Intrinsics.checkNotNullParameter(elderIds, "elderIds");
        this.loading = loading;
        this.remindersEnabled = remindersEnabled;
        this.taskRemindersEnabled = taskRemindersEnabled;
        this.today = today;
        this.upcoming = upcoming;
        this.dateRows = dateRows;
        this.dateRowsToday = dateRowsToday;
        this.tombToday = tombToday;
        this.tombNext30 = tombNext30;
        this.defaultNumbers = defaultNumbers;
        this.elderIds = elderIds;
        this.tasksToday = tasksToday;
        this.contactDue = contactDue;
        this.homeDue = homeDue;
        this.tasksNext30 = tasksNext30;
        this.tasksLater = tasksLater;
        this.tasksDone = tasksDone;
        this.showReminderGuide = showReminderGuide;
    }

    /**
     * loading has no parameter and is true only when bit 1 is set. Bits 2 and 4 force the two
     * flags true. Bits 8, 16, 32 and 64 empty today, upcoming, dateRows and dateRowsToday, and 512
     * and 1024 empty the map and set. Tomb and task lists always start empty and the guide flag
     * false. For example, mask 25 gives a loading state with empty today and upcoming, keeping the
     * passed dateRows.
     */
    public ReminderUiState(boolean remindersEnabled, boolean taskRemindersEnabled, ArrayList today,
                          ArrayList upcoming, List dateRows, List dateRowsToday, Map defaultNumbers, Set elderIds,
                          int mask) {
        this(
            (mask & 1) != 0,
            (mask & 2) != 0 ? true : remindersEnabled,
            (mask & 4) != 0 ? true : taskRemindersEnabled,
            (mask & 8) != 0 ? EmptyList.INSTANCE : today,
            (mask & 16) != 0 ? EmptyList.INSTANCE : upcoming,
            (mask & 32) != 0 ? EmptyList.INSTANCE : dateRows,
            (mask & 64) != 0 ? EmptyList.INSTANCE : dateRowsToday,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            (mask & 512) != 0 ? MapsKt.emptyMap() : defaultNumbers,
            (mask & 1024) != 0 ? EmptySet.INSTANCE : elderIds,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            false
        );
    }

    /**
     * Bit meanings here: 128 tombToday, 256 tombNext30, 2048 tasksToday, 4096 contactDue, 8192
     * homeDue, 16384 tasksNext30, 32768 tasksLater, 65536 tasksDone, 131072 showReminderGuide.
     * Other bits have no effect. For example, mask 65536 + 131072 replaces every tomb and task
     * list except tasksDone and keeps the guide flag.
     */
    public static ReminderUiState copy(ReminderUiState instance, ArrayList tombToday, ArrayList tombNext30,
                                     ArrayList tasksToday, ArrayList contactDue, ArrayList homeDue,
                                     ArrayList tasksNext30, ArrayList tasksLater, List tasksDone,
                                     boolean showReminderGuide, int mask) {
        boolean loading = instance.loading;
        boolean remindersEnabled = instance.remindersEnabled;
        boolean taskRemindersEnabled = instance.taskRemindersEnabled;
        List today = instance.today;
        List upcoming = instance.upcoming;
        List dateRows = instance.dateRows;
        List dateRowsToday = instance.dateRowsToday;
        List newTombToday = (mask & 128) != 0 ? instance.tombToday : tombToday;
        List newTombNext30 = (mask & 256) != 0 ? instance.tombNext30 : tombNext30;
        Map defaultNumbers = instance.defaultNumbers;
        Set elderIds = instance.elderIds;
        List newTasksToday = (mask & 2048) != 0 ? instance.tasksToday : tasksToday;
        List newContactDue = (mask & 4096) != 0 ? instance.contactDue : contactDue;
        List newHomeDue = (mask & 8192) != 0 ? instance.homeDue : homeDue;
        List newTasksNext30 = (mask & 16384) != 0 ? instance.tasksNext30 : tasksNext30;
        List newTasksLater = (mask & 32768) != 0 ? instance.tasksLater : tasksLater;
        List newTasksDone = (mask & 65536) != 0 ? instance.tasksDone : tasksDone;
        boolean newShowReminderGuide = (mask & 131072) != 0 ? instance.showReminderGuide : showReminderGuide;
        // The checks run after the choice, so a null argument passes if its bit keeps the instance
        // value, and throws if its bit is clear.
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(upcoming, "upcoming");
        Intrinsics.checkNotNullParameter(dateRows, "dateRows");
        Intrinsics.checkNotNullParameter(dateRowsToday, "dateRowsToday");
        Intrinsics.checkNotNullParameter(newTombToday, "tombToday");
        Intrinsics.checkNotNullParameter(newTombNext30, "tombNext30");
        Intrinsics.checkNotNullParameter(defaultNumbers, "defaultNumbers");
        Intrinsics.checkNotNullParameter(elderIds, "elderIds");
        Intrinsics.checkNotNullParameter(newTasksToday, "tasksToday");
        Intrinsics.checkNotNullParameter(newContactDue, "contactDue");
        Intrinsics.checkNotNullParameter(newHomeDue, "homeDue");
        Intrinsics.checkNotNullParameter(newTasksNext30, "tasksNext30");
        Intrinsics.checkNotNullParameter(newTasksLater, "tasksLater");
        Intrinsics.checkNotNullParameter(newTasksDone, "tasksDone");
        return new ReminderUiState(loading, remindersEnabled, taskRemindersEnabled, today, upcoming, dateRows, dateRowsToday,
            newTombToday, newTombNext30, defaultNumbers, elderIds, newTasksToday, newContactDue, newHomeDue,
            newTasksNext30, newTasksLater, newTasksDone, newShowReminderGuide);
    }

    /**
     * Intrinsics.areEqual is null-safe and calls equals otherwise, so lists, map and set compare
     * by content through their own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReminderUiState)) return false;
        ReminderUiState o = (ReminderUiState) other;
        if (loading != o.loading) return false;
        if (remindersEnabled != o.remindersEnabled) return false;
        if (taskRemindersEnabled != o.taskRemindersEnabled) return false;
        if (!Intrinsics.areEqual(today, o.today)) return false;
        if (!Intrinsics.areEqual(upcoming, o.upcoming)) return false;
        if (!Intrinsics.areEqual(dateRows, o.dateRows)) return false;
        if (!Intrinsics.areEqual(dateRowsToday, o.dateRowsToday)) return false;
        if (!Intrinsics.areEqual(tombToday, o.tombToday)) return false;
        if (!Intrinsics.areEqual(tombNext30, o.tombNext30)) return false;
        if (!Intrinsics.areEqual(defaultNumbers, o.defaultNumbers)) return false;
        if (!Intrinsics.areEqual(elderIds, o.elderIds)) return false;
        if (!Intrinsics.areEqual(tasksToday, o.tasksToday)) return false;
        if (!Intrinsics.areEqual(contactDue, o.contactDue)) return false;
        if (!Intrinsics.areEqual(homeDue, o.homeDue)) return false;
        if (!Intrinsics.areEqual(tasksNext30, o.tasksNext30)) return false;
        if (!Intrinsics.areEqual(tasksLater, o.tasksLater)) return false;
        if (!Intrinsics.areEqual(tasksDone, o.tasksDone)) return false;
        return showReminderGuide == o.showReminderGuide;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, with the running result and 31 passed to a
        // helper for each, and showReminderGuide's hash is added last. Equal states must hash
        // equally, so any field added to or removed from equals must be changed here too.
        int result = Boolean.hashCode(loading) * 31;
        result = HashUtils.hashBoolean(result, 31, remindersEnabled);
        result = HashUtils.hashBoolean(result, 31, taskRemindersEnabled);
        result = HashUtilsKt.hashList(today, result, 31);
        result = HashUtilsKt.hashList(upcoming, result, 31);
        result = HashUtilsKt.hashList(dateRows, result, 31);
        result = HashUtilsKt.hashList(dateRowsToday, result, 31);
        result = HashUtilsKt.hashList(tombToday, result, 31);
        result = HashUtilsKt.hashList(tombNext30, result, 31);
        result = HashUtilsKt.hashMap(result, 31, defaultNumbers);
        result = HashUtilsKt.hashSet(elderIds, result, 31);
        result = HashUtilsKt.hashList(tasksToday, result, 31);
        result = HashUtilsKt.hashList(contactDue, result, 31);
        result = HashUtilsKt.hashList(homeDue, result, 31);
        result = HashUtilsKt.hashList(tasksNext30, result, 31);
        result = HashUtilsKt.hashList(tasksLater, result, 31);
        result = HashUtilsKt.hashList(tasksDone, result, 31);
        return Boolean.hashCode(showReminderGuide) + result;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order. Judging by the labels around them, each appendFields
        // call writes a value, a label, a value and the next label, so it covers two fields.
        StringBuilder sb = new StringBuilder("ReminderUiState(loading=");
        sb.append(loading);
        sb.append(", remindersEnabled=");
        sb.append(remindersEnabled);
        sb.append(", taskRemindersEnabled=");
        sb.append(taskRemindersEnabled);
        sb.append(", today=");
        sb.append(today);
        sb.append(", upcoming=");
        HashUtilsKt.appendFields(sb, upcoming, ", dateRows=", dateRows, ", dateRowsToday=");
        HashUtilsKt.appendFields(sb, dateRowsToday, ", tombToday=", tombToday, ", tombNext30=");
        sb.append(tombNext30);
        sb.append(", defaultNumbers=");
        sb.append(defaultNumbers);
        sb.append(", elderIds=");
        sb.append(elderIds);
        sb.append(", tasksToday=");
        sb.append(tasksToday);
        sb.append(", contactDue=");
        HashUtilsKt.appendFields(sb, contactDue, ", homeDue=", homeDue, ", tasksNext30=");
        HashUtilsKt.appendFields(sb, tasksNext30, ", tasksLater=", tasksLater, ", tasksDone=");
        sb.append(tasksDone);
        sb.append(", showReminderGuide=");
        sb.append(showReminderGuide);
        sb.append(")");
        return sb.toString();
    }
}
