/*
 * Describes one possible match between a remote person and a local person, with a display name, a
 * description and a blocking flag. The constructor also copies three of these values into alias
 * fields, so the same data can be read under two sets of names. Equality, hash and text cover only
 * the five constructor values; this holds together because each alias always holds the same value
 * as its source.
 */
package app.conflict;

import common.HashUtilsKt;
import support.HashUtils;

public final class MatchCandidate {
    public final String remoteId;
    public final String localId;
    public final String name;
    public final String desc;
    public final boolean blocking;
    // The same values under the names the tap screen reads: the remote id, the description, and whether the entry
    // must be confirmed (the candidate is this phone's own person).
    public final String id;
    public final String detail;
    public final boolean isSelf;

    public MatchCandidate(String remoteId, String localId, String name, String desc, boolean blocking) {
        v9.k_2.f(remoteId, "remoteId");
        v9.k_2.f(localId, "localId");
        v9.k_2.f(name, "name");
        v9.k_2.f(desc, "desc");
        this.remoteId = remoteId;
        this.localId = localId;
        this.name = name;
        this.desc = desc;
        this.blocking = blocking;
        this.id = remoteId;
        this.detail = desc;
        this.isSelf = blocking;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchCandidate)) {
            return false;
        }
        MatchCandidate matchCandidate = (MatchCandidate) obj;
        return v9.k_2.b(this.remoteId, matchCandidate.remoteId) && v9.k_2.b(this.localId, matchCandidate.localId) && v9.k_2.b(this.name, matchCandidate.name) && v9.k_2.b(this.desc, matchCandidate.desc) && this.blocking == matchCandidate.blocking;
    }

    public final int hashCode() {
        // Folds remoteId, localId, name and desc in that order through HashUtils.combineString
        // with 31, then adds Boolean.hashCode(blocking), which is 1231 for true and 1237 for
        // false. Candidates that differ only in blocking therefore hash differently.
        return Boolean.hashCode(this.blocking) + HashUtils.combineString(this.desc, HashUtils.combineString(this.name, HashUtils.combineString(this.localId, this.remoteId.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = HashUtilsKt.startDescription("MatchCandidate(remoteId=", this.remoteId, ", localId=", this.localId, ", name=");
        HashUtilsKt.appendStringFields(sb, this.name, ", desc=", this.desc, ", blocking=");
        sb.append(this.blocking);
        sb.append(")");
        return sb.toString();
    }
}
