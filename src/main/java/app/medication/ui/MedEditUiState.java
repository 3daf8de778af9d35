/*
 * Holds one immutable snapshot of the medication edit screen: the record's ids, the editable form
 * fields, and flags for loading, saving, errors and outcome. New snapshots come from the
 * mask-driven constructor or from copy. Both rebuild every field and, for each bit, take a
 * default, the current value or the passed argument. isSaveable checks the form before a save.
 * equals, hashCode and toString cover all 23 fields, so two snapshots with equal contents compare
 * equal.
 */
package app.medication.ui;

import app.family2.Meal;
import app.family2.MedUsage;
import app.family2.Medication;

import java.time.LocalDate;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import midemex.MideMex;

/**
 * Every field is final, so any change means building a new instance through copy or a constructor.
 */
public final class MedEditUiState {
    public final MideMex askPerson;
    /**
     * Raw text the user typed for the course length; isSaveable and the view model's save trim and
     * parse it, so any string is allowed here.
     */
    public final String courseDaysText;
    /**
     * When true, a short course needs no day count to be saveable, and save passes a null day
     * count.
     */
    public final boolean coursePending;
    public final boolean courseEndedHint;
    public final boolean confirmLongTerm;
    public final boolean saving;
    /**
     * Null means no error; every constructor default and the starting state set it to null.
     */
    public final String error;
    public final boolean saved;
    public final boolean deleted;
    /**
     * Null for a new medication; the view model stores the saved-state medId here only when it is
     * non-empty.
     */
    public final String medId;
    public final String personId;
    public final Medication existing;
    /**
     * False in the starting state; copy sets it to true unless its mask has bit 0x8 set.
     */
    public final boolean loaded;
    public final String name;
    public final String purpose;
    public final String dose;
    public final String spec;
    public final MedUsage usage;
    public final LocalDate refillDate;
    /**
     * The mask constructor's default takes today's date from LocalDate.now() at construction time.
     */
    public final LocalDate startDate;
    /**
     * Untyped list; the mask constructor's default is Kotlin's shared EmptyList.
     */
    public final List times;
    public final Meal meal;
    public final String note;

    // Each set bit in mask replaces the matching argument with its default value.
    public MedEditUiState(String medId, String personId, Medication existing, String name, String purpose, String dose, String spec, MedUsage usage, String courseDaysText, boolean coursePending, LocalDate refillDate, LocalDate startDate, List times, Meal meal, String note, MideMex askPerson, int mask) {
        // Bit 0x8 has no matching argument: loaded is false when the bit is set and true when it
        // is clear. courseEndedHint, confirmLongTerm, saving, saved and deleted are always false
        // and error is always null, whatever the mask. Example: mask 0x7FFFFF sets every bit, so
        // every argument is ignored and the result is the empty form with personId "" and
        // startDate today.
        this(((mask & 0x1) != 0) ? null : medId,
                ((mask & 0x2) != 0) ? "" : personId,
                ((mask & 0x4) != 0) ? null : existing,
                (mask & 0x8) == 0,
                ((mask & 0x10) != 0) ? "" : name,
                ((mask & 0x20) != 0) ? "" : purpose,
                ((mask & 0x40) != 0) ? "" : dose,
                ((mask & 0x80) != 0) ? "" : spec,
                ((mask & 0x100) != 0) ? null : usage,
                ((mask & 0x200) != 0) ? "" : courseDaysText,
                ((mask & 0x400) != 0) ? false : coursePending,
                ((mask & 0x800) != 0) ? null : refillDate,
                ((mask & 0x1000) != 0) ? LocalDate.now() : startDate,
                ((mask & 0x2000) != 0) ? EmptyList.INSTANCE : times,
                ((mask & 0x4000) != 0) ? null : meal,
                ((mask & 0x8000) != 0) ? "" : note,
                false, false, false, null, false, false,
                ((mask & 0x400000) != 0) ? null : askPerson);
    }

    /**
     * Stores each value as given with no checks; hashCode later dereferences personId, name,
     * purpose, dose, spec, courseDaysText, startDate, times and note, so these must be non-null.
     */
    public MedEditUiState(String medId, String personId, Medication existing, boolean loaded, String name, String purpose, String dose, String spec, MedUsage usage, String courseDaysText, boolean coursePending, LocalDate refillDate, LocalDate startDate, List times, Meal meal, String note, boolean courseEndedHint, boolean confirmLongTerm, boolean saving, String error, boolean saved, boolean deleted, MideMex askPerson) {
        super();
        this.medId = medId;
        this.personId = personId;
        this.existing = existing;
        this.loaded = loaded;
        this.name = name;
        this.purpose = purpose;
        this.dose = dose;
        this.spec = spec;
        this.usage = usage;
        this.courseDaysText = courseDaysText;
        this.coursePending = coursePending;
        this.refillDate = refillDate;
        this.startDate = startDate;
        this.times = times;
        this.meal = meal;
        this.note = note;
        this.courseEndedHint = courseEndedHint;
        this.confirmLongTerm = confirmLongTerm;
        this.saving = saving;
        this.error = error;
        this.saved = saved;
        this.deleted = deleted;
        this.askPerson = askPerson;
    }

    /**
     * Requires a non-blank name and a chosen usage; only a short course that is not pending adds
     * the day-count check.
     */
    public final boolean isSaveable() {
        if (StringsKt.isBlank(this.name) || this.usage == null) {
            return false;
        }
        // A short course needs a day count between 1 and 365 unless it is still pending.
        if (this.usage == MedUsage.SHORT_COURSE && !this.coursePending) {
            // Trimming lets " 30 " parse as 30; text that is not a whole number, such as "abc" or
            // "", gives null.
            Integer days = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) this.courseDaysText).toString());
            // Accepts 1 through 365: "0" and "366" both fail, as does a null from unparsable text.
            return days != null && 1 <= days && days < 366;
        }
        // Any other usage, or a pending short course, needs only the name and the usage.
        return true;
    }

    // Each set bit in mask keeps the current value of the matching field; medId, personId and existing are always kept.
    public static MedEditUiState copy$default(MedEditUiState state, String name, String purpose, String dose, String spec, MedUsage usage, String courseDaysText, boolean coursePending, LocalDate refillDate, LocalDate startDate, List times, Meal meal, String note, boolean confirmLongTerm, boolean saving, String error, MideMex askPerson, int mask) {
        // Four fields break the pattern: when their bit is clear, loaded, courseEndedHint, saved
        // and deleted become true instead of taking an argument, so callers must set bits 0x8,
        // 0x10000, 0x100000 and 0x200000 to keep them. Example: mask 0x7BFFFF clears only 0x40000,
        // so the result matches state except that saving takes the passed value.
        return new MedEditUiState(state.medId, state.personId, state.existing,
                ((mask & 0x8) != 0) ? state.loaded : true,
                ((mask & 0x10) != 0) ? state.name : name,
                ((mask & 0x20) != 0) ? state.purpose : purpose,
                ((mask & 0x40) != 0) ? state.dose : dose,
                ((mask & 0x80) != 0) ? state.spec : spec,
                ((mask & 0x100) != 0) ? state.usage : usage,
                ((mask & 0x200) != 0) ? state.courseDaysText : courseDaysText,
                ((mask & 0x400) != 0) ? state.coursePending : coursePending,
                ((mask & 0x800) != 0) ? state.refillDate : refillDate,
                ((mask & 0x1000) != 0) ? state.startDate : startDate,
                ((mask & 0x2000) != 0) ? state.times : times,
                ((mask & 0x4000) != 0) ? state.meal : meal,
                ((mask & 0x8000) != 0) ? state.note : note,
                ((mask & 0x10000) != 0) ? state.courseEndedHint : true,
                ((mask & 0x20000) != 0) ? state.confirmLongTerm : confirmLongTerm,
                ((mask & 0x40000) != 0) ? state.saving : saving,
                ((mask & 0x80000) != 0) ? state.error : error,
                ((mask & 0x100000) != 0) ? state.saved : true,
                ((mask & 0x200000) != 0) ? state.deleted : true,
                ((mask & 0x400000) != 0) ? state.askPerson : askPerson);
    }
    
    /**
     * Lists all 23 fields in the full constructor's parameter order.
     */
    @Override
    public String toString() {
        return "MedEditUiState(medId=" + this.medId + ", personId=" + this.personId + ", existing=" + this.existing + ", loaded=" + this.loaded + ", name=" + this.name + ", purpose=" + this.purpose + ", dose=" + this.dose + ", spec=" + this.spec + ", usage=" + this.usage + ", courseDaysText=" + this.courseDaysText + ", coursePending=" + this.coursePending + ", refillDate=" + this.refillDate + ", startDate=" + this.startDate + ", times=" + this.times + ", meal=" + this.meal + ", note=" + this.note + ", courseEndedHint=" + this.courseEndedHint + ", confirmLongTerm=" + this.confirmLongTerm + ", saving=" + this.saving + ", error=" + this.error + ", saved=" + this.saved + ", deleted=" + this.deleted + ", askPerson=" + this.askPerson + ')';
    }
    
    /**
     * Folds the fields in constructor order with the 31 multiplier; nullable fields add 0 when
     * null.
     */
    @Override
    public int hashCode() {
        String str = this.medId;
        int result = (str != null) ? str.hashCode() : 0;
        // Hashed without a null check, as are the other non-nullable fields below, so a null here
        // throws NullPointerException.
        result = 31 * result + this.personId.hashCode();
        result = 31 * result + ((this.existing != null) ? this.existing.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.loaded);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.purpose.hashCode();
        result = 31 * result + this.dose.hashCode();
        result = 31 * result + this.spec.hashCode();
        result = 31 * result + ((this.usage != null) ? this.usage.hashCode() : 0);
        result = 31 * result + this.courseDaysText.hashCode();
        result = 31 * result + Boolean.hashCode(this.coursePending);
        result = 31 * result + ((this.refillDate != null) ? this.refillDate.hashCode() : 0);
        result = 31 * result + this.startDate.hashCode();
        result = 31 * result + this.times.hashCode();
        result = 31 * result + ((this.meal != null) ? this.meal.hashCode() : 0);
        result = 31 * result + this.note.hashCode();
        result = 31 * result + Boolean.hashCode(this.courseEndedHint);
        result = 31 * result + Boolean.hashCode(this.confirmLongTerm);
        result = 31 * result + Boolean.hashCode(this.saving);
        result = 31 * result + ((this.error != null) ? this.error.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(this.saved);
        result = 31 * result + Boolean.hashCode(this.deleted);
        result = 31 * result + ((this.askPerson != null) ? this.askPerson.hashCode() : 0);
        return result;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MedEditUiState)) {
            return false;
        }
        final MedEditUiState medEditUiState = (MedEditUiState)other;
        // usage and meal are compared by reference with ==; the rest go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.medId, medEditUiState.medId) && Intrinsics.areEqual(this.personId, medEditUiState.personId) && Intrinsics.areEqual(this.existing, medEditUiState.existing) && this.loaded == medEditUiState.loaded && Intrinsics.areEqual(this.name, medEditUiState.name) && Intrinsics.areEqual(this.purpose, medEditUiState.purpose) && Intrinsics.areEqual(this.dose, medEditUiState.dose) && Intrinsics.areEqual(this.spec, medEditUiState.spec) && this.usage == medEditUiState.usage && Intrinsics.areEqual(this.courseDaysText, medEditUiState.courseDaysText) && this.coursePending == medEditUiState.coursePending && Intrinsics.areEqual(this.refillDate, medEditUiState.refillDate) && Intrinsics.areEqual(this.startDate, medEditUiState.startDate) && Intrinsics.areEqual(this.times, medEditUiState.times) && this.meal == medEditUiState.meal && Intrinsics.areEqual(this.note, medEditUiState.note) && this.courseEndedHint == medEditUiState.courseEndedHint && this.confirmLongTerm == medEditUiState.confirmLongTerm && this.saving == medEditUiState.saving && Intrinsics.areEqual(this.error, medEditUiState.error) && this.saved == medEditUiState.saved && this.deleted == medEditUiState.deleted && Intrinsics.areEqual(this.askPerson, medEditUiState.askPerson);
    }

    /** copy$default under the name its callers use. */
    public static MedEditUiState copy(MedEditUiState state, String name, String purpose, String dose, String spec, MedUsage usage, String courseDaysText, boolean coursePending, LocalDate refillDate, LocalDate startDate, List times, Meal meal, String note, boolean confirmLongTerm, boolean saving, String error, MideMex askPerson, int mask) {
        return copy$default(state, name, purpose, dose, spec, usage, courseDaysText, coursePending, refillDate, startDate, times, meal, note, confirmLongTerm, saving, error, askPerson, mask);
    }
}
