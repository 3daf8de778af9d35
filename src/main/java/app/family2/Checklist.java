/*
 * Immutable checklist record with an id, a BagType kind, a title, optional links to a person and a
 * pregnancy, and created/updated timestamps. equals, hashCode and toString each cover all seven
 * fields, so a copy with a newer updatedAt is a different value. hashCode and toString use shared
 * helpers in HashUtils and HashUtilsKt for some of the steps.
 */
package app.family2;

import hashing.HashUtils;

import util.HashUtilsKt;

import v9.Intrinsics;

public final class Checklist {
    public final String id;
    public final BagType kind;
    public final String title;
    public final String personId;
    public final String pregnancyId;
    public final long createdAt;
    public final long updatedAt;

    /**
     * personId and pregnancyId may be null, and hashCode maps a null in either to 0.
     */
    public Checklist(String str, BagType bagType, String str2, String str3, String str4, long j, long j2) {
        Intrinsics.f(str, "id");
        Intrinsics.f(bagType, "kind");
        Intrinsics.f(str2, "title");
        this.id = str;
        this.kind = bagType;
        this.title = str2;
        this.personId = str3;
        this.pregnancyId = str4;
        this.createdAt = j;
        this.updatedAt = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Checklist)) {
            return false;
        }
        Checklist checklist = (Checklist) obj;
        if (!Intrinsics.b(this.id, checklist.id)) {
            return false;
        }
        if (this.kind != checklist.kind) {
            return false;
        }
        if (!Intrinsics.b(this.title, checklist.title)) {
            return false;
        }
        if (!Intrinsics.b(this.personId, checklist.personId)) {
            return false;
        }
        if (!Intrinsics.b(this.pregnancyId, checklist.pregnancyId)) {
            return false;
        }
        // The timestamps are compared last, so records that match on every text and enum field
        // still differ if they were created or edited at other times.
        if (this.createdAt == checklist.createdAt) {
            return this.updatedAt == checklist.updatedAt;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (this.kind.hashCode() + hashCode) * 31;
        String str = this.personId;
        // The title is folded in through HashUtils.mixString with multiplier 31, and then the
        // personId hash (0 when null) is added before the next *31 step.
        int hashCode3 = (HashUtils.mixString(this.title, hashCode2, 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.pregnancyId;
        return Long.hashCode(this.updatedAt) + HashUtils.mixLong((hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.createdAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Checklist(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        // The argument order fixes the printed order: title, then personId, then the pregnancyId
        // label whose value the next line appends.
        HashUtilsKt.appendFields(sb, this.title, ", personId=", this.personId, ", pregnancyId=");
        return HashUtilsKt.finishWithLong(sb.append(this.pregnancyId).append(", createdAt=").append(this.createdAt), ", updatedAt=", this.updatedAt, ")");
    }
}
