/*
 * Value object that wraps a set of ids as a share step; equality and hashing look only at ids, and
 * selectedIds holds the same reference the constructor stores in ids.
 */
package app.ui2;

import java.util.Set;

public final class DisconnectedIds implements ShareStep {
    public final Set ids;
    // The same ids under the name the share-scope screen reads.
    public final Set selectedIds;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DisconnectedIds) && v9.k_2.b(this.ids, ((DisconnectedIds) obj).ids);
    }

    @Override
    public final int hashCode() {
        // Hashing only ids keeps this consistent with equals.
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "Disconnected(ids=" + this.ids + ")";
    }

    public DisconnectedIds(Set set) {
        this.ids = set;
        this.selectedIds = set;
    }
}
