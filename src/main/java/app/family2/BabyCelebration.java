/*
 * Immutable value tying a person id and a celebration kind to a day count. equals, hashCode and
 * toString are built from all three fields, so instances can serve as set members or map keys.
 */
package app.family2;

import v9.Intrinsics;

public final class BabyCelebration {
    public final String personId;
    public final BabyCelebrationKind kind;
    public final long epochDay;

    public BabyCelebration(String str, BabyCelebrationKind babyCelebrationKind, long j) {
        Intrinsics.f(str, "personId");
        this.personId = str;
        this.kind = babyCelebrationKind;
        this.epochDay = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BabyCelebration)) {
            return false;
        }
        BabyCelebration babyCelebration = (BabyCelebration) obj;
        if (!Intrinsics.b(this.personId, babyCelebration.personId)) {
            return false;
        }
        if (this.kind != babyCelebration.kind) {
            return false;
        }
        return this.epochDay == babyCelebration.epochDay;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: (personId hash * 31 + kind
        // hash) * 31 + Long.hashCode(epochDay). For epochDay 19000 the last term is 19000, since a
        // long that fits in 32 bits hashes to itself.
        return Long.hashCode(this.epochDay) + ((this.kind.hashCode() + (this.personId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BabyCelebration(personId=");
        sb.append(this.personId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", epochDay=");
        return sb.append(this.epochDay).append(")").toString();
    }
}
