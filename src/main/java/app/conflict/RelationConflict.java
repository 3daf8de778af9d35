/*
 * Describes a conflict between two ids, aId and bId, with a description and a reason. The
 * constructor also copies desc into subject. Because subject is neither compared nor hashed,
 * equality rests on the four constructor values.
 */
package app.conflict;

import common.HashUtilsKt;
import support.HashUtils;

public final class RelationConflict {
    public final String aId;
    public final String bId;
    public final String desc;
    public final String reason;
    // desc under the name the merge screen reads.
    public final String subject;

    public RelationConflict(String aId, String bId, String desc, String reason) {
        v9.k_2.f(aId, "aId");
        v9.k_2.f(bId, "bId");
        v9.k_2.f(desc, "desc");
        v9.k_2.f(reason, "reason");
        this.aId = aId;
        this.bId = bId;
        this.desc = desc;
        this.reason = reason;
        this.subject = desc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelationConflict)) {
            return false;
        }
        RelationConflict relationConflict = (RelationConflict) obj;
        return v9.k_2.b(this.aId, relationConflict.aId) && v9.k_2.b(this.bId, relationConflict.bId) && v9.k_2.b(this.desc, relationConflict.desc) && v9.k_2.b(this.reason, relationConflict.reason);
    }

    public final int hashCode() {
        // Seeds with aId's hash times 31, folds bId and then desc with 31, and adds reason's hash.
        // The pair order matters: a conflict with aId and bId swapped is not equal and usually
        // hashes differently.
        return this.reason.hashCode() + HashUtils.combineString(this.desc, HashUtils.combineString(this.bId, this.aId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return HashUtilsKt.startDescription("RelationConflict(aId=", this.aId, ", bId=", this.bId, ", desc=").append(this.desc).append(", reason=").append(this.reason).append(")").toString();
    }
}
