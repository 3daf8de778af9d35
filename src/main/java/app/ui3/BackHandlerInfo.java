/*
 * Pairs an owner object with a long key and bases equality and hashing on both fields, so two
 * instances with an equal owner and the same key count as one.
 */
package app.ui3;

import app.core.HandlerInfo;

import kotlin.jvm.internal.Intrinsics;

public final class BackHandlerInfo extends HandlerInfo {

    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long j, Object owner) {
        this.owner = owner;
        this.compositeKey = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo other = (BackHandlerInfo) obj;
        return Intrinsics.areEqual(this.owner, other.owner) && this.compositeKey == other.compositeKey;
    }

    @Override
    public final int hashCode() {
        // The hash is the owner's hash times 31 plus the key's hash. Because owner.hashCode() is
        // called directly, hashing needs a non-null owner, even though equals tolerates null.
        int ownerHash = this.owner.hashCode() * 31;
        return Long.hashCode(this.compositeKey) + ownerHash;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
