/*
 * Groups a list of slots, an insertion-ordered map of string labels and an optional selfId. Only
 * selfId may be null for equality and hashing to work. Label equality follows the Map contract, so
 * two maps with the same entries in a different insertion order still compare equal.
 */
package reminder;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

public final class Snapshot {
    public final List slots;
    public final LinkedHashMap<String, String> labels;
    public final String selfId;

    public Snapshot(List slots, LinkedHashMap<String, String> labels, String selfId) {
        this.slots = slots;
        this.labels = labels;
        this.selfId = selfId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Snapshot)) {
                return false;
            }
            Snapshot snapshot = (Snapshot) obj;
            if (!this.slots.equals(snapshot.slots)
                    || !this.labels.equals(snapshot.labels)
                    || !Intrinsics.areEqual(this.selfId, snapshot.selfId)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // The hash is slots times 31 plus labels, times 31 again, plus selfId's hash, or 0 when
        // selfId is null.
        int hashCode =
                ((this.labels.hashCode() + (this.slots.hashCode() * 31)) * 31)
                        + (this.selfId == null ? 0 : this.selfId.hashCode());
        return hashCode;
    }

    public String toString() {
        return "Snapshot(slots="
                + this.slots
                + ", labels="
                + this.labels
                + ", selfId="
                + this.selfId
                + ")";
    }
}
