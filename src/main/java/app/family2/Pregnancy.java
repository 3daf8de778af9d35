/*
 * Immutable pregnancy record for a person. It holds a due date, an optional lmpDate, a
 * PregnancyStatus, an optional end date, the ids in babyIds and two timestamps. equals compares
 * all nine fields, and compares babyIds with ArrayList.equals, which needs the same ids in the
 * same order. hashCode folds the fields in declaration order with multiplier 31. The babyIds list
 * is stored by reference, so changing it after construction changes this value's equality and
 * hash.
 */
package app.family2;

import hashing.HashUtils;

import util.HashUtilsKt;

import v9.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;

public final class Pregnancy {
    public final String id;
    public final String personId;
    public final LocalDate dueDate;
    public final LocalDate lmpDate;
    public final PregnancyStatus status;
    public final LocalDate endedOn;
    public final ArrayList babyIds;
    public final long createdAt;
    public final long updatedAt;

    /**
     * lmpDate and endedOn may be null, and hashCode maps each null to 0. The babyIds list is kept
     * rather than copied, so callers must not change it while the value sits in a hash set or map.
     */
    public Pregnancy(String id, String personId, LocalDate dueDate, LocalDate lmpDate, PregnancyStatus status, LocalDate localDate, ArrayList arrayList, long j, long j2) {
        Intrinsics.f(id, "id");
        Intrinsics.f(personId, "personId");
        Intrinsics.f(status, "status");
        this.id = id;
        this.personId = personId;
        this.dueDate = dueDate;
        this.lmpDate = lmpDate;
        this.status = status;
        this.endedOn = localDate;
        this.babyIds = arrayList;
        this.createdAt = j;
        this.updatedAt = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pregnancy)) {
            return false;
        }
        Pregnancy pregnancy = (Pregnancy) obj;
        if (!Intrinsics.b(this.id, pregnancy.id)) {
            return false;
        }
        if (!Intrinsics.b(this.personId, pregnancy.personId)) {
            return false;
        }
        if (!this.dueDate.equals(pregnancy.dueDate)) {
            return false;
        }
        if (!Intrinsics.b(this.lmpDate, pregnancy.lmpDate)) {
            return false;
        }
        if (this.status != pregnancy.status) {
            return false;
        }
        if (!Intrinsics.b(this.endedOn, pregnancy.endedOn)) {
            return false;
        }
        // ArrayList equality depends on order. babyIds [a, b] and [b, a] make two pregnancies
        // unequal even when every other field is the same.
        if (!this.babyIds.equals(pregnancy.babyIds)) {
            return false;
        }
        if (this.createdAt == pregnancy.createdAt) {
            return this.updatedAt == pregnancy.updatedAt;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int f = HashUtils.mixString(this.personId, hashCode, 31);
        int b = HashUtilsKt.mixObject(this.dueDate, f, 31);
        LocalDate localDate = this.lmpDate;
        int hashCode2 = (this.status.hashCode() + ((b + (localDate == null ? 0 : localDate.hashCode())) * 31)) * 31;
        LocalDate localDate2 = this.endedOn;
        // babyIds goes through HashUtilsKt.mixList after endedOn's term (0 when null). Then
        // createdAt is mixed in, and Long.hashCode(updatedAt) is added last.
        return Long.hashCode(this.updatedAt) + HashUtils.mixLong(HashUtilsKt.mixList(this.babyIds, (hashCode2 + (localDate2 != null ? localDate2.hashCode() : 0)) * 31, 31), 31, this.createdAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Pregnancy(id=");
        sb.append(this.id);
        sb.append(", personId=");
        sb.append(this.personId);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", lmpDate=");
        sb.append(this.lmpDate);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", endedOn=");
        sb.append(this.endedOn);
        sb.append(", babyIds=");
        sb.append(this.babyIds);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        return HashUtilsKt.finishWithLong(sb, ", updatedAt=", this.updatedAt, ")");
    }
}
