/*
 * Value record of an avatar to add for a local person: the remote file name and whether the person
 * is new, with equality, hashing and printing over all three fields.
 */
package app.conflict;

import app.text.HashUtilsKt;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarAdd {
    public final String localPersonId;
    public final String remoteFileName;
    public final boolean isNewPerson;

    public AvatarAdd(String localPersonId, String remoteFileName, boolean isNewPerson) {
        Intrinsics.checkNotNullParameter(localPersonId, "localPersonId");
        this.localPersonId = localPersonId;
        // remoteFileName is not null-checked, unlike localPersonId; equals compares it with
        // areEqual, so two nulls count as equal.
        this.remoteFileName = remoteFileName;
        this.isNewPerson = isNewPerson;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvatarAdd)) return false;
        AvatarAdd o = (AvatarAdd) other;
        if (!Intrinsics.areEqual(localPersonId, o.localPersonId)) return false;
        if (!Intrinsics.areEqual(remoteFileName, o.remoteFileName)) return false;
        return isNewPerson == o.isNewPerson;
    }

    @Override
    public int hashCode() {
        // The hash is seeded with localPersonId's hash times 31, folds in remoteFileName, then
        // adds isNewPerson's hash. It covers the same fields equals compares.
        return Boolean.hashCode(isNewPerson) +
                HashUtils.combineHash(remoteFileName, localPersonId.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = HashUtilsKt.buildFields("AvatarAdd(localPersonId=", localPersonId, ", remoteFileName=", remoteFileName, ", isNewPerson=");
        sb.append(isNewPerson);
        sb.append(")");
        return sb.toString();
    }
}
