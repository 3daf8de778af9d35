/*
 * Immutable directed relationship from a source person to a target person, with a RelationType2,
 * an optional AgeOrder and created/updated timestamps. equals compares every field, so the record
 * for A to B and the one for B to A differ even with the same type. hashCode folds the fields in
 * declaration order with multiplier 31 and counts a missing relativeAgeOrder as 0.
 */
package app.family2;

import hashing.HashUtils;

import util.HashUtilsKt;

import v9.Intrinsics;

public final class Relationship {
    public final String id;
    public final String sourcePersonId;
    public final String targetPersonId;
    public final RelationType2 type;
    public final AgeOrder relativeAgeOrder;
    public final long createdAt;
    public final long updatedAt;

    /**
     * relativeAgeOrder is the one nullable argument. Nothing here requires the source and target
     * ids to differ.
     */
    public Relationship(String str, String str2, String str3, RelationType2 relationType2, AgeOrder ageOrder, long j, long j2) {
        Intrinsics.f(str, "id");
        Intrinsics.f(str2, "sourcePersonId");
        Intrinsics.f(str3, "targetPersonId");
        Intrinsics.f(relationType2, "type");
        this.id = str;
        this.sourcePersonId = str2;
        this.targetPersonId = str3;
        this.type = relationType2;
        this.relativeAgeOrder = ageOrder;
        this.createdAt = j;
        this.updatedAt = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Relationship)) {
            return false;
        }
        Relationship relationship = (Relationship) obj;
        if (!Intrinsics.b(this.id, relationship.id)) {
            return false;
        }
        // Source and target are compared separately, not as an unordered pair, so direction is
        // part of equality.
        if (!Intrinsics.b(this.sourcePersonId, relationship.sourcePersonId)) {
            return false;
        }
        if (!Intrinsics.b(this.targetPersonId, relationship.targetPersonId)) {
            return false;
        }
        if (this.type != relationship.type) {
            return false;
        }
        if (this.relativeAgeOrder != relationship.relativeAgeOrder) {
            return false;
        }
        if (this.createdAt == relationship.createdAt) {
            return this.updatedAt == relationship.updatedAt;
        }
        return false;
    }

    public final int hashCode() {
        // sourcePersonId is mixed in before targetPersonId, so the two ids enter with different
        // powers of 31 and swapping them usually gives another hash.
        int f = HashUtils.mixString(this.targetPersonId, HashUtils.mixString(this.sourcePersonId, this.id.hashCode() * 31, 31), 31);
        int hashCode = (this.type.hashCode() + f) * 31;
        AgeOrder ageOrder = this.relativeAgeOrder;
        return Long.hashCode(this.updatedAt) + HashUtils.mixLong((hashCode + (ageOrder == null ? 0 : ageOrder.hashCode())) * 31, 31, this.createdAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Relationship(id=");
        sb.append(this.id);
        sb.append(", sourcePersonId=");
        sb.append(this.sourcePersonId);
        sb.append(", targetPersonId=");
        sb.append(this.targetPersonId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", relativeAgeOrder=");
        sb.append(this.relativeAgeOrder);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        return HashUtilsKt.finishWithLong(sb, ", updatedAt=", this.updatedAt, ")");
    }
}
