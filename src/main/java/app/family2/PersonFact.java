/*
 * Immutable fact recorded about a person. It holds a FactKind category, an optional label,
 * required content text, an optional date it was recorded on, and created/updated timestamps.
 * equals, hashCode and toString cover all eight fields in declaration order, so an edited fact
 * with a new updatedAt compares unequal to the old copy. hashCode chains HashUtils and HashUtilsKt
 * mixers with multiplier 31.
 */
package app.family2;

import hashing.HashUtils;

import util.HashUtilsKt;

import v9.Intrinsics;

import java.time.LocalDate;

public final class PersonFact {
    public final String id;
    public final String personId;
    public final FactKind category;
    public final String label;
    public final String content;
    public final LocalDate recordedOn;
    public final long createdAt;
    public final long updatedAt;

    /**
     * label and recordedOn may be null. hashCode maps a null label to 0 and passes recordedOn to
     * mixObject as it is.
     */
    public PersonFact(String str, String str2, FactKind factKind, String str3, String str4, LocalDate localDate, long j, long j2) {
        Intrinsics.f(str, "id");
        Intrinsics.f(str2, "personId");
        Intrinsics.f(factKind, "category");
        Intrinsics.f(str4, "content");
        this.id = str;
        this.personId = str2;
        this.category = factKind;
        this.label = str3;
        this.content = str4;
        this.recordedOn = localDate;
        this.createdAt = j;
        this.updatedAt = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonFact)) {
            return false;
        }
        PersonFact personFact = (PersonFact) obj;
        if (!Intrinsics.b(this.id, personFact.id)) {
            return false;
        }
        if (!Intrinsics.b(this.personId, personFact.personId)) {
            return false;
        }
        if (this.category != personFact.category) {
            return false;
        }
        if (!Intrinsics.b(this.label, personFact.label)) {
            return false;
        }
        if (!Intrinsics.b(this.content, personFact.content)) {
            return false;
        }
        // recordedOn is compared as a LocalDate value, so two facts recorded on the same calendar
        // day match even when they hold different LocalDate instances.
        if (!Intrinsics.b(this.recordedOn, personFact.recordedOn)) {
            return false;
        }
        if (this.createdAt != personFact.createdAt) {
            return false;
        }
        return this.updatedAt == personFact.updatedAt;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int f = HashUtils.mixString(this.personId, hashCode, 31);
        int hashCode2 = (this.category.hashCode() + f) * 31;
        String str = this.label;
        // From the inside out, this adds the label hash (0 when null), multiplies by 31, and mixes
        // in content, then recordedOn, then createdAt. It finally adds Long.hashCode(updatedAt)
        // with no further *31.
        return Long.hashCode(this.updatedAt) + HashUtils.mixLong(HashUtilsKt.mixObject(this.recordedOn, HashUtils.mixString(this.content, (hashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31, this.createdAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonFact(id=");
        sb.append(this.id);
        sb.append(", personId=");
        sb.append(this.personId);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", recordedOn=");
        sb.append(this.recordedOn);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        // updatedAt, the last field, is handed to the helper together with its label and the
        // closing parenthesis.
        return HashUtilsKt.finishWithLong(sb, ", updatedAt=", this.updatedAt, ")");
    }
}
