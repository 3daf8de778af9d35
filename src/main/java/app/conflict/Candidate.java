/*
 * Immutable suggestion that a remote person matches a local one, carrying both ids and names, a
 * description and two flags. The constructor copies three of the values into alias fields (id,
 * detail, avoidsContradiction), so each alias always holds the same value as its source. equals,
 * hashCode and toString work only on the seven constructor values. The aliases cannot diverge, so
 * leaving them out changes nothing.
 */
package app.conflict;

import app.text.HashUtilsKt;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Candidate {
    public final String remoteId;
    public final String localId;
    public final String remoteName;
    public final String localName;
    public final String desc;
    public final boolean nameDiffers;
    public final boolean conflictIfDeclined;
    // The same values under the names the merge preview reads.
    public final String id;
    public final String detail;
    public final boolean avoidsContradiction;

    public Candidate(String remoteId, String localId, String remoteName, String localName, String desc, boolean nameDiffers, boolean conflictIfDeclined) {
        Intrinsics.checkNotNullParameter(remoteId, "remoteId");
        Intrinsics.checkNotNullParameter(localId, "localId");
        Intrinsics.checkNotNullParameter(remoteName, "remoteName");
        Intrinsics.checkNotNullParameter(localName, "localName");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.remoteId = remoteId;
        this.localId = localId;
        this.remoteName = remoteName;
        this.localName = localName;
        this.desc = desc;
        this.nameDiffers = nameDiffers;
        this.conflictIfDeclined = conflictIfDeclined;
        // All fields are final and assigned once here, so an alias can only change by building a
        // new Candidate.
        this.id = remoteId;
        this.detail = desc;
        this.avoidsContradiction = conflictIfDeclined;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Candidate)) return false;
        Candidate o = (Candidate) other;
        // The aliases are left out of the comparison; they mirror remoteId, desc and
        // conflictIfDeclined, which are already compared.
        if (!Intrinsics.areEqual(remoteId, o.remoteId)) return false;
        if (!Intrinsics.areEqual(localId, o.localId)) return false;
        if (!Intrinsics.areEqual(remoteName, o.remoteName)) return false;
        if (!Intrinsics.areEqual(localName, o.localName)) return false;
        if (!Intrinsics.areEqual(desc, o.desc)) return false;
        if (nameDiffers != o.nameDiffers) return false;
        return conflictIfDeclined == o.conflictIfDeclined;
    }

    @Override
    public int hashCode() {
        // remoteId through desc are folded with combineHash, nameDiffers with combineBoolean, and
        // conflictIfDeclined is added last. The hash covers the same seven values as equals.
        return Boolean.hashCode(conflictIfDeclined) +
                HashUtils.combineBoolean(HashUtils.combineHash(desc, HashUtils.combineHash(localName, HashUtils.combineHash(remoteName, HashUtils.combineHash(localId, remoteId.hashCode() * 31, 31), 31), 31), 31), 31, nameDiffers);
    }

    @Override
    public String toString() {
        // The HashUtilsKt helpers append the labels and values in field order; the aliases are not
        // printed.
        StringBuilder sb = HashUtilsKt.buildFields("Candidate(remoteId=", remoteId, ", localId=", localId, ", remoteName=");
        HashUtilsKt.appendFields(sb, remoteName, ", localName=", localName, ", desc=");
        HashUtilsKt.appendFlags(sb, desc, ", nameDiffers=", nameDiffers, ", conflictIfDeclined=");
        sb.append(conflictIfDeclined);
        sb.append(")");
        return sb.toString();
    }
}
