/*
 * Immutable value for one relation between two person ids. fromId, toId and type must be non-null,
 * while label may be null. equals, hashCode and toString all use the same four fields, so two
 * edges with equal ids, the same type and equal labels count as one key in hash-based sets and
 * maps.
 */
package app.family6;

import app.family2.RelationType2;
import v9.Intrinsics;

public final class GraphEdge {

    public final String fromId;

    public final String toId;

    public final RelationType2 type;

    public final String label;

    public GraphEdge(String fromId, String toId, RelationType2 type, String label) {
        Intrinsics.checkNotNullParameter(fromId, "fromId");
        Intrinsics.checkNotNullParameter(toId, "toId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.fromId = fromId;
        this.toId = toId;
        this.type = type;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphEdge)) {
            return false;
        }
        GraphEdge that = (GraphEdge) other;
        if (!Intrinsics.areEqual(this.fromId, that.fromId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toId, that.toId)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31. A null label adds 0, so
        // hashCode does not throw on it, and equals treats two null labels as equal through
        // Intrinsics.areEqual.
        int result = this.fromId.hashCode() * 31;
        result = o.b0_2.f(this.toId, result, 31);
        result = (this.type.hashCode() + result) * 31;
        final String str2 = this.label;
        return result + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        return a2.g0_2.q("GraphEdge(fromId=", this.fromId, ", toId=", this.toId, ", type=").append(this.type)
                .append(", label=").append(this.label).append(")").toString();
    }
}
