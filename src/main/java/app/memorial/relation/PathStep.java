/*
 * One step of a kinship path: the relation type followed, the person reached, and whether the step
 * is implicit; KinshipResult.classify returns null for any path containing an implicit step.
 */
package app.memorial.relation;

import app.family2.RelationType2;

import hashing.HashUtils;

import jvm.Intrinsics;

public final class PathStep {
    public final RelationType2 type;
    public final String personId;
    public final boolean implicit;

    /**
     * type and personId must be non-null; implicit has no restriction.
     */
    public PathStep(RelationType2 type, String personId, boolean implicit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(personId, "personId");
        this.type = type;
        this.personId = personId;
        this.implicit = implicit;
    }

    public final String getPersonId() {
        return personId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PathStep)) return false;
        PathStep that = (PathStep) obj;
        return this.type == that.type &&
                Intrinsics.areEqual(this.personId, that.personId) &&
                this.implicit == that.implicit;
    }

    /**
     * Hashes type, then personId with multiplier 31, then adds the implicit flag, covering exactly
     * the fields equals compares.
     */
    public final int hashCode() {
        int iHashString = HashUtils.hashString(this.personId, this.type.hashCode() * 31, 31);
        return Boolean.hashCode(this.implicit) + iHashString;
    }

    public final String toString() {
        return "PathStep(type=" + this.type + ", personId=" + this.personId + ", implicit=" + this.implicit + ")";
    }
}
