/*
 * Bundles twenty-one callbacks for a medication edit form: thirteen take one argument and eight
 * take none. The constructor rejects a null in any slot, so every member can be invoked and hashed
 * without a null check. equals, hashCode and toString cover every callback, so two bundles are
 * equal when each pair of callbacks is. MedEditAction in this package uses two of them: onDelete
 * after it closes its shown state, and onRefillDate with null before it does so.
 */
package app.medication.ui;

import hashing.HashUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MedEditCallbacks {
    /**
     * These are raw Function1 types with no type arguments, so nothing here limits what a caller
     * passes. MedEditAction, for one, passes null to onRefillDate.
     */
    public final Function1 onName;
    public final Function1 onPurpose;
    public final Function1 onDose;
    public final Function1 onSpec;
    public final Function1 onUsage;
    public final Function1 onCourseDaysText;
    public final Function1 onCoursePending;
    public final Function1 onRefillDate;
    public final Function1 onStartDate;
    public final Function1 onAddTime;
    public final Function1 onRemoveTime;
    public final Function1 onMeal;
    public final Function1 onNote;
    /**
     * No-argument callbacks; MedEditAction ignores what onDelete returns and returns Unit itself.
     */
    public final Function0 onMarkStopped;
    public final Function0 onClearStopped;
    public final Function0 onCourseEndedHint;
    public final Function0 onSave;
    public final Function0 onConfirmLongTerm;
    public final Function0 onDismissLongTerm;
    public final Function0 onDelete;
    public final Function0 onDismissError;

    /**
     * Argument order is field order. A new callback has to be added to the constructor, equals,
     * hashCode and toString alike, or they fall out of step.
     */
    public MedEditCallbacks(Function1 onName, Function1 onPurpose, Function1 onDose, Function1 onSpec, Function1 onUsage, Function1 onCourseDaysText, Function1 onCoursePending, Function1 onRefillDate, Function1 onStartDate, Function1 onAddTime, Function1 onRemoveTime, Function1 onMeal, Function1 onNote, Function0 onMarkStopped, Function0 onClearStopped, Function0 onCourseEndedHint, Function0 onSave, Function0 onConfirmLongTerm, Function0 onDismissLongTerm, Function0 onDelete, Function0 onDismissError) {
        // Each check throws NullPointerException naming the parameter when it is null, before any
        // field is set.
        Intrinsics.checkNotNullParameter(onName, "onName");
        Intrinsics.checkNotNullParameter(onPurpose, "onPurpose");
        Intrinsics.checkNotNullParameter(onDose, "onDose");
        Intrinsics.checkNotNullParameter(onSpec, "onSpec");
        Intrinsics.checkNotNullParameter(onUsage, "onUsage");
        Intrinsics.checkNotNullParameter(onCourseDaysText, "onCourseDaysText");
        Intrinsics.checkNotNullParameter(onCoursePending, "onCoursePending");
        Intrinsics.checkNotNullParameter(onRefillDate, "onRefillDate");
        Intrinsics.checkNotNullParameter(onStartDate, "onStartDate");
        Intrinsics.checkNotNullParameter(onAddTime, "onAddTime");
        Intrinsics.checkNotNullParameter(onRemoveTime, "onRemoveTime");
        Intrinsics.checkNotNullParameter(onMeal, "onMeal");
        Intrinsics.checkNotNullParameter(onNote, "onNote");
        Intrinsics.checkNotNullParameter(onMarkStopped, "onMarkStopped");
        Intrinsics.checkNotNullParameter(onClearStopped, "onClearStopped");
        Intrinsics.checkNotNullParameter(onCourseEndedHint, "onCourseEndedHint");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onConfirmLongTerm, "onConfirmLongTerm");
        Intrinsics.checkNotNullParameter(onDismissLongTerm, "onDismissLongTerm");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onDismissError, "onDismissError");
        this.onName = onName;
        this.onPurpose = onPurpose;
        this.onDose = onDose;
        this.onSpec = onSpec;
        this.onUsage = onUsage;
        this.onCourseDaysText = onCourseDaysText;
        this.onCoursePending = onCoursePending;
        this.onRefillDate = onRefillDate;
        this.onStartDate = onStartDate;
        this.onAddTime = onAddTime;
        this.onRemoveTime = onRemoveTime;
        this.onMeal = onMeal;
        this.onNote = onNote;
        this.onMarkStopped = onMarkStopped;
        this.onClearStopped = onClearStopped;
        this.onCourseEndedHint = onCourseEndedHint;
        this.onSave = onSave;
        this.onConfirmLongTerm = onConfirmLongTerm;
        this.onDismissLongTerm = onDismissLongTerm;
        this.onDelete = onDelete;
        this.onDismissError = onDismissError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MedEditCallbacks)) {
            return false;
        }
        MedEditCallbacks medEditCallbacks = (MedEditCallbacks) other;
        // Fields are compared in declaration order, and the first mismatch returns false. Lambdas
        // that do not override equals compare by identity, so two bundles built from separately
        // created lambdas are unequal even when the lambdas behave alike.
        if (!Intrinsics.areEqual(this.onName, medEditCallbacks.onName) || !Intrinsics.areEqual(this.onPurpose, medEditCallbacks.onPurpose) || !Intrinsics.areEqual(this.onDose, medEditCallbacks.onDose) || !Intrinsics.areEqual(this.onSpec, medEditCallbacks.onSpec) || !Intrinsics.areEqual(this.onUsage, medEditCallbacks.onUsage) || !Intrinsics.areEqual(this.onCourseDaysText, medEditCallbacks.onCourseDaysText) || !Intrinsics.areEqual(this.onCoursePending, medEditCallbacks.onCoursePending) || !Intrinsics.areEqual(this.onRefillDate, medEditCallbacks.onRefillDate) || !Intrinsics.areEqual(this.onStartDate, medEditCallbacks.onStartDate) || !Intrinsics.areEqual(this.onAddTime, medEditCallbacks.onAddTime) || !Intrinsics.areEqual(this.onRemoveTime, medEditCallbacks.onRemoveTime) || !Intrinsics.areEqual(this.onMeal, medEditCallbacks.onMeal) || !Intrinsics.areEqual(this.onNote, medEditCallbacks.onNote) || !Intrinsics.areEqual(this.onMarkStopped, medEditCallbacks.onMarkStopped) || !Intrinsics.areEqual(this.onClearStopped, medEditCallbacks.onClearStopped) || !Intrinsics.areEqual(this.onCourseEndedHint, medEditCallbacks.onCourseEndedHint) || !Intrinsics.areEqual(this.onSave, medEditCallbacks.onSave) || !Intrinsics.areEqual(this.onConfirmLongTerm, medEditCallbacks.onConfirmLongTerm) || !Intrinsics.areEqual(this.onDismissLongTerm, medEditCallbacks.onDismissLongTerm) || !Intrinsics.areEqual(this.onDelete, medEditCallbacks.onDelete) || !Intrinsics.areEqual(this.onDismissError, medEditCallbacks.onDismissError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The thirteen one-argument callbacks are folded through HashUtils.hashStep, starting from
        // onName's hash times 31. Then each no-argument callback's hash is added in order from
        // onMarkStopped, with the running value multiplied by 31 after each one, except
        // onDismissError, which is added last with no multiplier. Reordering any fields therefore
        // changes the result.
        return this.onDismissError.hashCode() + (this.onDelete.hashCode() + (this.onDismissLongTerm.hashCode() + (this.onConfirmLongTerm.hashCode() + (this.onSave.hashCode() + (this.onCourseEndedHint.hashCode() + (this.onClearStopped.hashCode() + (this.onMarkStopped.hashCode() + HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(HashUtils.hashStep(this.onName.hashCode() * 31, 31, this.onPurpose), 31, this.onDose), 31, this.onSpec), 31, this.onUsage), 31, this.onCourseDaysText), 31, this.onCoursePending), 31, this.onRefillDate), 31, this.onStartDate), 31, this.onAddTime), 31, this.onRemoveTime), 31, this.onMeal), 31, this.onNote)) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Prints every callback through its own toString, in field order.
        return "MedEditCallbacks(onName=" + this.onName + ", onPurpose=" + this.onPurpose + ", onDose=" + this.onDose + ", onSpec=" + this.onSpec + ", onUsage=" + this.onUsage + ", onCourseDaysText=" + this.onCourseDaysText + ", onCoursePending=" + this.onCoursePending + ", onRefillDate=" + this.onRefillDate + ", onStartDate=" + this.onStartDate + ", onAddTime=" + this.onAddTime + ", onRemoveTime=" + this.onRemoveTime + ", onMeal=" + this.onMeal + ", onNote=" + this.onNote + ", onMarkStopped=" + this.onMarkStopped + ", onClearStopped=" + this.onClearStopped + ", onCourseEndedHint=" + this.onCourseEndedHint + ", onSave=" + this.onSave + ", onConfirmLongTerm=" + this.onConfirmLongTerm + ", onDismissLongTerm=" + this.onDismissLongTerm + ", onDelete=" + this.onDelete + ", onDismissError=" + this.onDismissError + ")";
    }
}
