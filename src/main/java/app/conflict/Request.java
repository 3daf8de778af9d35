/*
 * Bundles what one sync planning run needs: the local and remote sides, the local self id, anchor
 * and known maps, the approved and takeRemote sets, an optional bridge and remote anchor, a
 * timestamp and a newId object. The constructor stamps the time and builds newId itself, so
 * neither comes from a parameter, and defaultsMask decides whether the passed bridge and remote
 * anchor are kept.
 */
package app.conflict;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.tasks.NoOpAction;
import common.HashUtilsKt;
import support.HashUtils;

public final class Request {
    public final Side local;
    public final Side remote;
    public final String localSelfId;
    public final Map anchors;
    public final Map knownMap;
    public final Set approved;
    public final Set takeRemote;
    public final Bridge bridge;
    public final RemoteAnchor remoteAnchor;
    public final long now;
    public final u9.a_2 newId;

    public Request(Side local, Side remote, String localSelfId, LinkedHashMap anchors, Map knownMap, Set approved, Set takeRemote, Bridge bridge, RemoteAnchor remoteAnchor, int defaultsMask) {
        // Read once here, so now is fixed when the request is built. Two requests made from the
        // same inputs a millisecond apart are not equal, because equals and hashCode include now.
        long currentTimeMillis = System.currentTimeMillis();
        // newId is always a fresh NoOpAction built with 6. Whether two requests' newId values
        // compare equal depends on NoOpAction's equals.
        NoOpAction noOpAction = new NoOpAction(6);
        v9.k_2.f(local, "local");
        v9.k_2.f(localSelfId, "localSelfId");
        v9.k_2.f(knownMap, "knownMap");
        // Set bits in defaultsMask leave the bridge and the remote anchor unset.
        Bridge effectiveBridge = (defaultsMask & 128) != 0 ? null : bridge;
        RemoteAnchor effectiveRemoteAnchor = (defaultsMask & 256) != 0 ? null : remoteAnchor;
        this.local = local;
        this.remote = remote;
        this.localSelfId = localSelfId;
        this.anchors = anchors;
        this.knownMap = knownMap;
        this.approved = approved;
        this.takeRemote = takeRemote;
        this.bridge = effectiveBridge;
        this.remoteAnchor = effectiveRemoteAnchor;
        this.now = currentTimeMillis;
        this.newId = noOpAction;
    }

    /**
     * The getters return the same objects the fields hold, so callers share them rather than
     * receiving copies.
     */
    public final u9.a_2 getNewId() {
        return this.newId;
    }

    public final long getNow() {
        return this.now;
    }

    public final Side getRemote() {
        return this.remote;
    }

    public final Set getTakeRemote() {
        return this.takeRemote;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request)) {
            return false;
        }
        Request request = (Request) obj;
        return v9.k_2.b(this.local, request.local) && v9.k_2.b(this.remote, request.remote) && v9.k_2.b(this.localSelfId, request.localSelfId) && v9.k_2.b(this.anchors, request.anchors) && v9.k_2.b(this.knownMap, request.knownMap) && v9.k_2.b(this.approved, request.approved) && v9.k_2.b(this.takeRemote, request.takeRemote) && v9.k_2.b(this.bridge, request.bridge) && v9.k_2.b(this.remoteAnchor, request.remoteAnchor) && this.now == request.now && v9.k_2.b(this.newId, request.newId);
    }

    public final int hashCode() {
        int partial = HashUtilsKt.combineSet(this.takeRemote, HashUtilsKt.combineSet(this.approved, HashUtilsKt.combineMap(HashUtilsKt.combineMap(HashUtils.combineString(this.localSelfId, (this.remote.hashCode() + (this.local.hashCode() * 31)) * 31, 31), 31, this.anchors), 31, this.knownMap), 31), 31);
        Bridge bridge = this.bridge;
        int anchorHash = 0;
        // bridge and remoteAnchor can be null, for instance when defaultsMask cleared them, so
        // each adds 0 instead of calling hashCode.
        int hashCode = (partial + (bridge == null ? 0 : bridge.hashCode())) * 31;
        RemoteAnchor remoteAnchor = this.remoteAnchor;
        if (remoteAnchor != null) {
            anchorHash = remoteAnchor.hashCode();
        }
        // now is folded in last through HashUtils.combineLong with 31, and newId's hash is added
        // on top.
        return this.newId.hashCode() + HashUtils.combineLong((hashCode + anchorHash) * 31, 31, this.now);
    }

    public final String toString() {
        return "Request(local=" + this.local + ", remote=" + this.remote + ", localSelfId=" + this.localSelfId + ", anchors=" + this.anchors + ", knownMap=" + this.knownMap + ", approved=" + this.approved + ", takeRemote=" + this.takeRemote + ", bridge=" + this.bridge + ", remoteAnchor=" + this.remoteAnchor + ", now=" + this.now + ", newId=" + this.newId + ")";
    }
}
