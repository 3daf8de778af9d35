/*
 * Immutable draft of one phone number: an optional id, the number, a PhoneLabel, a PhoneStatus, a
 * primary flag and an optional note. number, label and status pass through v9.k_2.f; id and note
 * are unchecked and add 0 to the hash when null. Equality covers all six fields.
 */
package app.family3;

import app.family2.PhoneLabel;
import app.family2.PhoneStatus;

public final class PhoneDraft {
    public final String id;
    public final String number;
    public final PhoneLabel label;
    public final PhoneStatus status;
    public final boolean isPrimary;
    public final String note;

    public PhoneDraft(String id, String number, PhoneLabel label, PhoneStatus status, boolean isPrimary, String note) {
        v9.k_2.f(number, "number");
        v9.k_2.f(label, "label");
        v9.k_2.f(status, "status");
        this.id = id;
        this.number = number;
        this.label = label;
        this.status = status;
        this.isPrimary = isPrimary;
        this.note = note;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhoneDraft)) return false;
        PhoneDraft phoneDraft = (PhoneDraft) o;
        if (!v9.k_2.b(id, phoneDraft.id)) return false;
        if (!v9.k_2.b(number, phoneDraft.number)) return false;
        // Enum values are compared by identity, which is exact because each enum constant exists
        // only once.
        if (label != phoneDraft.label) return false;
        if (status != phoneDraft.status) return false;
        if (isPrimary != phoneDraft.isPrimary) return false;
        if (!v9.k_2.b(note, phoneDraft.note)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = (id == null ? 0 : id.hashCode());
        result = 31 * result + number.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + status.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, keeping the
        // flag's contribution in line with the standard boolean hash.
        result = 31 * result + (isPrimary ? 1231 : 1237);
        result = 31 * result + (note == null ? 0 : note.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PhoneDraft(id=" + id +
               ", number=" + number +
               ", label=" + label +
               ", status=" + status +
               ", isPrimary=" + isPrimary +
               ", note=" + note +
               ")";
    }

}
