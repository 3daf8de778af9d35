/*
 * Holds one editable phone row as an immutable value: the stored phone fields plus a rowKey, an
 * optional id and per-row error and notice texts. New rows come from the mask constructor, which
 * fills in defaults for omitted fields. Edits go through copy$default, which builds a fresh row
 * from the old one and the supplied values. isEmpty and isBlank test whether a row holds any
 * input, and equals, hashCode and toString all cover the same nine fields.
 */
package app.birthday;

import a2.HashUtilsKt;
import da.StringsKt;
import app.family2.PhoneLabel;
import app.family2.PhoneStatus;
import o.HashUtils;
import v9.Intrinsics;

public final class PhoneRowState {
    /**
     * rowKey, number, label and status are checked non-null by every constructor and by
     * copy$default; id, note, error and notice may be null.
     */
    public final String rowKey;
    public final String id;
    public final String number;
    public final PhoneLabel label;
    public final PhoneStatus status;
    public final boolean isPrimary;
    public final String note;
    public final String error;
    public final String notice;

    public PhoneRowState(String rowKey, String id, String number, PhoneLabel label, PhoneStatus status, boolean isPrimary, String note, String error, String notice) {
        Intrinsics.checkNotNullParameter(rowKey, "rowKey");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(status, "status");
        this.rowKey = rowKey;
        this.id = id;
        this.number = number;
        this.label = label;
        this.status = status;
        this.isPrimary = isPrimary;
        this.note = note;
        this.error = error;
        this.notice = notice;
    }

    // The id is always taken over from the original row
    public static PhoneRowState copy$default(PhoneRowState phoneRowState, String rowKey, String number, PhoneLabel label, PhoneStatus status, boolean isPrimary, String note, String error, String notice, int mask) {
        // Each set mask bit keeps the old row's value and each clear bit takes the argument: 1
        // rowKey, 4 number, 8 label, 16 status, 32 isPrimary, 64 note, 128 error, 256 notice. With
        // mask 383 (every bit except 128) only error comes from the argument.
        String newRowKey = (mask & 1) != 0 ? phoneRowState.rowKey : rowKey;
        String id = phoneRowState.id;
        String newNumber = (mask & 4) != 0 ? phoneRowState.number : number;
        PhoneLabel newLabel = (mask & 8) != 0 ? phoneRowState.label : label;
        PhoneStatus newStatus = (mask & 16) != 0 ? phoneRowState.status : status;
        boolean newIsPrimary = (mask & 32) != 0 ? phoneRowState.isPrimary : isPrimary;
        String newNote = (mask & 64) != 0 ? phoneRowState.note : note;
        String newError = (mask & 128) != 0 ? phoneRowState.error : error;
        String newNotice = (mask & 256) != 0 ? phoneRowState.notice : notice;
        phoneRowState.getClass();
        // The null checks run on the merged values, so a null argument is accepted for any field
        // whose mask bit keeps the old value.
        Intrinsics.checkNotNullParameter(newRowKey, "rowKey");
        Intrinsics.checkNotNullParameter(newNumber, "number");
        Intrinsics.checkNotNullParameter(newLabel, "label");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        return new PhoneRowState(newRowKey, id, newNumber, newLabel, newStatus, newIsPrimary, newNote, newError, newNotice);
    }

    public final boolean isEmpty() {
        // True only for a row matching the mask constructor's defaults with no id: blank number,
        // MOBILE, ACTIVE, not primary, and a null or blank note. A row built with mask 126 (bits 2
        // through 64) passes, while setting isPrimary alone makes it non-empty; error and notice
        // are not consulted.
        if (this.id == null && StringsKt.isBlank(this.number) && this.label == PhoneLabel.MOBILE && this.status == PhoneStatus.ACTIVE && !this.isPrimary) {
            String note = this.note;
            if (note == null || StringsKt.isBlank(note)) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneRowState)) {
            return false;
        }
        PhoneRowState phoneRowState = (PhoneRowState) obj;
        if (!Intrinsics.areEqual(this.rowKey, phoneRowState.rowKey) || !Intrinsics.areEqual(this.id, phoneRowState.id) || !Intrinsics.areEqual(this.number, phoneRowState.number) || this.label != phoneRowState.label || this.status != phoneRowState.status || this.isPrimary != phoneRowState.isPrimary || !Intrinsics.areEqual(this.note, phoneRowState.note) || !Intrinsics.areEqual(this.error, phoneRowState.error) || !Intrinsics.areEqual(this.notice, phoneRowState.notice)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order equals compares them, multiplying the running value by 31
        // at each step; a null id, note, error or notice adds 0. number and isPrimary go through
        // HashUtils helpers that take the running value.
        int rowKeyHash = this.rowKey.hashCode() * 31;
        String id = this.id;
        int idHash = (rowKeyHash + (id == null ? 0 : id.hashCode())) * 31;
        int labelHash = (this.label.hashCode() + HashUtils.hashString(this.number, idHash, 31)) * 31;
        int primaryHash = HashUtils.hashBoolean((this.status.hashCode() + labelHash) * 31, 31, this.isPrimary);
        String note = this.note;
        int noteHash = (primaryHash + (note == null ? 0 : note.hashCode())) * 31;
        String error = this.error;
        int errorHash = (noteHash + (error == null ? 0 : error.hashCode())) * 31;
        String notice = this.notice;
        return errorHash + (notice != null ? notice.hashCode() : 0);
    }

    public final String toString() {
        // Produces text of the form PhoneRowState(rowKey=..., id=..., number=..., label=...,
        // status=..., isPrimary=..., note=..., error=..., notice=...), with the HashUtilsKt
        // helpers handling the leading and trailing labels.
        StringBuilder builder = HashUtilsKt.startString("PhoneRowState(rowKey=", this.rowKey, ", id=", this.id, ", number=");
        builder.append(this.number);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", isPrimary=");
        builder.append(this.isPrimary);
        builder.append(", note=");
        HashUtilsKt.appendPair(builder, this.note, ", error=", this.error, ", notice=");
        return HashUtilsKt.finishString(builder, this.notice, ")");
    }

    public PhoneRowState(String rowKey, String id, String number, PhoneLabel label, PhoneStatus status, boolean isPrimary, String note, int mask) {
        // rowKey has no default and is always taken from the argument. Mask bits 2, 4, 8, 16, 32
        // and 64 replace id, number, label, status, isPrimary and note with null, "", MOBILE,
        // ACTIVE, false and null. error and notice always start as null.
        this(rowKey, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? "" : number, (mask & 8) != 0 ? PhoneLabel.MOBILE : label,
                (mask & 16) != 0 ? PhoneStatus.ACTIVE : status, (mask & 32) != 0 ? false : isPrimary, (mask & 64) != 0 ? null : note, null,
                null);
    }

    /** A row with no number typed yet (the next phone to fill in). */
    public final boolean isBlank() {
        // Looks only at number, so a row that still has an id, a note or a non-default label
        // counts as blank.
        return this.number == null || kotlin.text.StringsKt.isBlank(this.number);
    }
}
