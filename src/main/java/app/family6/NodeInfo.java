/*
 * Immutable value holding a person's name, an optional title and a deceased flag, with equality,
 * hashing and text form over all three fields.
 */
package app.family6;

import a2.g0_2;
import v9.Intrinsics;

public final class NodeInfo {
    public final String name;
    public final String title;
    public final boolean deceased;

    public NodeInfo(String name, String title, boolean deceased) {
        // name must be non-null, which this check enforces and hashCode relies on; title may be
        // null.
        Intrinsics.f(name, "name");
        this.name = name;
        this.title = title;
        this.deceased = deceased;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeInfo)) {
            return false;
        }
        NodeInfo nodeInfo = (NodeInfo) obj;
        return Intrinsics.b(this.name, nodeInfo.name) && Intrinsics.b(this.title, nodeInfo.title) && this.deceased == nodeInfo.deceased;
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        String str = this.title;
        // Combines the fields with multiplier 31 and treats a null title as 0: (name hash * 31 +
        // title hash) * 31 + deceased hash.
        return Boolean.hashCode(this.deceased) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return g0_2.q("NodeInfo(name=", this.name, ", title=", this.title, ", deceased=").append(this.deceased).append(")").toString();
    }
}
