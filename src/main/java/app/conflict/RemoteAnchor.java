/*
 * Links a remote person id to a local anchor id under a RelationType role, as an immutable value.
 */
package app.conflict;

import common.HashUtilsKt;
import app.family2.RelationType;
import support.HashUtils;

public final class RemoteAnchor {
    public final String remoteId;
    public final String localAnchorId;
    public final RelationType role;

    public RemoteAnchor(String remoteId, String localAnchorId, RelationType role) {
        v9.k_2.f(remoteId, "remoteId");
        v9.k_2.f(localAnchorId, "localAnchorId");
        v9.k_2.f(role, "role");
        this.remoteId = remoteId;
        this.localAnchorId = localAnchorId;
        this.role = role;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteAnchor)) {
            return false;
        }
        RemoteAnchor remoteAnchor = (RemoteAnchor) obj;
        // role is compared by reference, so equality needs the very same RelationType object plus
        // equal ids.
        return v9.k_2.b(this.remoteId, remoteAnchor.remoteId) && v9.k_2.b(this.localAnchorId, remoteAnchor.localAnchorId) && this.role == remoteAnchor.role;
    }

    public final int hashCode() {
        // Seeds with remoteId's hash times 31, folds localAnchorId in with 31, then adds role's
        // hash, in the same field order that equals checks.
        return this.role.hashCode() + HashUtils.combineString(this.localAnchorId, this.remoteId.hashCode() * 31, 31);
    }

    public final String toString() {
        return HashUtilsKt.startDescription("RemoteAnchor(remoteId=", this.remoteId, ", localAnchorId=", this.localAnchorId, ", role=").append(this.role).append(")").toString();
    }
}
