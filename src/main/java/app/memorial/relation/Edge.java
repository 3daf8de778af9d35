/*
 * Immutable value linking a relation type to the id of the person it reaches, with an optional
 * sibling Relationship record; equals, hashCode and toString all cover the same three fields, so
 * equal edges hash alike.
 */
package app.memorial.relation;

import app.family2.RelationType2;
import app.family2.Relationship;

import hashing.HashUtils;

import jvm.Intrinsics;

public final class Edge {
    public final RelationType2 type;
    public final String personId;
    public final Relationship siblingRecord;

    public Edge(RelationType2 type, String personId, Relationship siblingRecord) {
        // Only personId is rejected when null; siblingRecord may be null and then adds 0 to the
        // hash.
        Intrinsics.checkNotNullParameter(personId, "personId");
        this.type = type;
        this.personId = personId;
        this.siblingRecord = siblingRecord;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Edge)) return false;
        Edge that = (Edge) obj;
        // type is compared by reference, which is value equality for enum constants.
        return this.type == that.type &&
                Intrinsics.areEqual(this.personId, that.personId) &&
                Intrinsics.areEqual(this.siblingRecord, that.siblingRecord);
    }

    public final int hashCode() {
        int iHashString = HashUtils.hashString(this.personId, this.type.hashCode() * 31, 31);
        Relationship relationship = this.siblingRecord;
        return iHashString + (relationship == null ? 0 : relationship.hashCode());
    }

    public final String toString() {
        return "Edge(type=" + this.type + ", personId=" + this.personId + ", siblingRecord=" + this.siblingRecord + ")";
    }
}
