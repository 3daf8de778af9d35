/*
 * Immutable record of one contact with a person, holding a millisecond timestamp, the
 * ContactMethod used and an optional note. equals compares all five fields, and hashCode folds
 * them in the same order with multiplier 31.
 */
package app.family2;

import hashing.HashUtils;

import v9.Intrinsics;

public final class ContactLog {
    public final String id;
    public final String personId;
    public final long atMillis;
    public final ContactMethod method;
    public final String note;

    /**
     * note is the one argument treated as nullable, and hashCode maps a null note to 0.
     */
    public ContactLog(String str, String str2, long j, ContactMethod contactMethod, String str3) {
        Intrinsics.f(str, "id");
        Intrinsics.f(str2, "personId");
        Intrinsics.f(contactMethod, "method");
        this.id = str;
        this.personId = str2;
        this.atMillis = j;
        this.method = contactMethod;
        this.note = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactLog)) {
            return false;
        }
        ContactLog contactLog = (ContactLog) obj;
        if (!Intrinsics.b(this.id, contactLog.id)) {
            return false;
        }
        if (!Intrinsics.b(this.personId, contactLog.personId)) {
            return false;
        }
        // Two logs with the same id but different atMillis are unequal, so once a log's time is
        // edited, equals no longer matches it to the old copy.
        if (this.atMillis != contactLog.atMillis) {
            return false;
        }
        if (this.method != contactLog.method) {
            return false;
        }
        return Intrinsics.b(this.note, contactLog.note);
    }

    public final int hashCode() {
        // id, personId and atMillis are mixed first. Then method's hash is added and the sum is
        // multiplied by 31, and note is added last.
        int hashCode = (this.method.hashCode() + HashUtils.mixLong(HashUtils.mixString(this.personId, this.id.hashCode() * 31, 31), 31, this.atMillis)) * 31;
        String str = this.note;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactLog(id=");
        sb.append(this.id);
        sb.append(", personId=");
        sb.append(this.personId);
        sb.append(", atMillis=");
        sb.append(this.atMillis);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }
}
