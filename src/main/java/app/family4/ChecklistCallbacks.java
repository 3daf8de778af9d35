/*
 * Groups nine non-null callback functions, taking zero to three arguments, into one value object.
 * The constructor rejects null for each, which lets equals, hashCode and toString use every field
 * without null guards. Equality and hashing visit the fields in the same order and rely on each
 * function object's own equals and hashCode. For function objects that keep Object's versions that
 * means identity, so a newly created instance of the same lambda makes two holders unequal.
 */
package app.family4;

import app.hashing.HashUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ChecklistCallbacks {
    public final Function2 onToggle;
    /**
     * The only three-argument callback; onToggle, onRenameItem and onSetTaskDate take two,
     * onDeleteItem and onOpenTask one, and the last three none.
     */
    public final kotlin.jvm.functions.Function3 onAddItem;
    public final Function2 onRenameItem;
    public final Function1 onDeleteItem;
    public final Function1 onOpenTask;
    public final Function2 onSetTaskDate;
    public final Function0 onDeleteChecklist;
    public final Function0 onNoticeShown;
    public final Function0 onErrorShown;

    /**
     * Checks run in parameter order and throw at the first null, naming that parameter; nothing is
     * assigned until all nine pass.
     */
    public ChecklistCallbacks(Function2 onToggle, kotlin.jvm.functions.Function3 onAddItem, Function2 onRenameItem, Function1 onDeleteItem, Function1 onOpenTask, Function2 onSetTaskDate, Function0 onDeleteChecklist, Function0 onNoticeShown, Function0 onErrorShown) {
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        Intrinsics.checkNotNullParameter(onAddItem, "onAddItem");
        Intrinsics.checkNotNullParameter(onRenameItem, "onRenameItem");
        Intrinsics.checkNotNullParameter(onDeleteItem, "onDeleteItem");
        Intrinsics.checkNotNullParameter(onOpenTask, "onOpenTask");
        Intrinsics.checkNotNullParameter(onSetTaskDate, "onSetTaskDate");
        Intrinsics.checkNotNullParameter(onDeleteChecklist, "onDeleteChecklist");
        Intrinsics.checkNotNullParameter(onNoticeShown, "onNoticeShown");
        Intrinsics.checkNotNullParameter(onErrorShown, "onErrorShown");
        this.onToggle = onToggle;
        this.onAddItem = onAddItem;
        this.onRenameItem = onRenameItem;
        this.onDeleteItem = onDeleteItem;
        this.onOpenTask = onOpenTask;
        this.onSetTaskDate = onSetTaskDate;
        this.onDeleteChecklist = onDeleteChecklist;
        this.onNoticeShown = onNoticeShown;
        this.onErrorShown = onErrorShown;
    }

    /**
     * Returns false at the first callback whose Intrinsics.areEqual comparison fails.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistCallbacks)) {
            return false;
        }
        ChecklistCallbacks checklistCallbacks = (ChecklistCallbacks) obj;
        if (!Intrinsics.areEqual(this.onToggle, checklistCallbacks.onToggle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAddItem, checklistCallbacks.onAddItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRenameItem, checklistCallbacks.onRenameItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDeleteItem, checklistCallbacks.onDeleteItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenTask, checklistCallbacks.onOpenTask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSetTaskDate, checklistCallbacks.onSetTaskDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDeleteChecklist, checklistCallbacks.onDeleteChecklist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onNoticeShown, checklistCallbacks.onNoticeShown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onErrorShown, checklistCallbacks.onErrorShown)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Same field order as equals: each hash is added to the running total and multiplied by
        // 31. onDeleteItem and onOpenTask are folded in through HashUtils.hashObject with 31 as
        // the multiplier, and onErrorShown is added last unscaled.
        return this.onErrorShown.hashCode() + ((this.onNoticeShown.hashCode() + ((this.onDeleteChecklist.hashCode() + ((this.onSetTaskDate.hashCode() + HashUtils.hashObject(HashUtils.hashObject((this.onRenameItem.hashCode() + ((this.onAddItem.hashCode() + (this.onToggle.hashCode() * 31)) * 31)) * 31, 31, this.onDeleteItem), 31, this.onOpenTask)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Concatenation calls each callback's toString, so the text shows whatever those function
        // objects print.
        return "ChecklistCallbacks(onToggle=" + this.onToggle + ", onAddItem=" + this.onAddItem + ", onRenameItem=" + this.onRenameItem + ", onDeleteItem=" + this.onDeleteItem + ", onOpenTask=" + this.onOpenTask + ", onSetTaskDate=" + this.onSetTaskDate + ", onDeleteChecklist=" + this.onDeleteChecklist + ", onNoticeShown=" + this.onNoticeShown + ", onErrorShown=" + this.onErrorShown + ")";
    }
}
