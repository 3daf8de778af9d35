/*
 * Bundles the id and name of a newly added person with the id and name of a spouse candidate as
 * one immutable value. All four strings are required at construction, and equals, hashCode and
 * toString each cover all four in the same order.
 */
package app.family3;

import kotlin.jvm.internal.Intrinsics;

/** 配偶询问所需的新成员与候选人信息。 */
public final class SpouseAsk {
    public final String newPersonId;
    public final String newPersonName;
    public final String candidateId;
    public final String candidateName;

    public SpouseAsk(String newPersonId, String newPersonName, String candidateId, String candidateName) {
        // The null checks fail before any field is set, which lets hashCode call hashCode on each
        // string without a null guard.
        Intrinsics.checkNotNullParameter(newPersonId, "newPersonId");
        Intrinsics.checkNotNullParameter(newPersonName, "newPersonName");
        Intrinsics.checkNotNullParameter(candidateId, "candidateId");
        Intrinsics.checkNotNullParameter(candidateName, "candidateName");
        this.newPersonId = newPersonId;
        this.newPersonName = newPersonName;
        this.candidateId = candidateId;
        this.candidateName = candidateName;
    }

    // ---- equals / hashCode / toString (matching Kotlin data class) ----

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpouseAsk)) return false;
        SpouseAsk other = (SpouseAsk) o;
        // Names take part in equality too, so the same two ids with a renamed person give an
        // unequal SpouseAsk.
        if (!Intrinsics.areEqual(this.newPersonId, other.newPersonId)) return false;
        if (!Intrinsics.areEqual(this.newPersonName, other.newPersonName)) return false;
        if (!Intrinsics.areEqual(this.candidateId, other.candidateId)) return false;
        if (!Intrinsics.areEqual(this.candidateName, other.candidateName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, with the strings "a", "b", "c" and "d" (hashes 97 to 100), the fold gives
        // 97, then 3105, then 96354, and finally 2987074.
        int result = 0;
        result = 31 * result + this.newPersonId.hashCode();
        result = 31 * result + this.newPersonName.hashCode();
        result = 31 * result + this.candidateId.hashCode();
        result = 31 * result + this.candidateName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SpouseAsk(");
        sb.append("newPersonId=").append(this.newPersonId).append(", ");
        sb.append("newPersonName=").append(this.newPersonName).append(", ");
        sb.append("candidateId=").append(this.candidateId).append(", ");
        sb.append("candidateName=").append(this.candidateName);
        sb.append(")");
        return sb.toString();
    }
}
