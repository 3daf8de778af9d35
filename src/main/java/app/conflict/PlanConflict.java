/*
 * Records one named field on which a locally named person has differing local and remote values,
 * all held as strings. Equality, hash and text cover the four values in declaration order.
 */
package app.conflict;

import common.HashUtilsKt;
import support.HashUtils;

public final class PlanConflict {
    public final String localName;
    public final String field;
    public final String localValue;
    public final String remoteValue;

    public PlanConflict(String localName, String field, String localValue, String remoteValue) {
        v9.k_2.f(localName, "localName");
        v9.k_2.f(field, "field");
        v9.k_2.f(localValue, "localValue");
        v9.k_2.f(remoteValue, "remoteValue");
        this.localName = localName;
        this.field = field;
        this.localValue = localValue;
        this.remoteValue = remoteValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanConflict)) {
            return false;
        }
        PlanConflict planConflict = (PlanConflict) obj;
        // All four strings must match, so a conflict with its local and remote values swapped
        // counts as a different conflict.
        return v9.k_2.b(this.localName, planConflict.localName) && v9.k_2.b(this.field, planConflict.field) && v9.k_2.b(this.localValue, planConflict.localValue) && v9.k_2.b(this.remoteValue, planConflict.remoteValue);
    }

    public final int hashCode() {
        // Seeds with localName's hash times 31, folds field and then localValue through
        // HashUtils.combineString with 31, and adds remoteValue's hash last. Swapping the two
        // values therefore usually changes the hash.
        return this.remoteValue.hashCode() + HashUtils.combineString(this.localValue, HashUtils.combineString(this.field, this.localName.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return HashUtilsKt.startDescription("PlanConflict(localName=", this.localName, ", field=", this.field, ", localValue=").append(this.localValue).append(", remoteValue=").append(this.remoteValue).append(")").toString();
    }
}
