/*
 * Immutable pairing of a remote person id with a relation role, with value equality over both
 * fields.
 */
package app.conflict;

import app.family2.RelationType;

import kotlin.jvm.internal.Intrinsics;

public final class Bridge {
    public final String remoteId;
    public final RelationType role;

    public Bridge(String remoteId, RelationType role) {
        Intrinsics.checkNotNullParameter(remoteId, "remoteId");
        Intrinsics.checkNotNullParameter(role, "role");
        this.remoteId = remoteId;
        this.role = role;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Bridge)) return false;
        Bridge o = (Bridge) other;
        if (!Intrinsics.areEqual(remoteId, o.remoteId)) return false;
        // The role is compared by reference, which is enough for an enum constant.
        return role == o.role;
    }

    @Override
    public int hashCode() {
        // The hash is remoteId's hash times 31 plus role's hash, over the same two fields equals
        // uses.
        return role.hashCode() + remoteId.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Bridge(remoteId=" + remoteId + ", role=" + role + ")";
    }
}
