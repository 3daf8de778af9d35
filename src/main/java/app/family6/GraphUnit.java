/*
 * Groups parent ids at one generation with child ids and an edge list, compared and hashed over
 * all four fields.
 */
package app.family6;

import java.util.ArrayList;
import java.util.List;

/** Parents at one generation, their children and the edges between them. */
public final class GraphUnit {
    public final List parentIds;
    public final int parentGen;
    public final List childIds;
    /**
     * Declared as ArrayList, so callers must pass that type rather than any List.
     */
    public final ArrayList edges;

    public GraphUnit(List parentIds, int parentGen, List childIds, ArrayList edges) {
        // Only parentIds goes to v9.k_2.f. childIds.equals and edges.equals are called directly,
        // so a null child list or edge list throws in equals and hashCode.
        v9.k_2.f(parentIds, "parentIds");
        this.parentIds = parentIds;
        this.parentGen = parentGen;
        this.childIds = childIds;
        this.edges = edges;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphUnit)) return false;
        GraphUnit that = (GraphUnit) other;
        if (!v9.k_2.b(this.parentIds, that.parentIds)) return false;
        if (!(this.parentGen == that.parentGen)) return false;
        if (!this.childIds.equals(that.childIds)) return false;
        return this.edges.equals(that.edges);
    }

    @Override
    public final int hashCode() {
        int result = this.parentIds.hashCode() * 31;
        result = (Integer.hashCode(this.parentGen) + result) * 31;
        result = (this.childIds.hashCode() + result) * 31;
        return this.edges.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints with the label Unit rather than the class name.
        StringBuilder sb = new StringBuilder("Unit(parentIds=");
        sb.append(this.parentIds);
        sb.append(", parentGen=");
        sb.append(this.parentGen);
        sb.append(", childIds=");
        sb.append(this.childIds);
        sb.append(", edges=");
        sb.append(this.edges);
        sb.append(")");
        return sb.toString();
    }
}
