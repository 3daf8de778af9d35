/*
 * Immutable phone number belonging to a person, with a PhoneLabel, a PhoneStatus, a primary flag,
 * an optional note and created/updated timestamps. equals compares all nine fields in declaration
 * order, and hashCode folds them in the same order with multiplier 31. As a result, two numbers
 * that differ only in isPrimary or updatedAt are distinct values. toString prints every field by
 * name and ends through HashUtilsKt.finishWithLong.
 */
package app.family2;

import hashing.HashUtils;

import util.HashUtilsKt;

import v9.Intrinsics;

public final class PhoneNumber {
    public final String id;
    public final String personId;
    public final String number;
    public final PhoneLabel label;
    public final PhoneStatus status;
    public final boolean isPrimary;
    public final String note;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Only note is treated as nullable. isPrimary is a plain flag on each instance, and this class
     * does no check across records.
     */
    public PhoneNumber(String id, String personId, String number, PhoneLabel label, PhoneStatus status, boolean z, String note, long j, long j2) {
        Intrinsics.f(id, "id");
        Intrinsics.f(personId, "personId");
        Intrinsics.f(number, "number");
        Intrinsics.f(label, "label");
        Intrinsics.f(status, "status");
        this.id = id;
        this.personId = personId;
        this.number = number;
        this.label = label;
        this.status = status;
        this.isPrimary = z;
        this.note = note;
        this.createdAt = j;
        this.updatedAt = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumber)) {
            return false;
        }
        PhoneNumber phoneNumber = (PhoneNumber) obj;
        if (!Intrinsics.b(this.id, phoneNumber.id)) {
            return false;
        }
        if (!Intrinsics.b(this.personId, phoneNumber.personId)) {
            return false;
        }
        // number is compared as exact text, so the same number written with and without spaces or
        // a prefix gives two unequal values.
        if (!Intrinsics.b(this.number, phoneNumber.number)) {
            return false;
        }
        if (this.label != phoneNumber.label) {
            return false;
        }
        if (this.status != phoneNumber.status) {
            return false;
        }
        if (this.isPrimary != phoneNumber.isPrimary) {
            return false;
        }
        if (!Intrinsics.b(this.note, phoneNumber.note)) {
            return false;
        }
        if (this.createdAt == phoneNumber.createdAt) {
            return this.updatedAt == phoneNumber.updatedAt;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int f = HashUtils.mixString(this.number, HashUtils.mixString(this.personId, hashCode, 31), 31);
        // The label and status enum hashes are added in turn, with a *31 at each step, and then
        // HashUtils.mixBoolean mixes in isPrimary before note is added.
        int e = HashUtils.mixBoolean((this.status.hashCode() + ((this.label.hashCode() + f) * 31)) * 31, 31, this.isPrimary);
        String str = this.note;
        // When note is null its term is 0, so the running value becomes e * 31. Then createdAt is
        // mixed in and Long.hashCode(updatedAt) is added.
        return Long.hashCode(this.updatedAt) + HashUtils.mixLong((e + (str == null ? 0 : str.hashCode())) * 31, 31, this.createdAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneNumber(id=");
        sb.append(this.id);
        sb.append(", personId=");
        sb.append(this.personId);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isPrimary=");
        sb.append(this.isPrimary);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        return HashUtilsKt.finishWithLong(sb, ", updatedAt=", this.updatedAt, ")");
    }
}
