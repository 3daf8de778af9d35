/*
 * Describes a relationship to create, without an id or timestamps: source and target person ids, a
 * RelationType2 and an optional AgeOrder. copy builds a new spec from an existing one. A mask
 * decides, bit by bit, whether each of the first three fields comes from the spec or from the
 * arguments. equals and hashCode cover all four fields.
 */
package app.family2;

import hashing.HashUtils;

import v9.Intrinsics;

public final class RelationshipSpec {
    public final String sourcePersonId;
    public final String targetPersonId;
    public final RelationType2 type;
    public final AgeOrder relativeAgeOrder;

    public RelationshipSpec(String str, String str2, RelationType2 relationType2, AgeOrder ageOrder) {
        Intrinsics.f(str, "sourcePersonId");
        Intrinsics.f(str2, "targetPersonId");
        Intrinsics.f(relationType2, "type");
        this.sourcePersonId = str;
        this.targetPersonId = str2;
        this.type = relationType2;
        this.relativeAgeOrder = ageOrder;
    }

    // Bits 1, 2 and 4 of the mask keep the spec's source, target and type; a cleared bit 4 sets the type to COUSIN.
    public static RelationshipSpec copy(RelationshipSpec relationshipSpec, String str, String str2, int i) {
        RelationType2 relationType2 = RelationType2.COUSIN;
        // Worked masks: 7 returns a spec equal to the original, 3 keeps source and target but sets
        // COUSIN, and 0 takes both ids from the arguments.
        if ((i & 1) != 0) {
            str = relationshipSpec.sourcePersonId;
        }
        if ((i & 2) != 0) {
            str2 = relationshipSpec.targetPersonId;
        }
        if ((i & 4) != 0) {
            relationType2 = relationshipSpec.type;
        }
        // relativeAgeOrder is always taken from the given spec; no mask bit replaces it.
        AgeOrder ageOrder = relationshipSpec.relativeAgeOrder;
        Intrinsics.f(str, "sourcePersonId");
        Intrinsics.f(str2, "targetPersonId");
        Intrinsics.f(relationType2, "type");
        return new RelationshipSpec(str, str2, relationType2, ageOrder);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelationshipSpec)) {
            return false;
        }
        RelationshipSpec relationshipSpec = (RelationshipSpec) obj;
        if (!Intrinsics.b(this.sourcePersonId, relationshipSpec.sourcePersonId)) {
            return false;
        }
        if (!Intrinsics.b(this.targetPersonId, relationshipSpec.targetPersonId)) {
            return false;
        }
        if (this.type != relationshipSpec.type) {
            return false;
        }
        return this.relativeAgeOrder == relationshipSpec.relativeAgeOrder;
    }

    public final int hashCode() {
        // Computes ((sourcePersonId hash * 31, mixed with targetPersonId) + type hash) * 31, plus
        // the AgeOrder hash, or 0 when AgeOrder is null.
        int hashCode = (this.type.hashCode() + HashUtils.mixString(this.targetPersonId, this.sourcePersonId.hashCode() * 31, 31)) * 31;
        AgeOrder ageOrder = this.relativeAgeOrder;
        return hashCode + (ageOrder == null ? 0 : ageOrder.hashCode());
    }

    public final String toString() {
        return "RelationshipSpec(sourcePersonId=" + this.sourcePersonId + ", targetPersonId=" + this.targetPersonId + ", type=" + this.type + ", relativeAgeOrder=" + this.relativeAgeOrder + ")";
    }
}
