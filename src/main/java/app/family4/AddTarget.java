/*
 * Value holder for a group name, a card title and an optional person id, with equals, hashCode and
 * toString covering all three in that order; the first two are required, and personId may be null.
 */
package app.family4;

import app.hashing.HashUtils;

import app.text.HashUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AddTarget {
    public final String groupName;
    public final String cardTitle;
    public final String personId;

    /**
     * Throws, naming the parameter, when groupName or cardTitle is null; personId is stored as
     * given, null included.
     */
    public AddTarget(String groupName, String cardTitle, String personId) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
        this.groupName = groupName;
        this.cardTitle = cardTitle;
        this.personId = personId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddTarget)) {
            return false;
        }
        AddTarget addTarget = (AddTarget) obj;
        // Intrinsics.areEqual is null-safe, so two instances whose personId is null still compare
        // equal.
        if (!Intrinsics.areEqual(this.groupName, addTarget.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardTitle, addTarget.cardTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personId, addTarget.personId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // groupName's hash times 31 seeds HashUtils.hashString with cardTitle; personId is then
        // added unscaled, contributing 0 when null.
        int combined = HashUtils.hashString(this.cardTitle, this.groupName.hashCode() * 31, 31);
        String personId = this.personId;
        return combined + (personId == null ? 0 : personId.hashCode());
    }

    public final String toString() {
        StringBuilder builder = HashUtilsKt.builderOf("AddTarget(groupName=", this.groupName, ", cardTitle=", this.cardTitle, ", personId=");
        return HashUtilsKt.appendAndBuild(builder, this.personId, ")");
    }
}
