/*
 * Per-person medication preferences: a required personId, a plain courseRefillEnabled flag and an
 * onTimeEnabled flag that may be null, with value equality and hashing over all three.
 */
package app.family2;

import hashing.Hashes;
import kotlin.jvm.internal.Intrinsics;

public final class MedicationPersonPrefs {
    public final String personId;
    public final boolean courseRefillEnabled;
    /**
     * Boxed and nullable, so it has three states. equals treats null, true and false as distinct,
     * and the hash adds 0 for null, which differs from the hash of either Boolean value.
     */
    public final Boolean onTimeEnabled;

    public MedicationPersonPrefs(String personId, boolean courseRefillEnabled, Boolean onTimeEnabled) {
        Intrinsics.checkNotNullParameter(personId, "personId");
        this.personId = personId;
        this.courseRefillEnabled = courseRefillEnabled;
        this.onTimeEnabled = onTimeEnabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicationPersonPrefs)) {
            return false;
        }
        MedicationPersonPrefs medicationPersonPrefs = (MedicationPersonPrefs) obj;
        if (!Intrinsics.areEqual(this.personId, medicationPersonPrefs.personId) || this.courseRefillEnabled != medicationPersonPrefs.courseRefillEnabled || !Intrinsics.areEqual(this.onTimeEnabled, medicationPersonPrefs.onTimeEnabled)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // personId's hash times 31 is folded with courseRefillEnabled, then onTimeEnabled's hash
        // is added without a multiply.
        int refillHash = Hashes.mixBoolean(this.personId.hashCode() * 31, 31, this.courseRefillEnabled);
        Boolean onTimeEnabled = this.onTimeEnabled;
        return refillHash + (onTimeEnabled == null ? 0 : onTimeEnabled.hashCode());
    }

    public final String toString() {
        return "MedicationPersonPrefs(personId=" + this.personId + ", courseRefillEnabled=" + this.courseRefillEnabled + ", onTimeEnabled=" + this.onTimeEnabled + ")";
    }
}
